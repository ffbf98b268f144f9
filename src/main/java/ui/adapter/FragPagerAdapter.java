/*
 * Backs a fragment pager with two parallel lists, fragments and titles, filled in order by
 * addFragment, so position n yields the nth fragment and the nth title. setPrimaryItem records the
 * fragment the pager marks as primary, and getCurrentFragment hands it to callers. Destroyed pages
 * are removed from their FragmentManager instead of going through the superclass handling.
 * getItemPosition always reports pages unchanged, so existing pages keep their positions when the
 * data set changes.
 */
package ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must stay the same length as mFragmentList; addFragment is the only place either list grows.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private Fragment currentFragment;


    public FragPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentList.clear();
    }

    @Override
    public Fragment getItem(int position) {

        return mFragmentList.get(position);
    }


    /**
     * Does not call super; commitAllowingStateLoss lets the removal go through even after state
     * has been saved, and a fragment with no manager is left as is.
     */
    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        Fragment f = (Fragment) object;
        FragmentManager manager = f.getFragmentManager();
        if (manager != null) {
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove(f);
            trans.commitAllowingStateLoss();
        }
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_UNCHANGED;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Compared by reference, so the field changes only when a different fragment becomes
        // primary.
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }
}
