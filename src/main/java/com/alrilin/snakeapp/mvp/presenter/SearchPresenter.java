/*
 * Runs text searches for an input view: one call fetches suggestion text, the other a photo list,
 * each on the io scheduler with results on the main thread and registered through addSubscribe.
 */
package com.alrilin.snakeapp.mvp.presenter;

import api.UserManager;
import app.live.view.InputView;
import base.MvpPresenter;
import net.DownloadObserver;
import model.PhotoListBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchPresenter  extends MvpPresenter<InputView> {
    public void searchText(String word) {
        addSubscribe(UserManager.getSearchSuggestions(word).toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DownloadObserver<String>() {
                    // A failed suggestion lookup passes its error message to onInputSubmit, not to
                    // showMessage; neither callback here calls super.
                    @Override
                    public void onError(String msg) {
                        mView.onInputSubmit(msg);
                    }

                    @Override
                    public void onSafeNext(String searchSuggestions) {
                        mView.showMessage(searchSuggestions);
                    }
                }));
    }


    public void searchItems(String word) {
        addSubscribe(UserManager.getPhotoList(word)
                .toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DownloadObserver<PhotoListBean>() {
                    @Override
                    public void onSafeNext(PhotoListBean albumsDetail) {
                        mView.onInputLoaded(albumsDetail);
                    }

                    // Error text goes to onInputChanged, while a successful PhotoListBean goes to
                    // onInputLoaded.
                    @Override
                    public void onError(String msg) {
                        mView.onInputChanged(msg);
                    }
                }));
    }
}
