/*
 * Uploads a post's pictures or video and then publishes the post with the URLs that came back. The
 * upload methods return URLs through ShareView callbacks, and the caller collects them and passes
 * them to publishDynamic, so the uploads must finish before publishing.
 */
package com.alrilin.snakeapp.mvp.presenter;

import api.AppApi;
import app.live.view.ShareView;
import base.MvpPresenter;
import io.reactivex.Single;
import net.ApiResult;
import net.DownloadObserver;

/**
 * Publishing a post: its files go up one at a time (blogs/upload.php gives each one's URL), then the
 * post itself with the URLs (blogs/add.php).
 */
public class PostDynamicPresenter extends MvpPresenter<ShareView> {

    public PostDynamicPresenter(ShareView view) {
        super(view);
    }

    /** One picture; its URL comes back through onShareFinish with the type given, a failure through onShareProgress. */
    public void uploadImage(final String path, final int type) {
        // Pictures use the same uploadIcon request as videos; the reply is the file's URL.
        addSubscribe(AppApi.uploadIcon(path).toFlowable().subscribeWith(new DownloadObserver<String>() {
            @Override
            public void onSafeNext(String url) {
                mView.onShareFinish(url, type);
            }

            @Override
            public void onError(String msg) {
                // Failures report the local path with a progress of 0, which lets the view tell
                // which file failed.
                mView.onShareProgress(path, 0);
            }
        }));
    }

    /** A video and its cover picture; onShareResult gets the video's URL and the cover's. */
    public void uploadVideo(String thumbPath, final String videoPath) {
        // zip waits for both uploads, and if either one fails the whole call fails. The video URL
        // always comes first in the array and the cover second, whatever order the uploads finish
        // in.
        addSubscribe(Single.zip(AppApi.uploadIcon(videoPath), AppApi.uploadIcon(thumbPath), (video, thumb) -> new String[]{video, thumb})
                .toFlowable().subscribeWith(new DownloadObserver<String[]>() {
                    @Override
                    public void onSafeNext(String[] urls) {
                        mView.onShareResult(urls[0], urls[1]);
                    }

                    @Override
                    public void onError(String msg) {
                        // Any failure, of the video or of the cover, is reported under the video's
                        // path.
                        mView.onShareProgress(videoPath, 0);
                    }
                }));
    }

    /** pictures: the pictures' URLs joined by commas (a video's cover for a video post). */
    public void publishDynamic(String text, String pictures, String videoUrl) {
        addSubscribe(AppApi.requestJoin(text, pictures, videoUrl, 0).toFlowable().subscribeWith(new DownloadObserver<ApiResult>() {
            @Override
            public void onSafeNext(ApiResult result) {
                // Success is reported through onShareCancel; no post data comes back.
                mView.onShareCancel();
            }

            @Override
            public void onError(String msg) {
                mView.showMessage(msg);
            }
        }));
    }
}
