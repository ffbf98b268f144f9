/*
 * Lets the user set a new password: the submit button checks the two text fields in order and,
 * when they pass, posts the new password with the email saved in default SharedPreferences to the
 * server's change_password endpoint. Success shows the server's message and clears both fields; a
 * network error shows a fixed failure toast.
 */
package fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.SecurityFragmentBinding;

import db.Utills;

import org.json.JSONObject;

public class SecurityFragment extends Fragment {
    SecurityFragmentBinding binding;
    /**
     * Kept in fields so change_password sends the value read by the latest submit.
     */
    String new_pass;
    String comfrim;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private static final String TAG = "SecurityFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.security_fragment, container, false);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = sharedPreferences.edit();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new_pass = binding.tvNew.getText().toString();
                comfrim = binding.tvComfrim.getText().toString();

                // Checks run in order and stop at the first failure, so only one error shows per
                // click. Five characters is rejected; six passes.
                if (new_pass.length() == 0) {
                    binding.tvNew.setError("Please enter new password");

                } else if (new_pass.length() < 6) {
                    binding.tvNew.setError("Password should be greater than 6");
                } else if (comfrim.length() == 0) {
                    binding.tvComfrim.setError("Please retype password");
                } else if (new_pass.equals(comfrim)) {
                    change_password();

                } else {
                    binding.tvComfrim.setError("New and Comfirm password should be same");
                }
            }
        });
        return binding.getRoot();
    }


    private void change_password() {

        // The email falls back to an empty string when none is saved. The request runs
        // asynchronously and its reply arrives in the listener below.
        AndroidNetworking.post(Utills.BASE_URLGK + "change_password.php")
                .addBodyParameter("token", "YOUR_API_TOKEN")
                .addBodyParameter("email", sharedPreferences.getString("email", ""))
                .addBodyParameter("password", new_pass)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {


                        try {
                            Log.e(TAG, "RESPONSE" + response);
                            // status is read but not used to choose a path. A missing status or
                            // msg key throws, so the toast is skipped and the fields keep their
                            // text.
                            response.getInt("status");
                            String msg = response.getString("msg");
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                            binding.tvComfrim.setText("");
                            binding.tvNew.setText("");

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        error.printStackTrace();
                        Toast.makeText(getActivity(), "Password not changed, please try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
