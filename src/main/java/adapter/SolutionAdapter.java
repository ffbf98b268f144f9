/*
 * Builds the pages of a quiz review pager, inflating each page fresh from a question. The option
 * letter, row and text are tinted for the right answer and for a wrong stored answer. The
 * constructor also adds a page listener that keeps the counter, the progress ring and the bookmark
 * icon in step with the selected page, and runs it once for the first page. The static page
 * builder is shared with BookmarkQuizAdapter, which passes no stored answer.
 */
package adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bitmapcache.URLImageParser;

import clicklistener.QuestionClickListner;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.SolutionAdapterBinding;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.FreeTestItem;

/**
 * Solution pages of a quiz: each question with the right option in green, the option the user
 * stored for it in red when wrong, and the explanation.
 */
public class SolutionAdapter extends PagerAdapter {
    /**
     * Answer keys in option order. Index i lines up with the i-th entry of the ids, rows, texts
     * and options arrays in page, and the item's answer is compared with these names ignoring
     * case.
     */
    private static final String[] OPTIONS = {"optiona", "optionb", "optionc", "optiond", "optione"};
    private final Activity activity;
    private final ArrayList<FreeTestItem> testitem;
    private final String testName;
    private final DatabaseHandler db;

    public SolutionAdapter(Activity activity, ArrayList<FreeTestItem> testitem, ViewPager pager, String catName, String testName, String correctMark, String wrongMark, final TextView tvQuestionNo, TextView backimage, final CircularProgressBar pb, final ImageView icBookmark, ImageView langPref, String rankId, String testTitleName) {
        this.activity = activity;
        this.testitem = testitem;
        this.testName = testName;
        // One handler per adapter; instantiateItem uses it to look up the user's stored answer for
        // each page.
        db = new DatabaseHandler(activity);
        ViewPager.SimpleOnPageChangeListener pageChange = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvQuestionNo.setText((position + 1) + "/" + testitem.size());
                // Progress is the share of pages reached: page index 4 of 20 gives 5 * 100 / 20 =
                // 25. Float arithmetic keeps fractions, so 1 of 3 gives 33.33.
                pb.setProgress((position + 1) * 100f / testitem.size());
                QuestionClickListner.showBookmark(activity, icBookmark, testitem.get(position).getId());
            }
        };
        pager.addOnPageChangeListener(pageChange);
        // ViewPager does not report its initial page as selected, so the listener is run by hand
        // for page 0. It is skipped on an empty list, where get(0) would throw.
        if (!testitem.isEmpty()) pageChange.onPageSelected(0);
    }

    @Override
    public int getCount() {
        return testitem.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // The stored answer is found by the 1-based question number, the test name and the current
        // default language. It matches only if it was saved under that same number and language.
        String given = db.getTestAns(String.valueOf(position + 1), testName, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
        View page = page(activity, testitem.get(position), given);
        ((ViewPager) container).addView(page);
        return page;
    }

    /**
     * A solution page of {@code item}: the right option in green, {@code given} (the option the
     * user chose, or null) in red when it is wrong, and the explanation.
     */
    static View page(Activity activity, FreeTestItem item, String given) {
        // Inflated without a parent; instantiateItem adds the returned root to the pager.
        SolutionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.solution_adapter, null, false);
        TextView[] ids = {binding.IDA, binding.IDB, binding.IDC, binding.IDD, binding.IDE};
        LinearLayout[] rows = {binding.QueALayout, binding.QueBLayout, binding.QueCLayout, binding.QueDLayout, binding.QueELayout};
        TextView[] texts = {binding.tvOptionA, binding.tvOptionB, binding.tvOptionC, binding.tvOptionD, binding.tvOptionE};
        String[] options = {item.getOpt_en_1(), item.getOp_en_2(), item.getOp_en_3(), item.getOp_en_4(), item.getOp_en_5()};

        // The literal word "null" is stripped from the direction, and the view is hidden if
        // nothing is left. For example, "null" becomes "" and is hidden.
        String direction = item.getDirection() == null ? "" : item.getDirection().replace("null", "").trim();
        binding.tvDirection.setVisibility(direction.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvDirection.setText(Html.fromHtml(direction, new URLImageParser(binding.tvDirection, activity), null));
        // Only the first <p> is dropped, so the question starts without a paragraph gap. The
        // question text must not be null here.
        binding.txtQuestion.setText(Html.fromHtml(item.getQuestionenglish().replaceFirst("<p>", ""), new URLImageParser(binding.txtQuestion, activity), null));

        // The answer is decoded from HTML and trimmed, so "<p>optionB</p>" becomes "optionB",
        // which then matches "optionb" ignoring case.
        String answer = Html.fromHtml(item.getAnswer()).toString().trim();
        for (int i = 0; i < OPTIONS.length; i++) {
            // An empty or null option hides its row, so a four-option question shows only rows A
            // to D.
            if (TextUtils.isEmpty(options[i])) {
                rows[i].setVisibility(View.GONE);
                continue;
            }
            texts[i].setText(Html.fromHtml(options[i].replaceFirst("<p>", ""), new URLImageParser(texts[i], activity), null));
            boolean right = OPTIONS[i].equalsIgnoreCase(answer);
            // The right option is tinted even if the user gave no answer. A stored answer equal to
            // the right one gets the right styling, because right is tested first. A null given
            // never matches.
            if (right || OPTIONS[i].equalsIgnoreCase(given)) {
                ids[i].setTextColor(Color.WHITE);
                ids[i].setBackgroundResource(right ? R.drawable.quiz_option_right : R.drawable.quiz_option_wrong);
                rows[i].setBackgroundColor(Color.parseColor(right ? "#DFF5E8" : "#FDE3E3"));
                texts[i].setTextColor(Color.parseColor(right ? "#2E7D32" : "#C62828"));
            }
        }
        // The divider before option E follows row E's visibility, so it disappears together with a
        // missing fifth option.
        binding.ViewE.setVisibility(binding.QueELayout.getVisibility());
        binding.Explation.setText(Html.fromHtml("<b>Solution:</b> " + item.getSolutionenglish(), new URLImageParser(binding.Explation, activity), null));

        return binding.getRoot();
    }
}
