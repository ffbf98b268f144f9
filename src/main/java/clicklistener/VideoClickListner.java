/*
 * Handles taps on one video row in a list: tapping the row plays the video, and the options button
 * opens a popup for bookmarking, playing, sharing and opening the linked document. Each instance
 * is tied to a single item by its index in a shared list. All per-item state in the local database
 * is keyed by the item id joined with the current default language, so id 12 with language ENGLISH
 * gives the key 12ENGLISH. Bookmark changes go both to the server through Utils and to the local
 * table.
 */
package clicklistener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.YoutubeActivity;
import com.torvavel.currentaffairs.databinding.ItemVideoBinding;

import custom.Utils;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import fragment.BookMarkVideoFragment;

import java.util.ArrayList;

import modal.DataObject;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class VideoClickListner {
    private final int PERMISSION_REQUEST_CODE=112;
    /**
     * Empty-state label, shown only when an unbookmark in bookmark mode leaves the list empty.
     */
    private TextView noTest;
    /**
     * Index of this row's item in list, read on every tap, so it must still match the item's place
     * in the list when the tap happens.
     */
    private int postion;
    private Activity activity;
    /**
     * Mode string; when it equals bookmark in any case, unbookmarking also removes the item from
     * list.
     */
    private String bookmark;
    private DatabaseHandler db_2;
    /**
     * Same list object the caller passed in, so removing from it here changes the caller's list
     * too.
     */
    private ArrayList<DataObject> list;
    private ItemVideoBinding binding;
    private DownloadManager manager;
    private DownloadManager.Request request;
    private SharedPreferences sharedPreferences;

    public VideoClickListner(Activity activity, ItemVideoBinding binding, int postion, String bookmark, ArrayList<DataObject> list, TextView noTest) {
        this.activity=activity;
        this.binding=binding;
        this.postion=postion;
        this.bookmark=bookmark;
        this.noTest=noTest;
        this.list=list;
        // Each listener opens its own database handler and reads the default shared preferences,
        // where the user id for server bookmark calls is kept under uid.
        db_2= new DatabaseHandler(activity);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }
    /**
     * True only if external storage write permission is already granted; sharing is gated on this.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for storage write permission with request code 5; the share that triggered it is not
     * retried, so the user taps share again once it is granted.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE}, 5);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE}, 5);
        }
    }

    /**
     * Sends the video URL as text with the title as subject through a system chooser; the second
     * setType replaces the first, so the intent goes out typed image/jpeg.
     */
    private void shareIntent(String url, String topicTittle) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("*/*");
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_SUBJECT, topicTittle);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(share, "Share GK & Current Affairs"));
    }

    /**
     * Row tap: hides the bolt marker, records the video as read under the language-qualified key,
     * then opens YoutubeActivity with the URL in the url extra when the URL is not empty. Any
     * failure, such as a stale index or a null URL, is printed and swallowed, so the tap does
     * nothing.
     */
    public void onMainLayout(View view){
        if (binding.bolt.getVisibility()==View.VISIBLE){
            binding.bolt.setVisibility(View.GONE);
        }
        try {
            db_2.addreadUnread(list.get(postion).getId()+ SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE),"VideoRead");
            if(!list.get(postion).getUrl().equalsIgnoreCase("")) {
                Intent intent = new Intent(activity, YoutubeActivity.class);
                intent.putExtra("url",list.get(postion).getUrl());
                activity.startActivity(intent);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the options popup fresh on each tap, so its bookmark title reflects the database at
     * that moment.
     */
    public void onOption(View view) {
        PopupMenu popup = new PopupMenu(activity, binding.options);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.video_menu, popup.getMenu());
        try {
            // The menu title is set from whether the key is in the local video bookmark table, and
            // the click handler later reads this title back to choose between bookmark and
            // unbookmark.
            if (db_2.checkVideoPara(list.get(postion).getId()+ SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE))) {
                popup.getMenu().findItem(R.id.bookmark).setTitle("Unbookmark");
            } else {
                popup.getMenu().findItem(R.id.bookmark).setTitle("Bookmark");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Hides the download entry when the item has no document URL; this check does not trim,
        // while the click handler does, so a URL of only spaces shows the entry but opening it
        // does nothing.
        if(list.get(postion).getPpt_url().equalsIgnoreCase(""))
        {
            popup.getMenu().findItem(R.id.download).setVisible(false);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.bookmark:
                        try {
                            // The title acts as the bookmark state: Bookmark means not yet saved,
                            // so the item is saved on the server with type 2 and locally with its
                            // package name, URL and key, then the title flips.
                            if (popup.getMenu().findItem(R.id.bookmark).getTitle().equals("Bookmark")) {
                                Utils.bookmark_para(list.get(postion).getId(), "2", activity, sharedPreferences.getString("uid", ""));
                                db_2.addVideoBook(list.get(postion).getPackageName(), list.get(postion).getUrl(), list.get(postion).getId()+SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                                popup.getMenu().findItem(R.id.bookmark).setTitle("Unbookmark");
                            } else {
                                Utils.unbookmark(list.get(postion).getId(), "2", activity, sharedPreferences.getString("uid", ""));
                                db_2.deleteVideoBook(list.get(postion).getId()+SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
                                popup.getMenu().findItem(R.id.bookmark).setTitle("Bookmark");
                                // In bookmark mode the row disappears at once; the empty label
                                // appears when the last one goes, and the bookmark fragment's
                                // static adapter is refreshed if it is set.
                                if (bookmark.equalsIgnoreCase("bookmark")) {
                                    list.remove(postion);
                                    if(list.size() == 0){
                                        noTest.setVisibility(View.VISIBLE);
                                        noTest.setText("No Bookmark Found");
                                    }
                                    if (BookMarkVideoFragment.adapter !=null)
                                        BookMarkVideoFragment.adapter.notifyDataSetChanged();
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Same steps as a row tap: hide the marker, mark as read, open the player for
                    // a non-empty URL.
                    case R.id.play:
                        if (binding.bolt.getVisibility()==View.VISIBLE){
                            binding.bolt.setVisibility(View.GONE);
                        }
                        try {
                            db_2.addreadUnread(list.get(postion).getId()+SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE),"VideoRead");
                            if(!list.get(postion).getUrl().equalsIgnoreCase("")) {
                                Intent intent1 = new Intent(activity, YoutubeActivity.class);
                                intent1.putExtra("url",list.get(postion).getUrl());
                                activity.startActivity(intent1);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        break;
                    // Sharing waits on storage permission; without it, only the request is made.
                    case R.id.share:
                        if (checkPermission()) {
                            shareIntent(list.get(postion).getUrl(), list.get(postion).getName());
                        } else {
                            requestPermission();
                        }
                        break;

                    // Opens the document URL in whatever app handles ACTION_VIEW; a blank URL does
                    // nothing, and a failure to start is printed.
                    case R.id.download:
                        String url= list.get(postion).getPpt_url();
                        try {
                            if (!url.trim().equalsIgnoreCase("")) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                activity.startActivity(i);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                }
                // Every item, known or not, is reported as handled.
                return true;
            }
        });

        popup.show();
    }
}
