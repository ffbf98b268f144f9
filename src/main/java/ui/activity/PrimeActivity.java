/*
 * Shows the prime membership screen as a pager with a dashboard tab and a history tab, keeping
 * pager and tab layout in step so that swiping moves the tab and tapping a tab moves the pager.
 * Selecting a tab also swaps which of two images is visible.
 */
package ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityPrimeBinding;
import com.google.android.material.tabs.TabLayout;

import ui.adapter.FragPagerAdapter;
import ui.fragment.DashboardFragment;
import ui.fragment.HistoryFragment;

public class PrimeActivity extends BaseActivity {

    ActivityPrimeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PrimeActivity.this, R.layout.activity_prime);
        binding.toolbar.ivHeader.setVisibility(View.GONE);
        binding.toolbar.tvActivityName.setText(getResources().getString(R.string.voacb24_prime_membership));
        setupViewPager();
    }

    private void setupViewPager() {
        // Fragments appear in the order added, dashboard at position 0 and history at 1, which
        // matches the cases in onTabSelected.
        FragPagerAdapter adapter = new FragPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new DashboardFragment(), getResources().getString(R.string.Dashboard));
        adapter.addFragment(new HistoryFragment(), getResources().getString(R.string.History));
        binding.pager.setAdapter(adapter);

        // Set the number of pages that should be retained to either side of
        // the current page in the view hierarchy in an idle state.
        binding.pager.setOffscreenPageLimit(4);
        // This listener moves the tab indicator as pages scroll, and setupWithViewPager below
        // fills the tabs from the pager's adapter.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setupWithViewPager(binding.pager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // The super call switches the pager to the chosen tab; the switch only toggles the
                // two images, and positions other than 0 and 1 change neither.
                super.onTabSelected(tab);
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        binding.ivImg1.setVisibility(View.VISIBLE);
                        binding.ivImg2.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.ivImg1.setVisibility(View.GONE);
                        binding.ivImg2.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onClick(View v) {
        // Any click routed here closes the screen through onBackPressed.
        onBackPressed();
    }
}
