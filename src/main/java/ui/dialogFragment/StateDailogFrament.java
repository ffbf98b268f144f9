/*
 * Shows a full-screen dialog where the user picks a state from a spinner before subscribing, and
 * passes the choice to the hosting PurchaseActivity. The plan price and code arrive as arguments
 * and are handed to the layout binding. The subscibe view's click comes back through onClick,
 * which rejects the placeholder entry. A nested listener recolors the spinner's shown text for
 * non-default themes.
 */
package ui.dialogFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.StatePopupBinding;

import ots.BaseDialogFragment;

import ui.activity.PurchaseActivity;
import ui.preferences.AppPreferenceManager;

public class StateDailogFrament extends BaseDialogFragment {
    StatePopupBinding binding;

    public PurchaseActivity getParentActivity() {
        if (getActivity() instanceof PurchaseActivity) {
            return ((PurchaseActivity) getActivity());
        } else
            return null;
    }

    /**
     * Only the subscibe view is handled. The placeholder test ignores case, so "SELECT STATE" also
     * shows the toast. Any other entry is sent to PurchaseActivity.getState, which requires that
     * host, and then the dialog closes.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.subscibe) {
            if (binding.selectIdioms.getSelectedItem().toString().equalsIgnoreCase("Select state")) {
                Toast.makeText(getActivity(), "Please select your state", Toast.LENGTH_SHORT).show();
            } else {
                if (binding.selectIdioms.getSelectedItem().toString() != null) {
                    getParentActivity().getState(binding.selectIdioms.getSelectedItem().toString());
                }
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.state_popup, null, false);
        binding.setFragment(this);
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Copying the current attributes keeps the dialog's other window settings while width and
        // height are widened to fill the screen; the transparent background lets the layout supply
        // its own look.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.toolbar.tvCount.setText(getActivity().getString(R.string.primem_membership));
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.selectIdioms.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        // getArguments must be non-null here; each value is bound only when its key is present.
        if (getArguments().containsKey("plan_price")){
            String price = getArguments().getString("plan_price");
            binding.setPlanPrice(price);
        }
        if (getArguments().containsKey("planCode")){
            String code = getArguments().getString("planCode");
            binding.setCode(code);
        }
        return dialog;
    }

    /**
     * Recolors the spinner's shown item after each selection.
     */
    public class CustomOnItemSelectedListener  implements android.widget.AdapterView.OnItemSelectedListener {
        @SuppressLint("NewApi")
        @Override
        public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
            try {

                // Themes other than "default" get white text. The spinner's first child is taken
                // as the view showing the choice, and any failure, such as a child that is not a
                // TextView, is only printed.
                if (!AppPreferenceManager.getTheme(getActivity()).equalsIgnoreCase("default")) {
                    TextView selectedText = (TextView) parent.getChildAt(0);
                    selectedText.setTextColor(Color.WHITE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNothingSelected(android.widget.AdapterView<?> parent) {

        }
    }

}
