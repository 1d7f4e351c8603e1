package com.alrilin.snakeapp.module.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;
import model.ContactItem;
import utils.JsonUtils;

/**
 * 查看照片: the album photos (extra "dataList", JSON) in pages, starting at extra "position".
 */
public class PhotoViewActivity extends BaseActivity {

    public ViewPager vp_photo;
    public List<ContactItem> photos;

    @Override
    public int getContentViewId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public void initView() {
        setBack();
        photos = JsonUtils.toList(getIntent().getStringExtra("dataList"), ContactItem.class);
        if (photos == null) {
            photos = new ArrayList<>();
        }
        vp_photo = findViewById(R.id.vp_photo);
        vp_photo.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                ImageLoader.loadImage(photos.get(position).getPhotoUrl(), image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        vp_photo.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle((position + 1) + "/" + photos.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        vp_photo.setCurrentItem(position);
        setTitle((vp_photo.getCurrentItem() + 1) + "/" + photos.size());
    }

    @Override
    public void initDo() {
    }
}
