/*
 * Lists the user's plan purchase history in a RecyclerView, fetched through PlanHistoryPresenter,
 * which reports back through the IPlanHistory callback onPlanHistorySuccess. The fetch runs from
 * onResume only while the fragment is visible to the user and its list is still empty.
 * setUserVisibleHint re-runs onResume when the fragment becomes visible while already resumed.
 */
package ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.HistoryFragmentBinding;

import java.util.ArrayList;

import ui.adapter.HistoryAdapter;
import ui.model.PlanHistory;
import ui.preferences.AppPreferenceManager;
import ui.presenter.PlanHistoryPresenter;
import ui.utils.NetworkAlertUtility;
import ui.views.IPlanHistory;

public class HistoryFragment extends BaseFragment implements IPlanHistory {


    HistoryFragmentBinding binding;
    PlanHistoryPresenter presenter;
    HistoryAdapter adapter;
    /**
     * Created in onActivityCreated and filled only by onPlanHistorySuccess; being empty is what
     * allows onResume to fetch.
     */
    ArrayList planList;

    /**
     * Without a connection, only a toast is shown and no request is made.
     */
    private void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getPlanHistory(getActivity(), AppPreferenceManager.getUserId(getActivity()));
        } else {
            toast(getString(R.string.no_internet_found_check_your_connection_or_try_again));
        }
    }


    /**
     * The presenter is created and wired here, before the first onResume that can call getData.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        planList = new ArrayList();
        presenter = new PlanHistoryPresenter();
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onPlanHistorySuccess(PlanHistory planHistory) {

        // Status 1 appends the received entries and attaches a new layout manager and adapter; any
        // other status hides the list and shows the empty-state view.
        if (planHistory.getStatus() == 1) {
            planList.addAll(planHistory.getHistory());
            binding.rvHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new HistoryAdapter(planList);
            binding.rvHistory.setAdapter(adapter);
        } else {
            binding.cvBack.setVisibility(View.VISIBLE);
            binding.noData.rlDataInfo.setVisibility(View.VISIBLE);
            binding.noData.nobookmark.setText("No transcation found !!!");
            binding.rvHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips loading while the fragment is not visible to the user, so a hidden page does not
        // fetch early.
        if (!getUserVisibleHint()) {
            return;
        }

        if (planList == null || planList.size() == 0) {
            getData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A resumed fragment that only now becomes visible does not get another lifecycle
        // onResume, so it is called here to start the load.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }

    }
}
