package adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import modal.FreeTestItem;

/**
 * Review pages of the bookmarked questions: each question with its right option in green and the
 * explanation. The list is shared with QuestionClickListner, which removes unbookmarked questions
 * and calls notifyDataSetChanged.
 */
public class BookmarkQuizAdapter extends PagerAdapter {
    private final Activity activity;
    private final ArrayList<FreeTestItem> testitem;
    private final TextView tvQuestionNo;

    public BookmarkQuizAdapter(Activity activity, ArrayList<FreeTestItem> testitem, ViewPager pager, String uniqKey, TextView tvQuestionNo) {
        this.activity = activity;
        this.testitem = testitem;
        this.tvQuestionNo = tvQuestionNo;
    }

    @Override
    public int getCount() {
        return testitem.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Every page is rebuilt on notifyDataSetChanged, so a removed question leaves the pager. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** Called for the page on screen, also after a removal: keeps the "n/total" counter right. */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        tvQuestionNo.setText((position + 1) + "/" + testitem.size());
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        View page = SolutionAdapter.page(activity, testitem.get(position), null);
        ((ViewPager) container).addView(page);
        return page;
    }
}
