/*
 * Shows a quiz item in a bottom sheet and, on tap, asks the hosting PypTestItemActivity to start
 * that test. onCreate copies the item, name and screen arguments into fields. onCreateDialog then
 * binds the item and this fragment into the layout and styles the card.
 */
package ui.dialogFragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.QuizPopupItemBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ots.BaseDialogFragment;
import ots.PypTestItemActivity;
import ots.TopicListData;

public class QuizPopupFragment extends BaseDialogFragment {
    TopicListData item;
    QuizPopupItemBinding binding;
    String Name = "", fromScreen;

    public PypTestItemActivity getPypParentActivity() {
        if (getActivity() instanceof PypTestItemActivity) {
            return ((PypTestItemActivity) getActivity());
        } else
            return null;
    }

    /**
     * Needs a PypTestItemActivity host, because getPypParentActivity returns null otherwise and
     * its result is used without a check.
     */
    public void onClick(View view){
        getPypParentActivity().NextActivity(item.getTestid());
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("item")) {
            item = (TopicListData) getArguments().getSerializable("item");
        }
        if (getArguments() != null && getArguments().containsKey("Name")) {
            Name = getArguments().getString("Name");
        }
        if (getArguments() != null && getArguments().containsKey("fromScreen")) {
            fromScreen = getArguments().getString("fromScreen");
        }
    }


    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.quiz_popup_item, null, false);
        binding.setFragment(this);
        binding.setItem(item);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        View bottomSheetView = bottomSheetDialog.getWindow().findViewById(com.firebase.ui.auth.R.id.design_bottom_sheet);
        // A transparent sheet container lets the rounded gradient card show its own corners.
        bottomSheetView.setBackgroundResource(android.R.color.transparent);

        binding.mainLayout.BackMethod(getActivity().getResources().getColor(R.color.light_blue), getActivity().getResources().getColor(R.color.dark_blue));
        // Set after BackMethod, so this radius is drawn once the card's next size change rebuilds
        // its background.
        binding.mainLayout.setCornerRadius(100);
        // The time is half the question count rounded up, so "25" gives 13; item must have been
        // passed in, and the count must parse as a number.
        binding.testTime.setText(String.format("%s",
                String.valueOf((int) Math.ceil(Double.parseDouble(item.getNumberofquestion()) / 2))));

        return bottomSheetDialog;
    }


}
