/*
 * Binds a list of `LearnModel.Response` items into `RecyclerView` cards. Each card's text, icon
 * and background colour all derive from the item's title through `ColorDrawableUtility`. The
 * index, item and click listener go to the layout as binding variables so the layout can call
 * `OnItemClickListener`. Each card is at least a quarter of the screen height minus 56 dp.
 */
package adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.BR;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ServiceAdapterBinding;

import java.util.ArrayList;
import java.util.List;

import ui.model.LearnModel;
import ui.utils.ColorDrawableUtility;

public class LearnAdapter extends RecyclerView.Adapter<LearnAdapter.ViewHolder> {
    OnItemClickListener onItemClickListener;
    private final List<LearnModel.Response> arrData;
    Activity activity;


    public LearnAdapter(Activity activity, List<LearnModel.Response> arrData, ArrayList<Integer> arrImage, ArrayList<String> arrStringTitle, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.arrData = arrData;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return arrData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.textview.setText(arrData.get(position).getTitle());
        // The layout reads these three variables to call `onItemClick` with the position and item.
        holder.binding.setVariable(BR.index, position);
        holder.binding.setVariable(BR.item, arrData.get(position));
        holder.binding.setVariable(BR.OnItemClickListener, onItemClickListener);

        holder.binding.image.setImageResource(ColorDrawableUtility.getDrawable(arrData.get(position).getTitle()));
        holder.binding.cardView.setBackgroundColor(ColorDrawableUtility.getBackgroundColor(arrData.get(position).getTitle()));

        // Both ends of the colour pair come from the same title, so `BackMethod` receives one
        // colour twice.
        int startColor = ColorDrawableUtility.getBackgroundColor(arrData.get(position).getTitle());
        int endColor = ColorDrawableUtility.getBackgroundColor(arrData.get(position).getTitle());

        holder.binding.cardView.BackMethod(startColor, endColor);


        // The second text line appears only on the first card.
        if (position > 0) {
            holder.binding.textview2.setVisibility(View.GONE);
        } else {
            holder.binding.textview2.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceAdapterBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.service_adapter, parent, false);
        // Converts 56 dp to pixels with the display metrics and subtracts it from the screen
        // height. For example, a 1920 px display at density 3 loses 168 px, and (1920 − 168) / 4
        // gives a minimum height of 438 px.
        int height = activity.getWindowManager().getDefaultDisplay().getHeight() - ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, activity.getResources().getDisplayMetrics()));
        itemBinding.getRoot().setMinimumHeight(height / 4);
        return new ViewHolder(itemBinding.getRoot(), itemBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ServiceAdapterBinding binding;

        public ViewHolder(View itemview, ServiceAdapterBinding itemBinding) {
            super(itemview);
            this.binding = itemBinding;
        }


    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked view, its adapter position and the bound item.
         */
        void onItemClick(View view, int position, LearnModel.Response learnModel);
    }
}
