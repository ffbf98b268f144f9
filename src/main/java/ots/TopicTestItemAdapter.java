/*
 * Binds each TopicListData test to a topic_test_sub_item row and shows it as locked, ready or
 * already taken. The lock rules repeat the checks in PypTestItemActivity.onItemClick. They read
 * the prime setting and the per-test flags from preferences at bind time, so a
 * notifyDataSetChanged refreshes them.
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
import com.torvavel.currentaffairs.databinding.TopicTestSubItemBinding;

import java.util.List;

import ui.preferences.AppPreferenceManager;

public class TopicTestItemAdapter extends RecyclerView.Adapter<TopicTestItemAdapter.MyViewHolder> {
    Activity activity;
    private List<TopicListData> data;
    private int[] arrColor;
    private OnItemClickListener OnItemClickListener;
    /**
     * UniqId is the prefix from the activity; UnqNew is rebuilt on each bind and holds only the
     * key of the last bound row.
     */
    private String UniqId, UnqNew = "";

    public TopicTestItemAdapter(Activity activity, List<TopicListData> data, String UniqId, OnItemClickListener listener) {
        this.activity = activity;
        this.data = data;
        this.UniqId = UniqId;
        OnItemClickListener = listener;
        // Palette indexed by position modulo 10 in onBindViewHolder.
        arrColor = activity.getResources().getIntArray(R.array.newLearnColor);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Data binding variable ids of the item layout
        holder.binding.setVariable(BR.index, position);
        holder.binding.setVariable(BR.item, data.get(position));
        holder.binding.setVariable(BR.OnItemClickListener, OnItemClickListener);
        TopicTestSubItemBinding binding1 = (TopicTestSubItemBinding) holder.getBinding();
        // Only the count text is coloured: white in the Night theme, otherwise palette entry
        // position % 10.
        binding1.tvCount.setTextColor(AppPreferenceManager.getTheme(activity).equalsIgnoreCase("Night") ? Color.WHITE : arrColor[position % 10]);
        UnqNew = UniqId + data.get(position).getTestid();
        // A row is unlocked when prime is active or its status is "1"; such rows get the arrow
        // image.
        if (AppPreferenceManager.getPrimeActive(activity).equalsIgnoreCase("1") || data.get(position).getStatus().equalsIgnoreCase("1")) {
            binding1.ivLock.setImageResource(R.drawable.ic_right_arrow);
            // A non-zero attempt count or a "1" flag under the row's key shows the result label
            // and hides the arrow; a fresh test shows only the arrow.
            if (data.get(position).getAttemp() != 0 || AppPreferenceManager.getString(activity, UnqNew).equalsIgnoreCase("1")) {
                binding1.tvResult.setVisibility(View.VISIBLE);
                binding1.ivLock.setVisibility(View.GONE);
            } else {
                binding1.tvResult.setVisibility(View.GONE);
                binding1.ivLock.setVisibility(View.VISIBLE);
            }
        } else {
            // Locked rows show the password icon and never the result label.
            binding1.ivLock.setImageResource(R.drawable.ic_password);
            binding1.tvResult.setVisibility(View.GONE);
            binding1.ivLock.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.topic_test_sub_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, TopicListData item);
    }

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
