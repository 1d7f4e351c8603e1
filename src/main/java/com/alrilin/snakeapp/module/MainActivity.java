package com.alrilin.snakeapp.module;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alrilin.snakeapp.dialog.GreetDialog;
import com.xiachen.snake.R;

import api.AppApi;
import api.UserManager;
import callback.RequestCallback2;
import model.GreetData;

/** The main screen: a bottom bar of tabs (home, community, me), each hosting its fragment. */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabs;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_community), findViewById(R.id.tab_mine)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        selectTab(0);
        showGreet();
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
                transaction.add(R.id.main_content, fragments[index]);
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

    /** The fragment of a tab; tabs join here as their fragments are built. */
    private Fragment createTab(int index) {
        return null;
    }
}
