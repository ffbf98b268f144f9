/*
 * Shows plan-history entries in a RecyclerView, inflating history_item through data binding for
 * each row and passing the entry at that position to the generated binding's setItem. The list is
 * held by reference, so changes to it appear only after the caller notifies the adapter.
 */
package ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.HistoryItemBinding;

import java.util.ArrayList;

import ui.model.PlanHistoryItem;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {
    private ArrayList<PlanHistoryItem> planList;

    public HistoryAdapter(ArrayList<PlanHistoryItem> planList){
        this.planList = planList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stored as the generic binding type; onBindViewHolder casts it to HistoryItemBinding,
         * which holds because onCreateViewHolder always inflates history_item.
         */
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemView){
            super(itemView.getRoot());
            binding=itemView;
        }

       public ViewDataBinding getBinding(){
            return binding;
        }

    }


    private PlanHistoryItem getItem(int position) {
        return planList.get(position);
    }


    @Override
    public int getItemCount() {
        return planList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PlanHistoryItem dataModel = planList.get(position);
        ((HistoryItemBinding)holder.getBinding()).setItem(dataModel);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ViewDataBinding view = (DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.history_item,parent,false));
        return new MyViewHolder(view);
    }

}
