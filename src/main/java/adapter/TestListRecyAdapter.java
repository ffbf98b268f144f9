/*
 * Binds a list of topic tests into RecyclerView rows inflated through data binding. The
 * constructor loads a colour table from the colors.json asset once. Each bind then builds a result
 * key from the current year, the test id and the saved language, and asks the database whether a
 * result exists. The row shows either "See Result" in red or the question count in its default
 * colour, gets a background tinted from the table, and starts a slide-up animation that is cleared
 * when the row detaches.
 */
package adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.TopicTestRecyAdapterBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import modal.TopicTestList;

import org.json.JSONArray;

public class TestListRecyAdapter extends RecyclerView.Adapter<TestListRecyAdapter.MyViewHolder> {

    Activity activity;
    DatabaseHandler dbHandler;
    private ArrayList<TopicTestList> arrTestList;
    /**
     * Picks the row of mColors through mParent % 10; as an int field it starts at 0, so row 0 is
     * used unless it is assigned.
     */
    private int mParent;
    /**
     * Stays null if the asset fails to load or parse; setColors then throws, catches and prints
     * the error, and leaves the row background unchanged.
     */
    private JSONArray mColors;

    /**
     * The list is kept by reference, so later changes to it must be followed by a notify call on
     * this adapter.
     */
    public TestListRecyAdapter(final Activity activity, final ArrayList<TopicTestList> arrTestList) {
        this.arrTestList = arrTestList;
        this.activity = activity;
        dbHandler = new DatabaseHandler(activity);
        loadJSONFromAsset(activity);

    }

    private void loadJSONFromAsset(final Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("colors.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            mColors = new JSONArray(json);
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setColors(final int position, final View view) {
        try {
            // The column cycles with position: position 13 picks column 3 of row mParent % 10.
            // Entries are stored without "#", which is prefixed here before the drawable is
            // tinted.
            final String color = "#" + mColors.getJSONArray(mParent % 10).getString(position % 10);
            view.setBackgroundDrawable(Utils.DrawableChange(activity, R.drawable.wrong, color));
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrTestList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.setTopicTest(arrTestList.get(position));
        holder.binding.setPosition(position);

        // Result key: year + test id + "TopicTest" + language
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String formattedDate = df.format(calendar.getTime());
        // The key contains the current year, so a result saved under an earlier year no longer
        // matches and the row shows the question count again.
        String quizideng = formattedDate + arrTestList.get(position).getId() + "TopicTest" + SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE);

        // Set on every bind because holders are recycled and may carry another icon.
        holder.binding.lockStstus.setImageResource(R.drawable.ic_chevron_right_gray);

        try {
            if (dbHandler.CheckIsResultAlreadyInDBorNotReadyStock(quizideng, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {
                holder.binding.testQuestion.setText("See Result");
                holder.binding.testQuestion.setTextColor(Color.parseColor("#FF0000"));
            } else {
                holder.binding.testQuestion.setText(String.format("%s Ques", arrTestList.get(position).getNoofQuestion()));
                // Restores the colour captured when the holder was created, so a recycled row that
                // last showed red "See Result" does not keep the red.
                holder.binding.testQuestion.setTextColor(holder.defaultQuestionColors);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            setColors(position, holder.binding.layoutcolor);
        } catch (final Exception exception) {
            exception.printStackTrace();
        }

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_from_bottom);
        holder.itemView.startAnimation(animation);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Re-applied on every holder creation, before inflation; any stored value other than
        // "night" or "sepia" falls back to the default style.
        switch (SharePrefrence.getInstance(activity).getString("Themes")) {
            case "night":
                activity.setTheme(R.style.night);
                break;
            case "sepia":
                activity.setTheme(R.style.sepia);
                break;
            default:
                activity.setTheme(R.style.defaultt);
        }

        TopicTestRecyAdapterBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.topic_test_recy_adapter
                , parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Stops a bind animation still running on a view that leaves the screen, so it is not
        // replayed when the view is reused.
        holder.itemView.clearAnimation();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TopicTestRecyAdapterBinding binding;
        /**
         * Read once from the freshly inflated layout, before any bind changes the text colour.
         */
        final ColorStateList defaultQuestionColors;

        MyViewHolder(final View itemview, TopicTestRecyAdapterBinding binding) {
            super(itemview);
            this.binding = binding;
            this.defaultQuestionColors = binding.testQuestion.getTextColors();
        }
    }
}
