/*
 * Supplies ViewPager pages from two parallel lists kept in step by addFragment, so index i gives
 * both the fragment and its title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page
 * is resumed, and the other pages stay started. Add pages before attaching the adapter, or call
 * notifyDataSetChanged afterwards, because ViewPager checks for an unannounced change in the page
 * count.
 */
package com.quarelia.speakercleanernew.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a ViewPager, in the order they are added, each with its title.
 */
public class KBHTCHSFT_Vp_Adapter extends FragmentPagerAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    public KBHTCHSFT_Vp_Adapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
