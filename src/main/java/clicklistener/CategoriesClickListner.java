package clicklistener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvavel.currentaffairs.CategoriesActivity;
import com.torvavel.currentaffairs.GkActivity;
import com.torvavel.currentaffairs.PracticeTestActivity;

import db.SharePrefrence;

import java.util.List;

/**
 * Handles the clicks of one subcategory row of CategoriesActivity: the row opens its GK notes and
 * bulletins, its button the practice tests. Under the practice-test entry of the learn grid
 * (clickPos 6) each row is a whole category, so both open its practice tests.
 */
public class CategoriesClickListner {
    private List<CategoriesActivity.ExpandableListAdapter.Item> data;
    private String catID;
    private int position, clickPos;
    private Activity activity;

    public CategoriesClickListner(List<CategoriesActivity.ExpandableListAdapter.Item> data, String title, int position, int clickPos, String catID, Activity activity) {
        this.data = data;
        this.position = position;
        this.clickPos = clickPos;
        this.catID = catID;
        this.activity = activity;
    }

    public void onItemClick(View view) {
        open(clickPos == 6 ? PracticeTestActivity.class : GkActivity.class);
    }

    public void onPracticeTest(View view) {
        open(PracticeTestActivity.class);
    }

    /**
     * GkCapsule, GkBulletian and PracticeTestActivity cache their lists under "gk_activity_name",
     * so it is set to the category and subcategory ids of the screen opened.
     */
    private void open(Class<?> screen) {
        CategoriesActivity.ExpandableListAdapter.Item item = data.get(position);
        String cat = clickPos == 6 ? item.Subcatid : catID;
        String subCat = clickPos == 6 ? "" : item.Subcatid;
        SharePrefrence.getInstance(activity).putString("gk_activity_name", cat + subCat);
        Intent intent = new Intent(activity, screen);
        intent.putExtra("CatID", cat);
        intent.putExtra("SubCatID", subCat);
        intent.putExtra("Title", item.text);
        activity.startActivity(intent);
    }
}
