package com.alrilin.snakeapp.module;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.dialog.FastPermissionDialog;
import com.alrilin.snakeapp.dialog.GreetDialog;
import com.alrilin.snakeapp.dialog.HeadTipsDialog;
import com.alrilin.snakeapp.dialog.NotifyPermissionDialog;
import com.alrilin.snakeapp.dialog.UpdateApkDialog;
import com.alrilin.snakeapp.module.blogs.BlogFragment;
import com.alrilin.snakeapp.module.home.HomeFragment;
import com.alrilin.snakeapp.module.home.adapter.RecommendAdapter;
import com.alrilin.snakeapp.module.mine.MineFragment;
import com.alrilin.snakeapp.mvp.presenter.HomePresenter;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.xiachen.snake.R;

import java.util.List;

import api.AppApi;
import api.UserManager;
import app.live.view.LeaveRecommendView;
import callback.RequestCallback2;
import model.BalanceInfo;
import model.GreetData;
import model.InitConfig;
import model.InitConfigUpgrade;
import model.RecommendInfo;
import model.UserProfile2;
import util.PermissionUtils;
import y7.AppSession;

/** The main screen: a bottom bar of tabs (home, community, me), each hosting its fragment. */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, LeaveRecommendView {

    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabs;
    private int current = -1;
    private HomePresenter homePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_community), findViewById(R.id.tab_mine)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        int selected = 0;
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] != null && !fragments[i].isHidden()) {
                selected = i;
            }
        }
        selectTab(selected);
        homePresenter = new HomePresenter(this);
        homePresenter.loadDialogInfo();
        showGreet();
        offerUpgrade();
    }

    @Override
    protected void onDestroy() {
        homePresenter.detachView();
        super.onDestroy();
    }

    /** Leaving the app first shows the users recommended to stay for; with none it closes. */
    @Override
    public void onBackPressed() {
        homePresenter.loadRecommendations();
    }

    /** The batch greet, when the server offers the logged-in user people to greet. */
    private void showGreet() {
        if (UserManager.getInstance().getUserId() == null) {
            return;
        }
        AppApi.getGreetData().subscribe(new RequestCallback2<GreetData>() {
            @Override
            public void onSuccess(GreetData data) {
                if (data.users != null && !data.users.isEmpty() && !getSupportFragmentManager().isStateSaved()) {
                    new GreetDialog().setGreetData(data).show(getSupportFragmentManager(), "greet");
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
            }
        }
    }

    public void selectTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && fragments[current] != null) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            if (fragments[index] != null) {
                transaction.add(R.id.main_content, fragments[index], "tab" + index);
            }
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitNowAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.tab_text_selected : R.color.tab_text));
        }
    }

    /** The fragment of a tab. */
    private Fragment createTab(int index) {
        if (index == 0) {
            return new HomeFragment();
        }
        if (index == 1) {
            return new BlogFragment();
        }
        if (index == 2) {
            return new MineFragment();
        }
        return null;
    }

    @Override
    public void showRecommendations(List<LeaveRecommendInfo> recommendInfoList) {
        if (recommendInfoList == null || recommendInfoList.isEmpty()) {
            finish();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_leave_recommend, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recommend);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        RecommendAdapter adapter = new RecommendAdapter();
        adapter.setNewData(recommendInfoList);
        recyclerView.setAdapter(adapter);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).show();
        view.findViewById(R.id.btn_leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        view.findViewById(R.id.btn_stay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /** The recommendations could not be loaded: leave as asked. */
    @Override
    public void onRecommendShown() {
        finish();
    }

    /** The server's notice (an avatar that did not pass review) with its buttons. */
    @Override
    public void showErrorDialog(BalanceInfo balanceInfo, ErrorDialogInfo errorDialogInfo, RecommendInfo recommendInfo) {
        if (errorDialogInfo != null && !isFinishing()) {
            new HeadTipsDialog().setDialogInfo(true, errorDialogInfo).show(getSupportFragmentManager(), "head_tips");
        }
    }

    @Override
    public void onRecommendToggle(boolean isSelected) {
    }

    @Override
    public void onUserSelected(UserProfile2 userProfile) {
    }

    @Override
    public void onRecommendLoaded(RecommendInfo recommendInfo) {
    }

    @Override
    public void onRecommendAction(InitConfig initConfig) {
    }

    @Override
    public void onRecommendClosed() {
    }

    /**
     * The "me" tab switched the user's calls on (true) or off. Taking calls needs the camera and
     * microphone, and notifications to hear of calls: the prompts for what is missing open.
     */
    public void updateCallStatus(boolean open) {
        if (!open) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            new FastPermissionDialog().show(getSupportFragmentManager(), null);
        } else if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            new NotifyPermissionDialog().show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Offers the upgrade of the stored init config when its version is newer than this app's. */
    private void offerUpgrade() {
        InitConfig config = AppSession.getInstance().getInitConfig();
        InitConfigUpgrade upgrade = config == null ? null : config.upgrade;
        if (upgrade == null || TextUtils.isEmpty(upgrade.getDownloadUrl()) || upgrade.getVersion() == null) {
            return;
        }
        String current;
        try {
            current = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (compareVersions(upgrade.getVersion(), current) > 0) {
            new UpdateApkDialog().setUpdateInfo(upgrade).show(getSupportFragmentManager(), null);
        }
    }

    /** Compares dotted versions part by part as numbers ("1.10" is after "1.9"). */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? parsePart(pa[i]) : 0;
            int y = i < pb.length ? parsePart(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
