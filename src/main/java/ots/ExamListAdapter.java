/*
 * RecyclerView adapter that lists the subcategories of a test series. It inflates exam_item
 * through data binding and gives each row its index, item and click listener as binding variables,
 * so taps are routed by the layout to the listener passed to the constructor. Title and count text
 * take a colour from a resource colour array chosen by row position, or white when the stored
 * theme is Night.
 */
package ots;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.BR;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ExamItemBinding;

import java.util.List;

import ui.model.TestSeriesModel;
import ui.preferences.AppPreferenceManager;

public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.MyViewHolder> {
    private List<TestSeriesModel.Datum.Subcat> data = null;
    private int[] arrColor;
    private OnItemClickListener OnItemClickListener;
    Activity activity;

    public ExamListAdapter(Activity activity, List<TestSeriesModel.Datum.Subcat> data, OnItemClickListener OnItemClickListener1) {
        this.data = data;
        this.activity = activity;
        this.OnItemClickListener = OnItemClickListener1;
        // Palette loaded once here; onBindViewHolder cycles through it by position.
        arrColor = activity.getResources().getIntArray(R.array.newLearnColor);
    }

    public TestSeriesModel.Datum.Subcat getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ExamListAdapter.MyViewHolder holder, int position) {
        // data binding variable ids: position, item, click listener
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
        ExamItemBinding binding=(ExamItemBinding)holder.getBinding();
        // Night theme uses white. Otherwise position modulo 10 picks the colour, so row 13 gets
        // arrColor[3] and row 10 wraps back to arrColor[0].
        binding.title.setTextColor(AppPreferenceManager.getTheme(activity).equalsIgnoreCase("Night")?Color.WHITE:arrColor[position%10]);
        // Same choice as the title with the condition inverted, so the title and count always end
        // up the same colour.
        binding.tvCount.setTextColor(!AppPreferenceManager.getTheme(activity).equalsIgnoreCase("Night")?arrColor[position%10]:Color.WHITE);

    }

    @NonNull
    @Override
    public ExamListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.exam_item, parent, false);
        return new ExamListAdapter.MyViewHolder(binding);
    }
    /**
     * Keeps the generic binding so onBindViewHolder can set variables by BR id and then cast it to
     * ExamItemBinding to reach the text views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Receives the tapped row's view, its index and its subcategory.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, TestSeriesModel.Datum.Subcat item2);
    }
}
