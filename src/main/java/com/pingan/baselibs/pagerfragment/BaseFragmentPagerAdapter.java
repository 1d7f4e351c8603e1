package com.pingan.baselibs.pagerfragment;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages made from a data list: each item's fragment comes from {@link #generateFragment(int, Object)}. */
public abstract class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {

    protected Context mContext;
    private List<T> data = new ArrayList<>();
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public BaseFragmentPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mContext = context;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public abstract Fragment generateFragment(int position, T data);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return generateFragment(position, data.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    /** The fragment now made for that page, or null. */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
