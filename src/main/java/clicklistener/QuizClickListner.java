/*
 * Handles taps on one question page of a test. Each option handler goes through answer, which
 * stores the choice with DatabaseHandler under the page position, test name and language. It then
 * updates the adapter's shared static counters, recolours the row and moves the pager on, and
 * onBtnClear undoes the same steps. storedAnswer is the one check for whether a page is answered,
 * so answer refuses a second choice and the constructor restores the colours of a stored one.
 */
package clicklistener;

import adapter.Start_Test_AdapterEnglish;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.StartTestAdapterBinding;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.List;

import modal.FreeTestItem;

/**
 * Option and clear handlers of one question page. An answer is stored once per question (clear it
 * to answer again); storing counts it right or wrong in Start_Test_AdapterEnglish's counters,
 * colours the option and moves the pager on.
 */
public class QuizClickListner {
    /**
     * Option keys in row order A to E. Index i picks the matching entry of each view array in
     * colour, and the key is the value stored and compared with the item's answer.
     */
    private static final String[] OPTIONS = {"optiona", "optionb", "optionc", "optiond", "optione"};
    private final Activity activity;
    private final StartTestAdapterBinding binding;
    private final ViewPager pager;
    private final String posi, testName;
    private final FreeTestItem item;
    private final CircularProgressBar cpb;
    private final DatabaseHandler db;
    private final ColorStateList idColors, optionColors;

    public QuizClickListner(Activity activity, StartTestAdapterBinding binding, ViewPager pager, String posi, String testName, List<FreeTestItem> testitem, CircularProgressBar cpb) {
        this.activity = activity;
        this.binding = binding;
        this.pager = pager;
        this.posi = posi;
        this.testName = testName;
        // posi is one-based, so page "3" reads testitem.get(2); a non-numeric posi throws
        // NumberFormatException.
        this.item = testitem.get(Integer.parseInt(posi) - 1);
        this.cpb = cpb;
        db = new DatabaseHandler(activity);
        // Read before colour runs below, so these hold the unselected colours that colour(...,
        // false) later restores.
        idColors = binding.IDA.getTextColors();
        optionColors = binding.tvOptionA.getTextColors();
        // A page built again (the adapter rebuilds them all) shows the answer already stored.
        String stored = storedAnswer();
        if (stored != null) {
            colour(stored, true);
            binding.BtnClear.setVisibility(View.VISIBLE);
        }
    }

    public void onQueALayout(View view) {
        answer("optiona");
    }

    public void onQueBLayout(View view) {
        answer("optionb");
    }

    public void onQueCLayout(View view) {
        answer("optionc");
    }

    public void onQueDLayout(View view) {
        answer("optiond");
    }

    public void onQueELayout(View view) {
        answer("optione");
    }

    public void onBtnClear(View view) {
        // The stored answer must be read before it is cleared, because it decides which counter
        // goes down.
        String stored = storedAnswer();
        if (stored == null) return;
        db.ClearAttamptedOption(posi, testName);
        Start_Test_AdapterEnglish.attemp_count--;
        if (isRight(stored)) Start_Test_AdapterEnglish.CorrectQuestion--;
        else Start_Test_AdapterEnglish.InCorrectQuestion--;
        colour(stored, false);
        binding.BtnClear.setVisibility(View.GONE);
        showProgress();
    }

    private void answer(String option) {
        // Returns at once if this page already has an answer, so a second tap cannot count the
        // question twice.
        if (storedAnswer() != null) return;
        // The attempt number saved is the count before the increment below, plus one; with 4
        // earlier attempts this row is stored as "5".
        db.addtesttable(item.getQuestionenglish(), item.getAnswer(), option, item.getCorrectmarks(), item.getWrongmarks(), item.getTotalquestio(),
                "", String.valueOf(Start_Test_AdapterEnglish.attemp_count + 1), posi, testName, item.getSolutionenglish(), language());
        Start_Test_AdapterEnglish.attemp_count++;
        if (isRight(option)) Start_Test_AdapterEnglish.CorrectQuestion++;
        else Start_Test_AdapterEnglish.InCorrectQuestion++;
        colour(option, true);
        binding.BtnClear.setVisibility(View.VISIBLE);
        showProgress();
        // posi is one-based while pager indexes are zero-based, so passing it unchanged moves on
        // one page: from page "3" (index 2) to index 3.
        pager.setCurrentItem(Integer.parseInt(posi), true);
    }

    private boolean isRight(String option) {
        // The answer may carry HTML, which is reduced to plain text and trimmed, so "<p>optionB
        // </p>" matches "optionb" whatever the case.
        return option.equalsIgnoreCase(Html.fromHtml(item.getAnswer()).toString().trim());
    }

    private String storedAnswer() {
        // Null means unanswered; the same position and test name under another language count as a
        // separate answer.
        return db.getTestAns(posi, testName, language());
    }

    private String language() {
        return SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE);
    }

    private void showProgress() {
        // Percentage attempted as a float: 3 attempts out of "20" questions gives 15. A
        // non-numeric total throws.
        cpb.setProgress(Start_Test_AdapterEnglish.attemp_count * 100f / Integer.parseInt(item.getTotalquestio()));
    }

    /** The same colours the adapter gives a stored answer; selected false puts the option back. */
    private void colour(String option, boolean selected) {
        TextView[] ids = {binding.IDA, binding.IDB, binding.IDC, binding.IDD, binding.IDE};
        LinearLayout[] rows = {binding.QueALayout, binding.QueBLayout, binding.QueCLayout, binding.QueDLayout, binding.QueELayout};
        TextView[] texts = {binding.tvOptionA, binding.tvOptionB, binding.tvOptionC, binding.tvOptionD, binding.tvOptionE};
        for (int i = 0; i < OPTIONS.length; i++) {
            // An option key not in OPTIONS matches no index, so no view changes.
            if (!OPTIONS[i].equalsIgnoreCase(option)) continue;
            if (selected) {
                ids[i].setTextColor(Color.parseColor("#ffffff"));
                ids[i].setBackgroundResource(R.drawable.skipp_correctt);
                rows[i].setBackgroundColor(Color.parseColor("#D4F2F9"));
                texts[i].setTextColor(Color.parseColor("#2CB8E1"));
            } else {
                ids[i].setTextColor(idColors);
                ids[i].setBackgroundResource(R.drawable.quiz_option_id);
                rows[i].setBackgroundColor(Color.TRANSPARENT);
                texts[i].setTextColor(optionColors);
            }
        }
    }
}
