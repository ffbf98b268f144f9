/*
 * Lists the available test series from TestSeriesPresenter and opens ExamSelectFragment for a
 * tapped series. onCreate sets the layout, then creates the presenter, then runs init, which may
 * request the list at once, so the presenter must exist first. The toolbar refresh icon, pull to
 * refresh and the retry button all repeat the request when online, and onSuccess fills a
 * TestSeriesAdapter.
 */
package ots;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityTopicTestBinding;
import com.google.gson.Gson;

import ui.activity.BaseActivity;
import ui.model.TestSeriesModel;
import ui.presenter.TestSeriesPresenter;
import ui.utils.NetworkAlertUtility;
import ui.views.ITestSeries;

public class TestSeriesActvity extends BaseActivity implements ITestSeries, TestSeriesAdapter.OnItemClickListener {

    ActivityTopicTestBinding binding;
    TestSeriesPresenter presenter;
    /**
     * Holds the last status-1 response; null means nothing has loaded yet, which makes an offline
     * pull show the no-internet layout instead of an alert.
     */
    TestSeriesModel res = null;

    private void init() {
        binding.toolbar.tvActivityName.setText(getString(R.string.online_test_series));
        binding.toolbar.ivRefresh.setVisibility(View.VISIBLE);
        // Toolbar refresh: offline it only shows an alert and leaves the current views as they
        // are.
        binding.toolbar.ivRefresh.setOnClickListener(v -> {
            if (NetworkAlertUtility.isConnectingToInternet(TestSeriesActvity.this))
                presenter.getTestSeriesList(this);
            else
                NetworkAlertUtility.showNetworkFailureAlert(this);
        });
        swipeRefesh(binding.swipeRefreshLayout);
        if (NetworkAlertUtility.isConnectingToInternet(this))
            presenter.getTestSeriesList(this);
        else {
            // Offline at start no request is made; the shimmer stops and the no-internet layout
            // appears.
            binding.rvHomePara.hideShimmerAdapter();
            binding.noInternet.layoutNetwork.setVisibility(View.VISIBLE);
        }
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (NetworkAlertUtility.isConnectingToInternet(TestSeriesActvity.this))
                presenter.getTestSeriesList(TestSeriesActvity.this);
            else {
                // No request runs offline, so the spinner is stopped here.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (res == null)
                    binding.noInternet.layoutNetwork.setVisibility(View.VISIBLE);
                else
                    NetworkAlertUtility.showNetworkFailureAlert(TestSeriesActvity.this);
            }
        });

        binding.noInternet.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline retry shows an alert rather than changing layouts.
                if (NetworkAlertUtility.isConnectingToInternet(TestSeriesActvity.this))
                    presenter.getTestSeriesList(TestSeriesActvity.this);
                else
                    NetworkAlertUtility.showNetworkFailureAlert(TestSeriesActvity.this);
            }
        });
    }

    private void initPresenter() {
        presenter = new TestSeriesPresenter();
        presenter.setView(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_test);
        initPresenter();
        init();
    }


    @Override
    public void onItemClick(View view, int position, TestSeriesModel.Datum model) {
        ExamSelectFragment fragment = new ExamSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "SelectExammDialog");
    }

    @Override
    public void onSuccess(TestSeriesModel data) {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.noInternet.layoutNetwork.setVisibility(View.GONE);
        binding.noData.rlDataInfo.setVisibility(View.GONE);
        if (data.getStatus() == 1) {
            res = data;
            binding.cvBack.setVisibility(View.GONE);
            new Gson().toJson(data);
            binding.rvHomePara.setLayoutManager(new LinearLayoutManager(this));
            TestSeriesAdapter adapter = new TestSeriesAdapter(this, data.getData(), this);
            binding.rvHomePara.setAdapter(adapter);
        } else
            binding.noData.rlDataInfo.setVisibility(View.VISIBLE);
    }
}
