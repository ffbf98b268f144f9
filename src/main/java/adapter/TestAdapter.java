/*
 * Supplies list rows for QuizModel items, each showing the model's image and a title of at most
 * two lines, with the time view hidden. getView applies the stored theme, inflates a new row,
 * binds the model through data binding and loads the image with Glide.
 */
package adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.EditorialAdapterBinding;

import db.DatabaseHandler;
import db.SharePrefrence;

import java.util.ArrayList;

import modal.QuizModel;

public class TestAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<QuizModel> Detail;
    DatabaseHandler databaseHandler;

    public TestAdapter(Activity activity, ArrayList<QuizModel> Detail) {
        super();
        this.activity = activity;

        this.Detail = Detail;
        databaseHandler = new DatabaseHandler(activity);
    }

    @Override
    public int getCount() {
        return Detail.size();
    }

    @Override
    public Object getItem(int position) {
        return Detail.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The activity theme follows the Themes preference before inflation, with defaultt for any
        // value other than sepia or night.
        switch (SharePrefrence.getInstance(activity).getString("Themes")) {
            case "sepia":
                activity.setTheme(R.style.sepia);
                break;
            case "night":
                activity.setTheme(R.style.night);
                break;
            default:
                activity.setTheme(R.style.defaultt);
        }
        EditorialAdapterBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.editorial_adapter, parent, false);
        binding.setQuizModel(Detail.get(position));

        // Only default and night get overrides: default paints the row white and night makes the
        // title white, while sepia keeps the layout's colours.
        switch (SharePrefrence.getInstance(activity).getString("Themes")) {
            case "default":
                binding.mainLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case "night":
                binding.title.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
        // Glide shows a half-size thumbnail first and caches both the original and the transformed
        // image on disk.
        Glide.with(activity).load(Detail.get(position).getImages()).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageView);
        binding.title.setMaxLines(2);
        binding.time.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
