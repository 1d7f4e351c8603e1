/*
 * Loads, sends, deletes and uploads greeting content through UserManager and reports the results
 * to a SayHelloView. Every request is registered with addSubscribe, and most callbacks skip the
 * view when it is null. deleteSayHello calls loadSayHelloList on success, so a deletion is
 * followed by a fresh list.
 */
package com.alrilin.snakeapp.mvp.presenter;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import java.io.File;
import java.util.List;
import java.util.Map;

import api.UserManager;
import base.MvpPresenter;
import net.ApiResult;
import net.DownloadObserver;
import utils.ToastUtils;
import app.live.view.SayHelloView;

public class SayHelloPresenter extends MvpPresenter<SayHelloView> {


    public SayHelloPresenter(SayHelloView view) {
        super(view);
    }


    /**
     * A null list or a gone view is skipped. Errors are shown with showMessage, while the other
     * methods here use onTipMsg.
     */
    public void loadSayHelloList(String userId) {
        addSubscribe(UserManager.getSayHelloList(userId).toFlowable()
                .subscribeWith(new DownloadObserver<List<SetSayHelloInfo>>() {
                    @Override
                    public void onSafeNext(List<SetSayHelloInfo> infos) {
                        super.onSafeNext(infos);
                        if (infos == null || mView == null) {
                            return;
                        }
                        mView.showSayHelloList(infos);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mView == null) {
                            return;
                        }
                        mView.showMessage(msg);
                    }
                }));
    }


    /**
     * The reply's "info" text, when present, is toasted before the view check, so it shows even
     * after the view is gone. The view then receives the four arguments that were sent, not values
     * from the reply.
     */
    public void sendSayHello(String toUid, String helloId, String path, long duration) {
        addSubscribe(UserManager.saveSayHello(toUid, helloId, path, duration).toFlowable()
                .subscribeWith(new DownloadObserver<Map<String, String>>() {
                    @Override
                    public void onSafeNext(Map<String, String> map) {
                        if (map != null && map.containsKey("info")) {
                            String info = map.get("info");
                            ToastUtils.show(info);
                        }
                        if (mView == null) {
                            return;
                        }
                        mView.onSayHelloSent(toUid, helloId, path, duration);
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(msg);
                    }
                }));
    }


    /**
     * Only callerUid reaches the server; status stays local and is handed to onSayHelloCount once
     * the request succeeds.
     */
    public void updateSayHelloStatus(String callerUid,final int status) {
        addSubscribe(UserManager.updateSayHello(callerUid).toFlowable()
                .subscribeWith(new DownloadObserver<ApiResult>() {

                    @Override
                    public void onError(String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(ApiResult apiResult) {
                        if (mView == null) {
                            return;
                        }
                        mView.onSayHelloCount(status);
                    }
                }));
    }

    /**
     * Deletes one of the user's greeting templates, then loads the user's list again.
     */
    public void deleteSayHello(final String userId, String helloId) {
        addSubscribe(UserManager.deleteSayHello(helloId).toFlowable()
                .subscribeWith(new DownloadObserver<ApiResult>() {
                    @Override
                    public void onSafeNext(ApiResult apiResult) {
                        // This reload reports through loadSayHelloList's own callbacks, which
                        // handle a gone view themselves.
                        loadSayHelloList(userId);
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(msg);
                    }
                }));
    }

    /**
     * The reply map is ignored; success only calls onSayHelloDone.
     */
    public void uploadSayHelloFile(File file) {
        addSubscribe(UserManager.uploadSayHelloFile(file).toFlowable()
                .subscribeWith(new DownloadObserver<Map<String, String>>() {
                    @Override
                    public void onSafeNext(Map<String, String> map) {
                        if (mView == null) {
                            return;
                        }
                        mView.onSayHelloDone();
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(msg);
                    }
                }));
    }


    /**
     * On success the view gets the reply's "url" together with the File that was uploaded. A reply
     * without a "url" key produces no callback.
     */
    public void uploadSayHelloCover(File file) {
        addSubscribe(UserManager.uploadSayHelloCover(file).toFlowable()
                .subscribeWith(new DownloadObserver<Map<String, String>>() {
                    @Override
                    public void onSafeNext(Map<String, String> map) {
                        if (mView == null) {
                            return;
                        }
                        if (map != null && map.containsKey("url")) {
                            mView.onSayHelloFile(map.get("url"), file);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(msg);
                    }
                }));
    }

}
