package com.pingan.baselibs.pagerfragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/** Tells the adapter's {@link BasePagerFragment} pages which one the user now sees. */
public class RealVisibleOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private final BaseFragmentPagerAdapter<?> adapter;

    public RealVisibleOnPageChangeListener(BaseFragmentPagerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = adapter.getFragment(i);
            if (fragment instanceof BasePagerFragment) {
                ((BasePagerFragment) fragment).setRealVisible(i == position);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
