/*
 * Each open method sets up one PictureSelector session that uses the shared GlideEngine for images
 * and starts it for a result; openPreview starts a preview with no result. When crop is asked for,
 * PictureSelector hands the picked file to SquareCropEngine. The engine decodes the picture, cuts
 * its largest centred square, writes it as JPEG to the destination the selector chose, and replies
 * to the selector's fragment with the crop extras, or with a crop error.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picking and previewing pictures through PictureSelector. A pick answers the activity's onActivityResult with
 * request code {@link #REQUEST_CODE}; read it with PictureSelector.obtainSelectorList.
 */
public final class GalleryUtils {

    /**
     * All pickers started here return with this one code, as does Router.openPicker, so a caller
     * cannot tell them apart by the code alone.
     */
    public static final int REQUEST_CODE = 1;

    private GalleryUtils() {
    }

    /** One picture; with crop, cut to a centred square (its file is LocalMedia.getCutPath()). */
    public static void openAlbum(Activity activity, boolean crop) {
        // The cast selects PictureSelector's create(Context) overload.
        PictureSelectionModel model = PictureSelector.create((Context) activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE);
        // Without crop no crop engine is set, so the pick comes back uncut.
        if (crop) {
            model.setCropEngine(new SquareCropEngine());
        }
        model.forResult(REQUEST_CODE);
    }

    /** Up to maxCount pictures, the camera offered first when showCamera, starting from selected. */
    public static void openGallery(Activity activity, int maxCount, boolean showCamera, List<LocalMedia> selected) {
        PictureSelectionModel model = PictureSelector.create((Context) activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxCount)
                .isDisplayCamera(showCamera);
        // A null selection skips setSelectedData, so the picker starts from its own default state.
        if (selected != null) {
            model.setSelectedData(selected);
        }
        model.forResult(REQUEST_CODE);
    }

    /** Pictures or one video (mimeType: a SelectMimeType), up to maxCount, starting from selected; answers like openGallery. */
    public static void openMedia(Activity activity, int mimeType, int maxCount, List<LocalMedia> selected) {
        PictureSelectionModel model = PictureSelector.create((Context) activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxCount)
                .setMaxVideoSelectNum(1);
        // As in openGallery, a null selection leaves the picker's starting state alone.
        if (selected != null) {
            model.setSelectedData(selected);
        }
        model.forResult(REQUEST_CODE);
    }

    /** Full-screen pages of the pictures, starting at position; displayDelete offers removing them. */
    public static void openPreview(Activity activity, int position, List<LocalMedia> medias, boolean displayDelete) {
        // The medias list is copied into a new ArrayList before it is handed over, so the caller's
        // list object is not the one the preview works on. A null list throws NullPointerException
        // during the copy.
        PictureSelector.create((Context) activity)
                .openPreview()
                .setImageEngine(GlideEngine.INSTANCE)
                .startActivityPreview(position, displayDelete, new ArrayList<>(medias));
    }

    /** PictureSelector's pictures drawn by Glide. */
    private static final class GlideEngine implements ImageEngine {

        /**
         * Holds no state, so one shared instance serves every session.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override limits the decoded image to the width and height bounds the selector passes
            // in.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers are centre-cropped so they fill their view.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells are centre-cropped the same way as album covers.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Lets the selector stop Glide's loads for that context; resumeRequests restarts them.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }

    /** Cuts the picked picture to its centred square and answers the picker as a crop screen would. */
    private static final class SquareCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri source, Uri destination, ArrayList<String> dataSource, int requestCode) {
            // requireContext throws when the fragment is not attached.
            Context context = fragment.requireContext();
            Intent data = new Intent();
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                // decodeStream returns null for data it cannot decode. That case becomes an
                // IOException so it takes the error reply below.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not a picture: " + source);
                }
                // Example: a 4000x3000 picture gives side 3000, an x offset of (4000 - 3000) / 2 =
                // 500 and a y offset of 0.
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                    // Writes the square as JPEG at quality 90 of 100 into the destination URI.
                    square.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // Width and height are both side and the ratio is 1, matching the square just
                // written; EXTRA_OUTPUT tells the selector where the file is.
                data.putExtra(MediaStore.EXTRA_OUTPUT, destination)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
                        .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
                // The reply goes straight to the fragment's onActivityResult, as if a crop screen
                // had finished, so the selector carries on with its normal crop handling.
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
            } catch (IOException | RuntimeException e) {
                // Any IOException or runtime failure, such as a null output stream making compress
                // throw, replies with RESULT_CROP_ERROR and puts the exception under EXTRA_ERROR.
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data.putExtra(Crop.EXTRA_ERROR, e));
            }
        }
    }
}
