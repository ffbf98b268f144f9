/*
 * Fills the profile screen from stored preferences. It picks the activity theme and a tint for
 * four field icons, with only the night theme using the second tint. Email, mobile and a display
 * name come from the default SharedPreferences, and the picture comes from a stored URL or a
 * placeholder. Clicks are handed to a ProfileClickListner built with this binding.
 */
package fragment;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import clicklistener.ProfileClickListner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ProfileFragmentBinding;

import custom.Utils;

import db.SharePrefrence;

public class ProfileFragment extends Fragment {
    ProfileFragmentBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Tinted icons placed at the start of the name, email, mobile and sign-in/out fields.
     */
    Drawable drawName, drawEmail, drawPhone, drawSign;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        String theme = SharePrefrence.getInstance(getActivity()).getString("Themes");
        // This first tint is kept for the default and sepia themes; the night case below rebuilds
        // all four with "#ffffff".
        drawName = Utils.DrawableChange(getActivity(), R.drawable.ic_attemp, "#686868");
        drawEmail = Utils.DrawableChange(getActivity(), R.drawable.ic_feedback_settings, "#686868");
        drawPhone = Utils.DrawableChange(getActivity(), R.drawable.ic_phone_black, "#686868");
        drawSign = Utils.DrawableChange(getActivity(), R.drawable.signout, "#686868");

        switch (theme) {
            default:
                getActivity().setTheme(R.style.defaultt);
                break;
            case "night":
                getActivity().setTheme(R.style.night);
                drawName = Utils.DrawableChange(getActivity(), R.drawable.ic_attemp, "#ffffff");
                drawEmail = Utils.DrawableChange(getActivity(), R.drawable.ic_feedback_settings, "#ffffff");
                drawPhone = Utils.DrawableChange(getActivity(), R.drawable.ic_phone_black, "#ffffff");
                drawSign = Utils.DrawableChange(getActivity(), R.drawable.signout, "#ffffff");
                break;
            case "sepia":
                getActivity().setTheme(R.style.sepia);
                break;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);

        // Relative placement puts each icon at the start edge: left in left-to-right layouts,
        // right in right-to-left ones.
        binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(drawName, null, null, null);
        binding.emailid.setCompoundDrawablesRelativeWithIntrinsicBounds(drawEmail, null, null, null);
        binding.mobile.setCompoundDrawablesRelativeWithIntrinsicBounds(drawPhone, null, null, null);
        binding.SignINOUT.setCompoundDrawablesRelativeWithIntrinsicBounds(drawSign, null, null, null);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Email text is set only when the key exists; otherwise the layout's own text stays.
        if (sharedPreferences != null && sharedPreferences.contains("email")) {
            binding.emailid.setText("" + sharedPreferences.getString("email", ""));
        }
        if (sharedPreferences != null && sharedPreferences.contains("mobile")) {
            // A blank or whitespace-only stored mobile shows the "Mobile No" hint instead of text.
            if (sharedPreferences.getString("mobile", "Mobile No").trim().length() > 0) {
                binding.mobile.setText("" + sharedPreferences.getString("mobile", "Mobile No"));
            } else {
                binding.mobile.setHint("Mobile No");
            }
        }

        // The display name is the stored "name" unless it is empty or equals "1", in which case
        // the email is used.
        if (sharedPreferences != null && sharedPreferences.contains("email")) {
            String emailname = sharedPreferences.getString("name", "");
            if (emailname.length() == 0 || emailname.equals("1"))
                emailname = sharedPreferences.getString("email", "");

            if (emailname.contains("@")) {
                // Only the part before the first "@" is shown, so "abc@xyz" displays "abc".
                String username_array[] = emailname.split("@");
                binding.name.setText(username_array[0]);
            } else
                binding.name.setText(emailname);
        }

        // An empty stored value shows the placeholder; otherwise Glide loads the URL, first as a
        // half-size thumbnail, and caches it on disk in both original and transformed forms.
        String social_image = SharePrefrence.getInstance(getActivity()).getString("social_image");
        if (social_image.equals("")) {
            binding.logouttxt.setImageResource(R.drawable.ic_dp_settings);
        } else {

            Glide.with(getActivity())
                    .load(social_image)
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.logouttxt);
        }
        // The listener receives this binding and activity to handle the screen's clicks.
        binding.setClick(new ProfileClickListner(binding, getActivity()));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
