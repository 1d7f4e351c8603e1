// Stand-in for the NIM demo's UrlImageSpan (an inline image in text, loaded from a URL).
package com.netease.nim.demo.avchat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Empty until the image has loaded (through Glide); then it is drawn at the text's line height
 * and the TextView is redrawn.
 */
public class UrlImageSpan extends ImageSpan {
    private final Context context;
    private final String url;
    private final TextView textView;
    private Drawable image;
    private boolean requested;

    public UrlImageSpan(Context context, String url, TextView textView) {
        super(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;
        this.url = url;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable() {
        if (image != null) {
            return image;
        }
        if (!requested) {
            requested = true;
            Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    int height = textView.getLineHeight();
                    int width = bitmap.getHeight() == 0 ? 0 : bitmap.getWidth() * height / bitmap.getHeight();
                    Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                    drawable.setBounds(0, 0, width, height);
                    image = drawable;
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
        return super.getDrawable();
    }
}
