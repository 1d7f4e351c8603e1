/*
 * Screen that looks up a user by the id typed into a field and opens that user's profile. initView
 * creates the loading dialog and finds the input method manager, so it must run before a click
 * reaches onViewClicked. A click hides the keyboard and rejects blank input with a toast.
 * Otherwise it shows the dialog and subscribes to UserManager.searchUser, and both the success and
 * the error callbacks dismiss the dialog.
 */
package com.alrilin.snakeapp.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import utils.ToastUtils;

import callback.RequestCallback2;

import analytics.EventTracker;

import api.UserManager;

import model.UserProfile2;

import router.Router;

import dialog.LoadingDialog;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_userid)
    public EditText etUserid;
    @BindView(R.id.btn_search)
    public Button btnSearch;
    public InputMethodManager inputMethodManager;
    public LoadingDialog loadingDialog;

    /**
     * The result depends only on the input method manager being active; the field passed in is not
     * consulted.
     */
    public boolean isKeyboardActive(EditText editText) {
        return inputMethodManager != null && inputMethodManager.isActive() ;
    }


    public void hideKeyboard(View view) {
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            // Uses the view's application window token, so the keyboard for that window is the one
            // closed.
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    public void showKeyboard(View view) {
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setBack();
        loadingDialog = new LoadingDialog(this);
        // The manager is looked up through the field's context, so etUserid must already be bound
        // when this runs.
        inputMethodManager = (InputMethodManager) etUserid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void initDo() {

    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        EventTracker.onEvent(this, "SearchPage_Btn_Click");
        // Trimming makes an entry of only whitespace count as empty and take the toast branch.
        String find = etUserid.getText().toString().trim();
        if (isKeyboardActive(etUserid)) {
            hideKeyboard(etUserid);
        }
        if (TextUtils.isEmpty(find)) {
            ToastUtils.show(com.dalretec.record.R.string.input_correct_userid_please);
        } else {
            loadingDialog.show();
            UserManager.searchUser(find).subscribe(new RequestCallback2<UserProfile2>() {
                @Override
                public void onSuccess(UserProfile2 userProfile) {
                    Router.openUserProfile(SearchActivity.this, userProfile.getUserId());
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(error);
                    loadingDialog.dismiss();
                }
            });
        }
    }

}
