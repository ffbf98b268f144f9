/*
 * Binds each TestSeriesModel.Datum to a test_series_item row through data binding and colours its
 * two counters. Each row receives its position, item and the click listener as binding variables.
 * The adapter sets no click handler itself, so taps reach OnItemClickListener only through the
 * layout.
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
import com.torvavel.currentaffairs.databinding.TestSeriesItemBinding;

import java.util.List;

import ui.model.TestSeriesModel;
import ui.preferences.AppPreferenceManager;

public class TestSeriesAdapter extends RecyclerView.Adapter<TestSeriesAdapter.MyViewHolder> {
    Activity activity;
    private List<TestSeriesModel.Datum> data;
    private int[] arrColor;
    private OnItemClickListener OnItemClickListener;

    public TestSeriesAdapter(Activity activity, List<TestSeriesModel.Datum> data, OnItemClickListener listener) {
        this.data = data;
        this.activity = activity;
        OnItemClickListener = listener;
        // Colour palette read once; binding picks from it by position modulo 10, so it needs at
        // least ten entries.
        arrColor = activity.getResources().getIntArray(R.array.newLearnColor);
    }

    public TestSeriesModel.Datum getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor is held directly and must not be null.
        return data.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Data binding variable ids of the item layout
        holder.binding.setVariable(BR.index, position);
        holder.binding.setVariable(BR.item, getItem(position));
        holder.binding.setVariable(BR.OnItemClickListener, OnItemClickListener);
        TestSeriesItemBinding binding1 = (TestSeriesItemBinding) holder.getBinding();
        // The Night theme shows both counters in white; any other theme uses the palette colour
        // for the position, for example position 23 uses index 3.
        binding1.examCount.setTextColor(AppPreferenceManager.getTheme(activity).equalsIgnoreCase("Night") ? Color.WHITE : arrColor[position % 10]);
        binding1.tvCount.setTextColor(!AppPreferenceManager.getTheme(activity).equalsIgnoreCase("Night") ? arrColor[position % 10] : Color.WHITE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.test_series_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    /**
     * Implemented by TestSeriesActvity, which opens the exam selection dialog for the tapped item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, TestSeriesModel.Datum item);
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables and cast it to
     * TestSeriesItemBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
