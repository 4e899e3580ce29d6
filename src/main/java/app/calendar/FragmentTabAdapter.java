package app.calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * This list runs parallel to fragments. getPageTitle indexes it by position, so every fragment needs a
     * title at the same index.
     */
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getCount() {
        return fragments.size();
    }

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
