/*
 * Shows one row per language, pairing each name with the label at the same index, and checks the
 * radio button whose position matches the saved preference. Rows are rebound from recycled views
 * through their data binding.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.LayoutPrefAdapterBinding;

import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

/**
 * The language list of DefaultLanguageActivity: label in its own script and English name, with the
 * saved position (DEFAULT_LANGUAGE_POSITION) checked.
 */
public class DefaultLanguagePrefAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<String> languageName;
    /**
     * Read by the same index as languageName, which alone sets the count, so this list must be at
     * least as long.
     */
    ArrayList<String> languageLabel;

    public DefaultLanguagePrefAdapter(Activity activity, ArrayList<String> languageName, ArrayList<String> languageLabel) {
        this.activity = activity;
        this.languageName = languageName;
        this.languageLabel = languageLabel;
    }

    @Override
    public int getCount() {
        return languageName.size();
    }

    @Override
    public Object getItem(int position) {
        return languageName.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its binding, so only a new row is inflated. The parent is
        // passed with attach false: it supplies layout params, while the list adds the row itself.
        LayoutPrefAdapterBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_pref_adapter, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.tvLabel.setText(languageLabel.get(position));
        binding.tvLanguage.setText(languageName.get(position));
        // The saved position is read again on each bind, so after the preference changes a
        // notifyDataSetChanged moves the check to the new row. Every other row is unchecked
        // explicitly because a recycled row keeps its old checked state.
        binding.rbLanguage.setChecked(SharePrefrence.getInstance(activity).getInteger(Utills.DEFAULT_LANGUAGE_POSITION) == position);
        return binding.getRoot();
    }
}
