/*
 * Shows the subcategories of one category as a vertical list, built from a JSON document cached in
 * SharePrefrence under Utills.GK. onCreate applies the stored theme before inflating the layout
 * and reads CatID, Title and position from the launching intent. It then parses the JSON into Item
 * rows and sets up the toolbar and the RecyclerView, in that order. The nested adapter draws type
 * 0 items as section headers and type 1 items as numbered, colour-coded rows whose clicks go to
 * CategoriesClickListner. Position 6 is parsed differently, through Gson into a LearnModel.
 */
package com.torvavel.currentaffairs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicklistener.CategoriesClickListner;

import com.torvavel.currentaffairs.databinding.CategListBinding;
import com.torvavel.currentaffairs.databinding.ListHeaderBinding;
import com.torvavel.currentaffairs.databinding.VideoviewItemBinding;
import com.google.gson.Gson;

import custom.Utils;

import db.SharePrefrence;
import db.Utills;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.model.LearnModel;

public class CategoriesActivity extends AppCompatActivity {
    CategListBinding binding;
    List data;
    int position;
    /**
     * Holds the same list object as data, because the adapter constructor stores the reference it
     * is given.
     */
    ExpandableListAdapter adapter;
    String back_color="", Title, CatID, theme2;
    private static final String TAG = "CategoriesActivity";

    /**
     * Fills data from the "response" array, using the intent's position as the index into it.
     * Malformed JSON or a missing key throws, and onCreate catches it. If the root or "response"
     * fails, data stays null. A later failure keeps the rows added so far.
     */
    private void ParseJson(String JsonString) throws Exception {
        JSONObject root = new JSONObject(JsonString);

        JSONArray JsonArray = root.getJSONArray("response");
        data = new ArrayList<>();
        // For example, position 2 reads response[2].subcat; an index beyond the array throws,
        // leaving data empty.
        if (position != 6) {
            JSONArray subcat = JsonArray.getJSONObject(position).getJSONArray("subcat");
            for (int i = 0; i < subcat.length(); i++) {
                JSONObject inner_subcategory = subcat.getJSONObject(i);
                // Section headers are inserted before fixed subcategory indices
                switch (Title) {
                    case "Indian History":
                        if (i == 0) {
                            // Header rows are type 0 and reuse the index and catid of the
                            // subcategory they precede. An "Indian History" list of 20
                            // subcategories yields 23 rows, with headers before indices 0, 10 and
                            // 16.
                            data.add(new ExpandableListAdapter.Item(0, "Ancient", i, inner_subcategory.getString("catid")));
                        } else if (i == 10) {
                            data.add(new ExpandableListAdapter.Item(0, "Medieval", i, inner_subcategory.getString("catid")));
                        } else if (i == 16) {
                            data.add(new ExpandableListAdapter.Item(0, "Modern", i, inner_subcategory.getString("catid")));
                        }
                        // Every subcategory adds one type 1 row whose pos is its index in subcat,
                        // not its place in data. So the first "Medieval" row, index 10, shows the
                        // number 11 even with two headers before it.
                        data.add(new ExpandableListAdapter.Item(1, inner_subcategory.getString("title"), i, inner_subcategory.getString("catid")));
                        break;
                    case "General Science":
                        if (i == 0) {
                            data.add(new ExpandableListAdapter.Item(0, "Physics", i, inner_subcategory.getString("catid")));
                        } else if (i == 14) {
                            data.add(new ExpandableListAdapter.Item(0, "Chemistry", i, inner_subcategory.getString("catid")));
                        } else if (i == 26) {
                            data.add(new ExpandableListAdapter.Item(0, "Life Science", i, inner_subcategory.getString("catid")));
                        }
                        data.add(new ExpandableListAdapter.Item(1, inner_subcategory.getString("title"), i, inner_subcategory.getString("catid")));
                        break;
                    case "Geography":
                        if (i == 0) {
                            data.add(new ExpandableListAdapter.Item(0, "Physical", i, inner_subcategory.getString("catid")));
                        } else if (i == 12) {
                            data.add(new ExpandableListAdapter.Item(0, "World", i, inner_subcategory.getString("catid")));
                        } else if (i == 26) {
                            data.add(new ExpandableListAdapter.Item(0, "Indian", i, inner_subcategory.getString("catid")));
                        }
                        data.add(new ExpandableListAdapter.Item(1, inner_subcategory.getString("title"), i, inner_subcategory.getString("catid")));
                        break;

                    default:
                        data.add(new ExpandableListAdapter.Item(1, inner_subcategory.getString("title"), i, inner_subcategory.getString("catid")));
                        break;
                }
            }
        } else {
            // For position 6 the whole document is read as a LearnModel, and only entries whose
            // type is "1" become rows. pos stays the index in the response array, so skipped
            // entries leave gaps in the numbering: if only entries 0 and 2 qualify, the rows show
            // 1 and 3.
            Gson gson = new Gson();
            LearnModel learnModel = gson.fromJson(JsonString, LearnModel.class);
            for (int i = 0; i < learnModel.getResponse().size(); i++) {
                if (learnModel.getResponse().get(i).getType().equals("1")) {
                    data.add(new ExpandableListAdapter.Item(1, learnModel.getResponse().get(i).getTitle(), i, learnModel.getResponse().get(i).getCatid()));
                }
            }
        }
    }

    /**
     * Must run after ParseJson, because the adapter takes the data list as it stands at this
     * point.
     */
    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager lytManager = new LinearLayoutManager(CategoriesActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(lytManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new ExpandableListAdapter(this, data, position, Title, CatID);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Installs the toolbar as the action bar with Title and a back arrow that finishes the
     * activity. It also sets back_color, which onResume later applies.
     */
    void TOOLBAR() {
        setSupportActionBar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(Title);
        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        back_color = "#FFFFFF";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The theme is chosen before setContentView, so the inflated views use it. Values other
        // than "night" and "sepia" fall to the default style.
        theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        switch (theme2) {
            case "night":
                setTheme(R.style.night);
                break;

            case "sepia":
                setTheme(R.style.sepia);
                break;

            default:
                setTheme(R.style.defaultt);
                break;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.categ_list);
        Intent intent = getIntent();
        CatID = intent.getStringExtra("CatID");
        Title = intent.getStringExtra("Title");
        // Defaults to 0 when the extra is absent, which selects the first response element in
        // ParseJson.
        position = intent.getIntExtra("position", 0);
        try {
            ParseJson(SharePrefrence.getInstance(getApplicationContext()).getString(Utills.GK));
        } catch (Exception e) {
            e.printStackTrace();
            // Gives the adapter a non-null list even when parsing failed before data was assigned.
            if (data == null) {
                data = new ArrayList<>();
            }
        }
        TOOLBAR();
        initRecyclerView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        theme2 = SharePrefrence.getInstance(getApplicationContext()).getString("Themes");
        // Unlike the case-sensitive switches in onCreate and onBindViewHolder, this check ignores
        // case. For the default theme it repaints the list white and rebinds every row, so each
        // row re-reads the current theme.
        if (!theme2.equalsIgnoreCase("night") && !theme2.equalsIgnoreCase("sepia")) {
            binding.recyclerView.setBackgroundColor(Color.parseColor(back_color));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses Item.type as the view type: 0 is a header layout and 1 is an entry layout. The colour
     * palette is loaded from assets once, in the constructor.
     */
    public static class  ExpandableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Activity mContext;
        private List<Item> data;
        int clickPos;
        String title, catID;
        private int  mParent;
        /**
         * Array of colour rows whose strings are hex values without "#". It stays null if the
         * asset fails to load; setColors then catches the resulting exception and leaves the
         * background as it was.
         */
        private JSONArray mColors;

        ExpandableListAdapter(Activity context, List list, int clickPos, String title, String catID) {

            this.data = list;
            this.mContext = context;
            this.clickPos = clickPos;
            this.title = title;
            this.catID = catID;


           loadJSONFromAsset(context) ;

        }

        /**
         * Reads the whole colors.json asset as UTF-8 and parses it as a JSON array. Any failure is
         * printed and mColors is left unset.
         */
        private void loadJSONFromAsset(Context context) {
            String json = null;
            try {
                InputStream is = context.getAssets().open("colors.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
                mColors = new JSONArray(json);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        /**
         * mParent % 10 picks the palette row and position % 10 the column. position is the adapter
         * position, headers included, so position 13 takes the fourth colour of the row. The
         * result is prefixed with "#".
         */
        private void setColors(int position, View color_textview) {
            try {
                String color_name = "#".concat(mColors.getJSONArray(mParent % 10).getString(position % 10));
                Drawable drawable = Utils.DrawableChange(mContext, R.drawable.wrong, color_name);
                color_textview.setBackgroundDrawable(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            VideoviewItemBinding binding;

            MyViewHolder(View itemView, VideoviewItemBinding videoviewItemBinding) {
                super(itemView);
                binding = videoviewItemBinding;
            }
        }

        class ListHeaderViewHolder extends RecyclerView.ViewHolder {
            ListHeaderBinding binding;

            ListHeaderViewHolder(View itemView, ListHeaderBinding listHeaderBinding) {
                super(itemView);
                binding = listHeaderBinding;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Returning Item.type keeps onCreateViewHolder and onBindViewHolder on the same layout
            // for each row.
            return data.get(position).type;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int type = data.get(position).type;
            switch (type) {

                case 0:
                    ((ListHeaderViewHolder) holder).binding.setItem(this.data.get(position));
                    break;
                case 1:
                    MyViewHolder myViewHolder = (MyViewHolder) holder;
                        myViewHolder.binding.setItem(this.data.get(position));
                    myViewHolder.binding.setPosition(position);
                    // A new listener is built on every bind. It gets the whole list, the row's
                    // adapter position, the category position and the category id.
                    myViewHolder.binding.setButtonClick(new CategoriesClickListner(data, title, position, clickPos, catID, mContext));
                    setColors(position , myViewHolder.binding.layoutcolor);
                    // Shows pos + 1, the subcategory's own index, so headers do not shift the
                    // numbering.
                    myViewHolder.binding.colottxt.setText(""+(data.get(position).pos+1));
                    // The theme is read on each bind. Only "night" turns the texts white and swaps
                    // the arrow icon; "sepia" and the default leave the layout's values.
                    String theme = SharePrefrence.getInstance(mContext).getString("Themes");
                    switch (theme) {
                        case "night":
                            myViewHolder.binding.txttitle.setTextColor(Color.WHITE);
                            myViewHolder.binding.duration.setTextColor(Color.WHITE);
                            myViewHolder.binding.words.setTextColor(Color.WHITE);
                            myViewHolder.binding.colottxt.setTextColor(Color.WHITE);
                            myViewHolder.binding.lockStstus.setImageResource(R.drawable.ic_arrow_white_24dp);
                            break;
                        case "sepia":

                            break;
                        default:

                            break;
                    }

                    break;
            }
            // The slide-in animation replays on every bind, including the rebinds that
            // notifyDataSetChanged causes.
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.up_from_bottom);
            holder.itemView.startAnimation(animation);
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater mInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Types 0 and 1 get the header and entry layouts, inflated without attaching them to
            // the parent.
            switch (viewType) {

                case 0:
                    ListHeaderBinding listBinding = DataBindingUtil.inflate(mInflater, R.layout.list_header, parent, false);
                    return new ListHeaderViewHolder(listBinding.getRoot(), listBinding);
                case 1:
                    VideoviewItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.videoview_item, parent, false);
                    return new MyViewHolder(binding.getRoot(), binding);
                default:
                    return null;
            }
        }

        /**
         * One list row. type 0 is a header and type 1 an entry; pos is the index in the source
         * array; Subcatid carries the catid.
         */
        public static class Item {
            public int type;
            public String text;
            public int pos;
            public String Subcatid;

            Item(int type, String text, int pos, String subcatid) {
                this.type = type;
                this.text = text;
                this.pos = pos;
                this.Subcatid = subcatid;
            }
        }


        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            // Stops any running slide-in animation so a recycled view starts without it.
            holder.itemView.clearAnimation();
        }


    }
}
