package com.alrilin.snakeapp.module.chat;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.dialog.SetSayHelloAddTextDialog;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import link.UrlRouter;
import server.ChatTestServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Greeting templates: the me tab's link opens the list; a text template is added, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class SayHelloSettingActivityTest {

    private ChatTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new ChatTestServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addsAndDeletesATemplate() throws Exception {
        server.login("hello-a");
        UrlRouter.open(RuntimeEnvironment.getApplication(), "snake://sayhello");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SayHelloSettingActivity activity = (SayHelloSettingActivity) Robolectric
                .buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_say_hello);
        ChatTestServer.pause();

        activity.findViewById(R.id.btn_add).performClick();
        ChatTestServer.pause();
        SetSayHelloAddTextDialog add = (SetSayHelloAddTextDialog) activity.getSupportFragmentManager().findFragmentByTag("say_hello_add");
        add.editContent.setText("你好，交个朋友吧");
        add.getView().findViewById(R.id.btn_save).performClick();
        ChatTestServer.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        ChatTestServer.pause();
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals("你好，交个朋友吧", row.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        ChatTestServer.pause();
        DialogFragment delete = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("say_hello_delete");
        delete.getView().findViewById(R.id.btn_save).performClick();
        ChatTestServer.waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, server.count("sayhello"));
    }
}
