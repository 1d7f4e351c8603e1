package com.alrilin.snakeapp.module.blogs;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.alrilin.snakeapp.mvp.presenter.CommentPresenter;
import com.xiachen.snake.R;

import utils.ClickUtils;
import utils.JsonUtils;
import utils.ToastUtils;

import io.realm.RealmList;

import java.util.List;

import analytics.AnalyticsHelper;

import app.live.view.BlogCommentView;

import router.Router;

import api.UserManager;

import model.UserProfile2;

public class BlogDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BlogCommentView, InputHelper.Callback, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;


    public CommentPresenter commentPresenter;
    public InputHelper inputHelper;
    public BlogCommentAdapter commentAdapter;
    public BlogInfoView infoView; // 自定义的头部

    public int commentOffset = 0;
    public DynamicModel dynamicModel;
    public UserProfile2 user;
    public int fromTag;

    @Override
    public void onTipMsg(int msg) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
        if (inputHelper != null) inputHelper.hideInput();
    }

    @Override
    public void showMessage(String msg) {
        if (isFinishing()) return;
        if (commentAdapter != null) commentAdapter.loadMoreFail();
    }

    @Override
    public void showComments(List<BlogCommentInfo> blogCommentInfos) {
        if (commentOffset == 0 && blogCommentInfos != null) {
            commentAdapter.setNewData(blogCommentInfos);
            // Only a first page shorter than a page holds the whole thread; else the post's count stays.
            if (blogCommentInfos.size() < 20) dynamicModel.setCommentCount(String.valueOf(blogCommentInfos.size()));
            RealmList<BlogCommentInfo> comments = new RealmList<>();
            comments.addAll(blogCommentInfos);
            dynamicModel.setComments(comments);
        } else {
            if (blogCommentInfos == null) {
                commentAdapter.loadMoreFail();
            } else {
                if (blogCommentInfos.size() == 0) {
                    commentAdapter.loadMoreEnd();
                } else {
                    commentAdapter.loadMoreComplete();
                    commentAdapter.addData(blogCommentInfos);
                }
            }
        }
        // 每页20条
        if (blogCommentInfos != null) commentOffset += 20;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_detail;
    }

    @Override
    public void initDo() {
        dynamicModel = JsonUtils.fromJson(getIntent().getStringExtra("data"), DynamicModel.class);
        fromTag = getIntent().getIntExtra("from_tag", fromTag);
        if (dynamicModel == null) {
            ToastUtils.show("获取详情失败");
            finish();
            return;
        }

        user = UserManager.getCurrentUser();

        commentPresenter = new CommentPresenter(this);
        inputHelper = new InputHelper(this, ll_root, this);
        commentPresenter.loadComments(dynamicModel.getBlogId(), 0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_comment.setLayoutManager(layoutManager);

        commentAdapter = new BlogCommentAdapter();
        rv_comment.setAdapter(commentAdapter);
        rv_comment.setFocusable(false);
        layoutManager.setSmoothScrollbarEnabled(true);
        rv_comment.setHasFixedSize(true);
        rv_comment.setNestedScrollingEnabled(false);

        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.setOnItemChildClickListener(this);
        commentAdapter.setOnLoadMoreListener(this, rv_comment);

        infoView = new BlogInfoView(this);
        infoView.bindData(dynamicModel, fromTag, inputHelper);
        commentAdapter.addHeaderView(infoView);
    }

    @OnClick(com.jpushlib.R.id.tv_title_back)
    public void click(View view) {
        if (view.getId() == com.jpushlib.R.id.tv_title_back) {
            onBackPressed();
        }
    }

    @Override
    public void initView() {
        AnalyticsHelper.onEvent(this, "ForumDetails_Count");
        setTitle("动态详情");
        getTitleBar().leftTextView.setText("返回");
        getTitleBar().leftTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("data", JsonUtils.toJson(dynamicModel));
        data.putExtra("from_tag", fromTag);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (inputHelper != null) {
            inputHelper.release();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BlogCommentInfo info = (BlogCommentInfo) adapter.getItem(position);
        if (info != null) {
            if (!ClickUtils.isFastClick()) {
                int id = view.getId();
                if (id == com.dalretec.record.R.id.iv_head) {
                    Router.openUserProfile(this, info.getUserId());
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dynamicModel == null) return;
        if (adapter instanceof BlogCommentAdapter) {
            BlogCommentInfo info = ((BlogCommentAdapter) adapter).getItem(position);
            if (info != null) {
                inputHelper.setReplyTarget(info.getCommentId(), info.getNickname());
                inputHelper.showInput();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        commentPresenter.loadComments(dynamicModel.getBlogId(), commentOffset);
    }

    @Override
    public void onCommentsEnd() {
        ToastUtils.show("评论成功，等待后台审核");
        if (inputHelper != null) inputHelper.hideInput();
        commentOffset = 0;
        commentPresenter.loadComments(dynamicModel.getBlogId(), commentOffset);
    }

    @Override
    public void onSendComment(String content, String replyUserName) {
        BlogCommentInfo comment = new BlogCommentInfo();
        comment.setBlogId(dynamicModel.getBlogId());
        commentPresenter.addComment(dynamicModel.getBlogId(), replyUserName, content);
    }
}
