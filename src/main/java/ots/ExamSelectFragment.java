/*
 * Bottom sheet that lists the subcategories of one test series and opens the test list for the
 * chosen one. onCreateDialog reads the series from the "model" argument, builds the sheet from the
 * data-bound layout and fills the list with ExamListAdapter, registering this fragment as the
 * click listener. onItemClick packs the series and the chosen subcategory into a TopicListData and
 * intent extras, starts PypTestItemActivity and dismisses the sheet.
 */
package ots;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ExamSelectFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;

import ui.model.TestSeriesModel;

public class ExamSelectFragment extends BaseDialogFragment implements ExamListAdapter.OnItemClickListener {
    ExamSelectFragmentBinding binding;
    TestSeriesModel.Datum item;

    /**
     * Returns null when the fragment is not attached or the host is a different activity.
     */
    public TestSeriesActvity getParentActivity() {
        if (getActivity() != null && getActivity() instanceof TestSeriesActvity) {
            return ((TestSeriesActvity) getActivity());
        }
        return null;
    }

    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public @NotNull
    BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.exam_select_fragment, null, false);
        binding.setFragment(this);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        // Makes the sheet's container transparent so the inflated layout's own background shows
        // through.
        bottomSheetDialog.getWindow().findViewById(com.firebase.ui.auth.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // Arguments must be set before the dialog is created. Without the "model" key, item stays
        // null, and item.getSubcat() below needs it.
        if (getArguments().containsKey("model")) {
            item = (TestSeriesModel.Datum) getArguments().getSerializable("model");
        }

        binding.examSelectList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ExamListAdapter examListAdapter = new ExamListAdapter(getActivity(), item.getSubcat(), this);
        binding.examSelectList.setAdapter(examListAdapter);


        return bottomSheetDialog;
    }


    @Override
    public void onItemClick(View view, int position, TestSeriesModel.Datum.Subcat item2) {
        TopicListData data = new TopicListData();
        data.setId(item.getId());
        // The type is the subcategory id at this position, parsed as an integer; a non-numeric id
        // makes Integer.valueOf throw NumberFormatException.
        data.setType(Integer.valueOf(item.getSubcat().get(position).getId()));
        data.setTitle(item.getTitle());
        Intent intent = new Intent(getActivity(), PypTestItemActivity.class);
        intent.putExtra("item", data);
        intent.putExtra("examId", item2.getId());
        intent.putExtra("examTitle", item2.getTitle());
        // Sets type to "ots". The series id, type and title travel in "item", while the
        // subcategory id and title go in the separate exam extras.
        intent.putExtra("type", "ots");

        startActivity(intent);
        // Dismissed right after starting, so the sheet is gone when the user comes back.
        dismiss();
    }
}
