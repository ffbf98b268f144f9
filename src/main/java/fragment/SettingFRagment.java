/*
 * Builds a settings screen that takes its activity theme and icon tint from a stored "Themes"
 * string, inflates a data-bound layout and fills its labels from two preference stores: the
 * default SharedPreferences (login status, email, name) and the SharePrefrence singleton (theme,
 * image settings, social image). onCreateView tints the icons and sets the theme before inflating.
 * It then calls SetUI, which needs binding and sharedPreferences already assigned, and hands the
 * binding to a click listener and to the layout. onResume refreshes the theme label, avatar and
 * user name each time the fragment comes back. onClick opens one of two activities, chosen by view
 * id.
 */
package fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import clicklistener.SettingClickListner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvavel.currentaffairs.GkActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBinding;

import custom.Utils;

import db.SharePrefrence;
import db.Utills;

import fragment.newcode.activity.PremiumPDFActivity;

public class SettingFRagment extends Fragment {

	/**
	 * Assigned in onCreateView before SetUI runs; SetUI, the switch listener and onResume all read
	 * it.
	 */
	FragmentSettingFragmentBinding binding;
	SharedPreferences sharedPreferences;
	/**
	 * Icon drawables built in onCreateView and applied to the inflated views; they are tinted
	 * white unless the theme is sepia.
	 */
	Drawable drwa;
	Drawable drawQues;
	Drawable drawFeed;
	Drawable drawShare;
	Drawable drawRate;
	Drawable drawimage;
	String theme2;

	@Override
	@SuppressLint("CommitPrefEdits")
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The stored theme name drives the switch below: "sepia" and "night" get their own styles,
		// and any other value falls to the default style.
		theme2 = SharePrefrence.getInstance(getActivity()).getString("Themes");
		// Every icon is tinted white first; only the sepia case overwrites them with black, so
		// night and default keep white icons.
		drwa = Utils.DrawableChange(getActivity(), R.drawable.profile_tab_update_app, "#ffffff");
		drawimage = Utils.DrawableChange(getActivity(), R.drawable.ic_image, "#ffffff");
		drawQues = Utils.DrawableChange(getActivity(), R.drawable.profile_help_white, "#ffffff");
		drawFeed = Utils.DrawableChange(getActivity(), R.drawable.ic_feedback_settings, "#ffffff");
		drawShare = Utils.DrawableChange(getActivity(), R.drawable.ic_share_settings, "#ffffff");
		drawRate = Utils.DrawableChange(getActivity(), R.drawable.ic_rateus_settings, "#ffffff");

		switch(theme2) {
			case "sepia":
				// The theme is set on the activity here, before the layout is inflated further
				// down.
				getActivity().setTheme(R.style.sepia);
				drwa = Utils.DrawableChange(getActivity(), R.drawable.profile_tab_update_app, "#000000");
				drawimage = Utils.DrawableChange(getActivity(), R.drawable.ic_image, "#000000");
				drawQues = Utils.DrawableChange(getActivity(), R.drawable.profile_help_white, "#000000");
				drawFeed = Utils.DrawableChange(getActivity(), R.drawable.ic_feedback_settings, "#000000");
				drawShare = Utils.DrawableChange(getActivity(), R.drawable.ic_share_settings, "#000000");
				drawRate = Utils.DrawableChange(getActivity(), R.drawable.ic_rateus_settings, "#000000");
				break;
			case "night":
				getActivity().setTheme(R.style.night);
				break;
			default:
				getActivity().setTheme(R.style.defaultt);
				break;
		}

		// attachToRoot is false because the root view is returned to the fragment framework rather
		// than added to the container here.
		binding = DataBindingUtil.inflate(inflater,R.layout.fragment_setting_fragment, container, false);

		// Each icon goes in the left slot of its text view, at its intrinsic size.
		binding.updateApp.setCompoundDrawablesWithIntrinsicBounds(drwa, null, null, null);
		binding.ivImage.setCompoundDrawablesWithIntrinsicBounds(drawimage, null, null, null);
		binding.feedback.setCompoundDrawablesWithIntrinsicBounds(drawFeed, null, null, null);
		binding.share.setCompoundDrawablesWithIntrinsicBounds(drawShare, null, null, null);
		binding.rateus.setCompoundDrawablesWithIntrinsicBounds(drawRate, null, null, null);
		binding.ivImageSwitch.setImageDrawable(drawQues);


		// Must be assigned before SetUI, which reads LoginStatus from it; onResume reads it too.
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		SetUI();
		binding.setClick(new SettingClickListner(getActivity(),binding));

		binding.setFragment(SettingFRagment.this);
		return binding.getRoot();
	}

	@SuppressLint("SetTextI18n")
	@TargetApi(16)
	private void SetUI() {
		// The span covers indices 0 to 10, exactly the ten characters "Powered by", which are
		// drawn at 80% size while the rest of the text keeps full size.
		SpannableString ss = new SpannableString("Powered by Vocab24.com ");
		ss.setSpan(new RelativeSizeSpan(0.8f), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.powered.setText(ss);

		// Only the value "Success" shows the stored email; a missing key or any other value shows
		// the sign-in prompt.
		if (sharedPreferences.contains("LoginStatus")) {
			if (sharedPreferences.getString("LoginStatus", "").equals("Success")) {
				binding.LoginSignUp.setText(sharedPreferences.getString("email", ""));
			} else {
				binding.LoginSignUp.setText("Signin/SignUp");
			}
		} else {
			binding.LoginSignUp.setText("Signin/SignUp");
		}
		boolean AUTO_IMAGE_DEFAULT = SharePrefrence.getInstance(getActivity()).getBoolean(Utills.AUTO_IMAGE_DEFAULT);
		boolean AUTO_IMAGE_SMALLER = SharePrefrence.getInstance(getActivity()).getBoolean(Utills.AUTO_IMAGE_SMALLER);

		// The default flag wins over the smaller flag, and Large is shown only when both are
		// false.
		if (AUTO_IMAGE_DEFAULT) {
			binding.fontSetting.setText("Default");
		} else if (AUTO_IMAGE_SMALLER) {
			binding.fontSetting.setText("Small");
		} else {
			binding.fontSetting.setText("Large");
		}

		boolean AUTO_IMAGE_SWITCH = SharePrefrence.getInstance(getActivity()).getBoolean(Utills.AUTO_IMAGE_SWITCH);
		String Themes = SharePrefrence.getInstance(getActivity()).getString("Themes");
		// The checked state and drawables mirror the stored flag. Under the night theme the thumb
		// is dark with a black or light-black background; any other theme uses a blue or white
		// background.
		if (AUTO_IMAGE_SWITCH) {
			binding.imageswitch.setChecked(true);
			binding.imageswitch.setTrackResource(R.drawable.switch_track);
			if (Themes.equals("night")){
				binding.imageswitch.setThumbResource(R.drawable.ic_dark_hd_toggle_on);
				binding.backSwitch.setBackgroundResource(R.drawable.switch_bg_black);
			}else{
				binding.imageswitch.setThumbResource(R.drawable.ic_hd_on);
				binding.backSwitch.setBackgroundResource(R.drawable.switch_bg_blue);
			}
		} else {
			binding.imageswitch.setChecked(false);
			binding.imageswitch.setTrackResource(R.drawable.switch_track);
			if (Themes.equals("night")){
				binding.imageswitch.setThumbResource(R.drawable.ic_dark_hd_toggle_off);
				binding.backSwitch.setBackgroundResource(R.drawable.switch_bg_light_black);
			}else {
				binding.imageswitch.setThumbResource(R.drawable.ic_hd_off);
				binding.backSwitch.setBackgroundResource(R.drawable.switch_bg_white);
			}
		}


		// The listener is attached after setChecked above, so setting the initial state does not
		// fire it or write the flag back.
		binding.imageswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				// The theme is read again on each toggle instead of using theme2, so the drawables
				// follow the value stored at toggle time.
				String themes = SharePrefrence.getInstance(getActivity()).getString("Themes");
				if (b) {
					// Persists the new state first, then picks the same drawables SetUI would pick
					// for it.
					SharePrefrence.getInstance(getActivity()).putBoolean(Utills.AUTO_IMAGE_SWITCH, true);
					binding.imageswitch.setTrackResource(R.drawable.switch_track);
					if (themes.equals("night")){
						binding.imageswitch.setThumbResource(R.drawable.ic_dark_hd_toggle_on);
						binding.backSwitch.setBackgroundResource(R.drawable.switch_bg_black);
					}else{
						binding.imageswitch.setThumbResource(R.drawable.ic_hd_on);
						binding.backSwitch.setBackgroundResource(R.drawable.switch_bg_blue);
					}
				} else {
					SharePrefrence.getInstance(getActivity()).putBoolean(Utills.AUTO_IMAGE_SWITCH, false);
					binding.imageswitch.setTrackResource(R.drawable.switch_track);
					if (themes.equals("night")){
						binding.imageswitch.setThumbResource(R.drawable.ic_dark_hd_toggle_off);
						binding.backSwitch.setBackgroundResource(R.drawable.switch_bg_light_black);
					}else {
						binding.imageswitch.setThumbResource(R.drawable.ic_hd_off);
						binding.backSwitch.setBackgroundResource(R.drawable.switch_bg_white);
					}
				}

			}
		});
	}

	/**
	 * Only the two ids below start an activity; any other id returns at the default case, before
	 * the null intent could be used.
	 */
	public void onClick(View view){
		Intent intent = null;
		switch (view.getId()){
			case R.id.watch_video:
				intent = new Intent(getActivity(), GkActivity.class);
				intent.putExtra("CatID", "catID");
				intent.putExtra("SubCatID", "");
				intent.putExtra("Title", "Gk Videos");
				// Passes position -1 and this class's simple name as fromScreen alongside the
				// fixed category and title extras.
				intent.putExtra("position", -1);
				intent.putExtra("fromScreen", SettingFRagment.class.getSimpleName());
				break;

			case R.id.premiumpdf:
				intent = new Intent(getActivity(), PremiumPDFActivity.class);
				break;

			default:
				return;
		}
		startActivity(intent);
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void onResume() {
		super.onResume();
		// onResume runs after onCreateView, so binding is already set, and the theme label is
		// refreshed whenever the screen returns.
		String themes = SharePrefrence.getInstance(getActivity()).getString("Themes");

		switch (themes){
			case "sepia":
				binding.Themes.setText("Sepia");
				break;
			case "night":
				binding.Themes.setText("Night");
				break;
			default:
				binding.Themes.setText("Default");
				break;
		}

		String social_image = SharePrefrence.getInstance(getActivity()).getString("social_image");
		// An empty stored value shows the placeholder avatar; otherwise Glide loads it with a
		// half-size thumbnail first and caches on disk with DiskCacheStrategy.ALL.
		if (social_image.equals("")){
			binding.logouttxt.setImageResource(R.drawable.ic_dp_settings);
		}else {
			Glide.with(getActivity()).load(social_image).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.logouttxt);
		}

		// Repeats the login-label logic from SetUI so a sign-in made on another screen shows on
		// return.
		if (sharedPreferences.contains("LoginStatus")) {
			if (sharedPreferences.getString("LoginStatus", "").equals("Success")) {
				binding.LoginSignUp.setText("" + sharedPreferences.getString("email", ""));
			} else {
				binding.LoginSignUp.setText("Signin/SignUp");
			}
		} else {
			binding.LoginSignUp.setText("Signin/SignUp");
		}

		if (sharedPreferences != null) {
			// The name label changes only when an email is stored; otherwise it keeps its current
			// text.
			if (sharedPreferences.contains("email")) {
				String display = sharedPreferences.getString("name", "");
				// An empty name or the value "1" falls back to the email.
				if (display.length() == 0 || display.equals("1"))
					display = sharedPreferences.getString("email", "");
				if (display.contains("@")) {
					String[] temp_display = display.split("@");
					binding.LoginSignName.setText(temp_display[0]);
				} else
					binding.LoginSignName.setText(display);
			}
		}
	}
}
