/*
 * Shows a two-column grid of learning categories from a LearnModel, taken from a JSON copy cached
 * in shared preferences or, when no copy exists and the device is online, fetched through
 * LearnPresenter. onSuccess receives fetched data, caches it and builds the grid, and
 * pull-to-refresh fetches again. ParseJson adds one test-series entry after the server entries and
 * hands titles, images and colours together to LearnAdapter. A tap on that last cell opens the
 * test-series screen; any other cell opens a category screen for its entry.
 */
package fragment;

import adapter.LearnAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.currentaffairs.CategoriesActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.LearnViewBinding;
import com.google.gson.Gson;

import custom.Utils;

import db.SharePrefrence;
import db.Utills;

import java.util.ArrayList;

import ots.TestSeriesActvity;

import ui.model.LearnModel;
import ui.presenter.LearnPresenter;
import ui.utils.ColorUtility;
import ui.views.ILearnView;

public class LearnFragment extends Fragment implements ILearnView, LearnAdapter.OnItemClickListener {
    LearnViewBinding binding;
    LearnPresenter presenter;

    LearnAdapter adapter;
    /**
     * arrImages and arrColor are filled once by addData with ten entries each and passed to every
     * new adapter; arrTitles is rebuilt by ParseJson.
     */
    ArrayList arrImages, arrColor, arrTitles;
    int width;

    @Override
    public void enableLoadingBar(Context context, boolean b, String error) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccess(LearnModel learnModel) {
        // Caches the whole model as JSON under Utills.GK, so the next onCreateView rebuilds the
        // grid from it without a network call.
        SharePrefrence.getInstance(getActivity()).putString(Utills.GK, String.valueOf(new Gson().toJson(learnModel)));
        ParseJson(learnModel);
        binding.progressBar2.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The stored theme name picks the activity style before inflation; any value other than
        // night or sepia falls to the default style.
        String theme = SharePrefrence.getInstance(getActivity()).getString("Themes");

        switch (theme) {
            case "night":
                getActivity().setTheme(R.style.night);
                break;
            case "sepia":
                getActivity().setTheme(R.style.sepia);
                break;
            default:
                getActivity().setTheme(R.style.defaultt);
                break;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.learn_view, container, false);
        binding.progressBar2.setVisibility(View.GONE);
        arrImages = new ArrayList();
        arrColor = new ArrayList();

        // Must run before ParseJson, because the image and colour lists are handed to the adapter
        // there.
        addData();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        int height = display.getHeight();

        // The list is sized to the display height minus 60 pixels, e.g. a 1920-pixel display gives
        // a 1860-pixel list.
        ViewGroup.LayoutParams param = binding.serviceList.getLayoutParams();
        param.height = height - 60;
        binding.serviceList.setLayoutParams(param);

        presenter = new LearnPresenter();
        presenter.setView(this);

        // With a cached model the grid is built from it; a parse failure is only printed, leaving
        // the grid empty, and the progress bar is hidden either way.
        if (SharePrefrence.getInstance(getActivity()).HasString(Utills.GK)) {
            try {
                LearnModel learnModel = new Gson().fromJson(SharePrefrence.getInstance(getActivity()).getString(Utills.GK), LearnModel.class);
                ParseJson(learnModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.progressBar2.setVisibility(View.GONE);
        } else {
            // Without a cache, fetching needs a connection; offline shows the no-internet view and
            // a toast instead.
            if (Utils.hasConnection(getActivity())) {
                presenter.getLearnData(getActivity());
            } else {
                binding.internetUna.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), getString(R.string.check_internation_connection), Toast.LENGTH_SHORT).show();
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (Utils.hasConnection(getActivity())) {
                    presenter.getLearnData(getActivity());
                } else {
                    binding.internetUna.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Check your Intenet Connection", Toast.LENGTH_SHORT).show();
                }
                // The refresh spinner is cleared at once, not when the fetched data arrives.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        binding.swipeRefreshLayout.setDistanceToTriggerSync(200);
        presenter = new LearnPresenter();
        presenter.setView(this);

        return binding.getRoot();
    }

    /**
     * Builds a fresh title list on each call, so a refresh replaces the grid rather than adding to
     * it.
     */
    private void ParseJson(LearnModel learnModel) {
        binding.progressBar2.setVisibility(View.GONE);
        binding.internetUna.setVisibility(View.GONE);
        arrTitles = new ArrayList();
        arrTitles.addAll(learnModel.getResponse());

        // The appended entry carries only a title, so it always sits at index size-1; with 9
        // server entries it is index 9.
        LearnModel.Response rse = new LearnModel.Response();
        rse.setTitle("ExamWise Online Test Series");
        arrTitles.add(rse);

        adapter = new LearnAdapter(getActivity(), arrTitles, arrImages, arrColor, this);
        // Two cells per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.serviceList.setHasFixedSize(true);
        binding.serviceList.setLayoutManager(manager);
        binding.serviceList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Index order matters: each image and colour pairs with the title at the same position;
     * practisetest is used twice and the economic and polity colours repeat for the last two
     * slots.
     */
    private void addData() {
        arrImages.add(R.drawable.economics);
        arrImages.add(R.drawable.polity);
        arrImages.add(R.drawable.history);
        arrImages.add(R.drawable.gk);
        arrImages.add(R.drawable.science);
        arrImages.add(R.drawable.geography);
        arrImages.add(R.drawable.practisetest);
        arrImages.add(R.drawable.state_wise);
        arrImages.add(R.drawable.computer30);
        arrImages.add(R.drawable.practisetest);

        arrColor.add(ColorUtility.ECONOMIC);
        arrColor.add(ColorUtility.POLITY);
        arrColor.add(ColorUtility.HISTORY);
        arrColor.add(ColorUtility.GK_COLOR);
        arrColor.add(ColorUtility.SCEIENCE);
        arrColor.add(ColorUtility.GROGRAPHY);
        arrColor.add(ColorUtility.PRACTICE_TEST);
        arrColor.add(ColorUtility.STATE_WISE_TEST);
        arrColor.add(ColorUtility.ECONOMIC);
        arrColor.add(ColorUtility.POLITY);
    }

    /**
     * Routes a tap by grid position and reads the entry from arrTitles, which ParseJson must have
     * filled.
     */
    @Override
    public void onItemClick(View view, int adapterPosition, LearnModel.Response rse) {
        Intent in;

        // The last index is the appended test-series entry. Every other index is read from
        // arrTitles as a category.
        if (adapterPosition == arrTitles.size() - 1) {
            in = new Intent(getActivity(), TestSeriesActvity.class);
        } else {
            in = new Intent(getActivity(), CategoriesActivity.class);
            String catid = ((LearnModel.Response) arrTitles.get(adapterPosition)).getCatid();
            String title = ((LearnModel.Response) arrTitles.get(adapterPosition)).getTitle();

            // The category screen receives the entry's id, its title and its grid position under
            // these keys.
            in.putExtra("CatID", catid);
            in.putExtra("Title", title);
            in.putExtra("position", adapterPosition);
        }
        startActivity(in);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
