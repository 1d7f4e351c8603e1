package com.alrilin.snakeapp.module.blogs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.alrilin.snakeapp.mvp.presenter.ContentPresenter;
import com.xiachen.snake.R;

import java.util.ArrayList;
import java.util.List;

import api.AppApi;
import app.live.view.DynamicView;
import blog.BlogItem;
import dynamic.DynamicResult;
import io.realm.r3_2;
import model.Category;
import net.DownloadObserver;
import router.Router;
import utils.JsonUtils;
import utils.ToastUtils;

/**
 * One page of the community feed: the posts of a tab ("type"), or of a topic (type "custom" with
 * "custom_id"), 20 at a time. A tab's stored first page shows until the server's arrives.
 */
public class BlogListFragment extends BasePagerFragment implements DynamicView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private static final int PAGE_SIZE = 20;
    private static final int REQUEST_DETAIL = 10;

    private SwipeRefreshLayout refreshLayout;
    private BlogAdapter adapter;
    private ContentPresenter presenter;
    private BlogListCallback callback;
    private String type;
    private String customId;
    /** The offset of the page asked for last. */
    private int offset;

    public void setBlogListCallback(BlogListCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_blog_list;
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        customId = getArguments().getString("custom_id");
        presenter = new ContentPresenter(this);
        adapter = new BlogAdapter(presenter);
        adapter.setNewData(null);
        refreshLayout = getView().findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        RecyclerView list = getView().findViewById(R.id.rv_blog);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, list);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (callback != null) {
                    callback.onBlogItemChanged(BlogListFragment.this, recyclerView.computeVerticalScrollOffset());
                }
            }
        });
    }

    @Override
    public void onRealVisible(boolean refresh, boolean isVisibleToUser) {
        if (!refresh) {
            return;
        }
        if (!"custom".equals(type)) {
            presenter.addSubscribe(AppApi.getTabRecommend(type).subscribeWith(new DownloadObserver<DynamicResult>() {
                @Override
                public void onSafeNext(DynamicResult cached) {
                    if (adapter.getData().isEmpty() && offset == 0) {
                        showPage(cached.getItems());
                    }
                }
            }));
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        load(0);
    }

    @Override
    public void onLoadMoreRequested() {
        load(adapter.getData().size());
    }

    private void load(int from) {
        offset = from;
        if ("custom".equals(type)) {
            presenter.loadCustomPagedRecords(customId, from);
        } else {
            presenter.loadPagedRecords(type, from);
        }
    }

    @Override
    public void showDynamics(r3_2<DynamicModel> dynamics) {
        refreshLayout.setRefreshing(false);
        showPage(dynamics);
        if (offset == 0 && "follow".equals(type) && callback != null) {
            callback.onCancel();
        }
    }

    private void showPage(List<DynamicModel> page) {
        List<DynamicModel> items = page == null ? new ArrayList<>() : new ArrayList<>(page);
        if (offset == 0) {
            adapter.setNewData(items);
        } else {
            adapter.addData(items);
        }
        if (items.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showMessage(String message) {
        refreshLayout.setRefreshing(false);
        adapter.loadMoreFail();
        ToastUtils.show(message);
    }

    @Override
    public void showList(List<Category> list) {
    }

    @Override
    public void onItemClicked(BlogItem item, int pos) {
    }

    /** A deleted post leaves the list. */
    @Override
    public void onPageChanged(int pos) {
        removeItem(pos);
    }

    private void removeItem(int pos) {
        adapter.getExpandStates().remove(pos);
        adapter.remove(pos);
    }

    /** A praise was counted. */
    @Override
    public void onCountChanged(int pos) {
        DynamicModel model = adapter.getItem(pos);
        if (model != null) {
            model.setPraiseState(1);
            model.setPraiseCount(model.getPraiseCount() + 1);
            adapter.notifyItemChanged(pos);
        }
    }

    /** A flower was sent: blog is the post's new flower count. */
    @Override
    public void onItemChanged(Object blog, int pos) {
        DynamicModel model = adapter.getItem(pos);
        if (model != null) {
            model.setFlowerCount(String.valueOf(blog));
            adapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), BlogDetailActivity.class);
        intent.putExtra("data", JsonUtils.toJson(adapter.getItem(position)));
        intent.putExtra("from_tag", position);
        startActivityForResult(intent, REQUEST_DETAIL);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, final int position) {
        final DynamicModel model = adapter.getItem(position);
        if (model == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_head) {
            Router.openUserProfile(getActivity(), model.getUserId());
        } else if (id == R.id.tv_praise) {
            if (model.getPraiseStatus() != 1) {
                presenter.markRecord(model.getBlogId(), position);
            }
        } else if (id == R.id.tv_delete) {
            EasyAlertDialogHelper.createOkCancelDiolag(getActivity(), null, "该条内容删除后不可恢复，确定删除吗？", true,
                    new EasyAlertDialogHelper.OnDialogActionListener() {
                        @Override
                        public void doCancelAction() {
                        }

                        @Override
                        public void doOkAction() {
                            presenter.loadDetail(model.getBlogId(), position);
                        }
                    }).show();
        } else if (id == R.id.open_close_tv) {
            adapter.getExpandStates().set(position, !adapter.getExpandStates().get(position));
            adapter.notifyItemChanged(position);
        }
    }

    /** The post's screen answers with the post as it is now, or with type blog_delete. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_DETAIL || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        int position = data.getIntExtra("from_tag", -1);
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }
        if ("blog_delete".equals(data.getStringExtra("type"))) {
            removeItem(position);
        } else {
            DynamicModel model = JsonUtils.fromJson(data.getStringExtra("data"), DynamicModel.class);
            if (model != null) {
                adapter.setData(position, model);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
