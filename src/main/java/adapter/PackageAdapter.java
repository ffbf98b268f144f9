/*
 * Lists purchasable packages and shows which ones are selected. The selected flag is kept on each
 * Package object, not in the adapter. The select and clear methods only change those flags and
 * never call notify, so the caller must refresh the list for the change to appear. On bind, a
 * selected row gets the gradient background and a visible check mark. An unselected row gets the
 * plain background with the mark hidden. Every row also gets its index, the click listener, the
 * item and the shared PrimePurchaseData, which the layout uses through data binding.
 */
package adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.AdapterPurchaseDesignBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ui.model.BaseModel;
import ui.model.PrimePurchaseData;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.MyViewHolder> {

    Activity Activity;
    private List<PrimePurchaseData.Package> mObjects;
    private  final OnItemClickListener OnItemClickListener;
    PrimePurchaseData data;

    public PackageAdapter(Activity Activity, List<PrimePurchaseData.Package> mObjects, OnItemClickListener onItemClickListener, PrimePurchaseData data) {
        this.Activity = Activity;
        this.mObjects = mObjects;
        OnItemClickListener = onItemClickListener;
        this.data = data;

    }

    public PrimePurchaseData.Package getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    /**
     * Returns a new list in the adapter's order. Each item is cast to BaseModel, so a Package that
     * is not a BaseModel would throw ClassCastException.
     */
    public List<PrimePurchaseData.Package> getSelectedItems() {
        List<PrimePurchaseData.Package> selectItem = new ArrayList<>();
        for (PrimePurchaseData.Package item : mObjects){
            BaseModel baseModel = (BaseModel) item;
            if (baseModel.isSelected()){
                selectItem.add(item);
            }
        }
        return selectItem;
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        // The index and listener are handed to the layout so that its click handler can call
        // onItemClick with the row's position and item.
        holder.gamesBinding.setIndex(position);
        holder.gamesBinding.setOnItemClickListener(OnItemClickListener);
        holder.gamesBinding.setItem(mObjects.get(position));
        holder.gamesBinding.setModel(data);
        if (getItem(position).isSelected()){
            holder.gamesBinding.outerLayout.setBackground(ContextCompat.getDrawable(Activity,R.drawable.package_gradient));
            holder.gamesBinding.selectMark.setVisibility(View.VISIBLE);
        }else{
            holder.gamesBinding.outerLayout.setBackground(ContextCompat.getDrawable(Activity,R.drawable.translator_background));
            holder.gamesBinding.selectMark.setVisibility(View.GONE);
        }
        // strike through the actual price
        holder.gamesBinding.tvActualPrice.setPaintFlags(holder.gamesBinding.tvActualPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        AdapterPurchaseDesignBinding _binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_purchase_design, parent, false);
        return new MyViewHolder(_binding.getRoot(),_binding);
    }

    public void removeAllSelected() {
        for (PrimePurchaseData.Package item : mObjects){
            item.setSelected(false);
        }
    }

    /**
     * The item is matched through equals. Only the first equal element is changed, and an item
     * that is not in the list is ignored.
     */
    public void removeSelectedItem(PrimePurchaseData.Package item) {
        if (mObjects.contains(item)){
            mObjects.get(mObjects.indexOf(item)).setSelected(false);
        }
    }

    public void selectItem(PrimePurchaseData.Package item) {

    }

    public void setSelectedItem(PrimePurchaseData.Package item) {
        if (mObjects.contains(item)){
            mObjects.get(mObjects.indexOf(item)).setSelected(true);
        }
    }

    /**
     * Each package ends up selected only if it is in items, so an empty list clears every
     * selection. A null list would throw.
     */
    public void setSelectedItems(List<PrimePurchaseData.Package> items) {
        for (PrimePurchaseData.Package item : mObjects){
            BaseModel baseModel= (BaseModel) item;
            baseModel.setSelected(items.contains(item));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterPurchaseDesignBinding gamesBinding;

        public MyViewHolder(View itemView, AdapterPurchaseDesignBinding Binding) {
            super(itemView);
            this.gamesBinding=Binding;

        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, PrimePurchaseData.Package item);
    }
}
