/*
 * Shows a prompt to buy a plan, centered and 70 px narrower than the width from getWidth. The
 * layout binds this fragment. onClick either closes the dialog or opens PurchaseActivity and then
 * closes it. When a fromScreen argument is present, the message switches to a locked-video text.
 * The card gets a rounded blue gradient and an animated icon.
 */
package ui.dialogFragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import binding.DataBindingAdapter;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.UpgradePrimeLayoutBinding;

import org.jetbrains.annotations.NotNull;

import ots.BaseDialogFragment;

import ui.activity.PurchaseActivity;

public class UpgradeFragment extends BaseDialogFragment {
    int width;
    UpgradePrimeLayoutBinding binding;
    String fromScreen;

    /**
     * Views other than report_cancel and mainLayout are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.report_cancel:
                dismiss();
                break;
            case R.id.mainLayout:
                Intent intent = new Intent(getActivity(), PurchaseActivity.class);
                getActivity().startActivity(intent);
                dismiss();
                break;
        }
    }


    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.upgrade_prime_layout, null, false);
        binding.setFragment(this);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        width = getWidth();
        dialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // For example, if getWidth returns 1080, the window is 1010 px wide.
        lp.width = (width - 70);
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        if (getArguments() != null && getArguments().containsKey("fromScreen")) {
            fromScreen = getArguments().getString("fromScreen");
            binding.popupMessage.setText("This video features is locked, If you want to watch the video,  Please buy package to access this content.");

        }
        // The radius is set before BackMethod, so the background that BackMethod rebuilds already
        // draws the 100 px corners.
        binding.mainLayout.setCornerRadius(100);
        binding.mainLayout.BackMethod(getActivity().getResources().getColor(R.color.light_blue), getActivity().getResources().getColor(R.color.dark_blue));
        DataBindingAdapter.setGifUrl(binding.primeIcon, R.drawable.prime_unlock);
        return dialog;
    }

}
