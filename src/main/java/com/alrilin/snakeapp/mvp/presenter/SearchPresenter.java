package com.alrilin.snakeapp.mvp.presenter;

import api.UserManager;
import app.live.view.InputView;
import base.MvpPresenter;
import net.DownloadObserver;
import model.PhotoListBean;

/**
 * Has no constructor that takes the view, unlike the other presenters here.
 */
public class SearchPresenter  extends MvpPresenter<InputView> {
    public void searchText(String word) {
        addSubscribe(UserManager.getSearchSuggestions(word).applySchedulers()
                .subscribeWith(new DownloadObserver<String>() {
                    @Override
                    public void onError(String msg) {
                        // Error text is delivered through onInputSubmit, not a tip callback.
                        mView.onInputSubmit(msg);
                    }

                    @Override
                    public void onSafeNext(String searchSuggestions) {
                        mView.showMessage(searchSuggestions);
                    }
                }));
    }


    public void searchItems(String word) {
        // Success goes to onInputLoaded. The error message goes to onInputChanged.
        addSubscribe(UserManager.getPhotoList(word)
                .applySchedulers()
                .subscribeWith(new DownloadObserver<PhotoListBean>() {
                    @Override
                    public void onSafeNext(PhotoListBean albumsDetail) {
                        mView.onInputLoaded(albumsDetail);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onInputChanged(msg);
                    }
                }));
    }
}
