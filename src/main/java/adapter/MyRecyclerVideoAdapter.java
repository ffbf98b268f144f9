/*
 * Turns each DataObject in the list into an item_video row. Each row gets its image loaded through
 * Glide, a label of how many days old the item is, and a duration field that is hidden when the
 * duration is empty. Items from today also show a bolt marker when the database has no read status
 * for them. The read status is looked up by the item id joined with the saved default language.
 * Each row is given a VideoClickListner that holds the activity, the row binding, its position,
 * the bookmark string, the shared list and the noTest view.
 */
package adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import clicklistener.VideoClickListner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ItemVideoBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import modal.DataObject;

public class MyRecyclerVideoAdapter  extends RecyclerView.Adapter<MyRecyclerVideoAdapter.MyViewHolder>{

    private ArrayList<DataObject> list;
    Activity activity;
    private String bookmark;
    DatabaseHandler db_2;
    private TextView noTest;


    public MyRecyclerVideoAdapter(Activity activity, ArrayList<DataObject> list,String bookmark,TextView noTest) {
        this.activity = activity;
        this.list=list;
        // One DatabaseHandler is made per adapter and reused for every read-status lookup in
        // onBindViewHolder.
        db_2 = new DatabaseHandler(activity);
        this.bookmark=bookmark;
        this.noTest=noTest;
    }

    @Override
    public int getItemCount() {
        return list.size();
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
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Rows are never recycled. This matters because the duration view is only ever set to GONE
        // and never set back to VISIBLE, so a reused row would keep a hidden duration.
        holder.setIsRecyclable(false);
        holder.binding.setDataObject(list.get(position));
        DataObject obj= list.get(position);
        holder.binding.txttitle.setTextSize(14);

        // An empty duration hides the duration view. A null duration would throw here.
        if(obj.getDuration().equalsIgnoreCase("")){
            holder.binding.duration.setVisibility(View.GONE);
        }

        Glide.with(activity)
                .load(list.get(position).getImageUrl())        //loading images from web

                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);
        // A result of "0" counts as today. Any other value, for example "3", is shown as "3 Days
        // ago" and the bolt is hidden.
        String days= Utils.getDays(list.get(position).getDate());

        if (days.equalsIgnoreCase("0")){
            holder.binding.days.setText("Today");

                String videoStatus = "";
                try {
                    // The lookup key is the item id with the language string appended, so the same
                    // id is tracked separately for each language. If the lookup throws,
                    // videoStatus stays empty.
                    videoStatus = db_2.getReadUnread(list.get(position).getId()+ SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty status, including the case where the lookup failed, is treated as
                // unread and shows the bolt.
                if (videoStatus.equalsIgnoreCase("")){
                    holder.binding.bolt.setVisibility(View.VISIBLE);
                }
                else {
                    holder.binding.bolt.setVisibility(View.GONE);
                }


        }else {
            holder.binding.bolt.setVisibility(View.GONE);

            holder.binding.days.setText(days+" Days ago");
        }

        holder.binding.setClick(new VideoClickListner(activity,holder.binding,position,bookmark,list,noTest));



    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemVideoBinding _binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video, parent, false);
        return new MyViewHolder(_binding.getRoot(),_binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemVideoBinding binding;

        MyViewHolder(View itemView, ItemVideoBinding binding) {
            super(itemView);
            this.binding=binding;
        }
    }
}
