/*
 * Drives SayHelloSettingActivity against TestServer, checking the list adapter, the server's
 * sayhello rows and the user's record. Its dialogs are found by their fragment tags, say_hello_add
 * and say_hello_delete. The voice test answers the recorder chooser itself: it registers the
 * recording's bytes and a duration under one Uri, then delivers the result, so the upload and the
 * shown length both read what the test supplied. The switch test rebuilds the activity to check
 * that the stored state is loaded on open.
 */
package com.alrilin.snakeapp.module.chat;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import link.UrlRouter;
import server.TestServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.click;
import static server.TestServer.waitFor;

/**
 * Greeting templates: the me tab's link opens the list; a text template is added (no more than 50 characters),
 * then deleted; a recorded voice greeting is uploaded and listed with its length; the switch goes on and off, and
 * the screen opens as stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SayHelloSettingActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void addsAndDeletesATemplate() throws Exception {
        TestServer.login("hello-a");
        UrlRouter.open(RuntimeEnvironment.getApplication(), "snake://sayhello");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SayHelloSettingActivity.class.getName(), intent.getComponent().getClassName());
        SayHelloSettingActivity activity = Robolectric.buildActivity(SayHelloSettingActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_say_hello);

        click(activity.findViewById(R.id.btn_add));
        SetSayHelloAddTextDialog add = (SetSayHelloAddTextDialog) activity.getSupportFragmentManager().findFragmentByTag("say_hello_add");
        // A character typed past the limit of 50 is taken off again, the cursor staying at the end.
        add.editContent.setText("12345678901234567890123456789012345678901234567890");
        // With the cursor at the end, the key pressed next would become character 51.
        add.editContent.setSelection(50);
        add.editContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        assertEquals(50, add.editContent.getText().length());
        assertEquals(50, add.editContent.getSelectionStart());
        // The real greeting is then set and saved; the list shows it once the server accepts it.
        add.editContent.setText("你好，交个朋友吧");
        click(add.getView().findViewById(R.id.btn_save));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        TextView row = TestServer.item(list, 0).findViewById(R.id.tv_content);
        assertEquals("你好，交个朋友吧", row.getText().toString());

        // Deleting asks for confirmation in a second dialog, whose confirm button also uses the
        // btn_save id.
        click(TestServer.item(list, 0).findViewById(R.id.btn_delete));
        DialogFragment delete = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("say_hello_delete");
        click(delete.getView().findViewById(R.id.btn_save));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The server's table being empty shows that the delete reached the server, not only the
        // list.
        assertEquals(0, TestServer.rows("sayhello").size());
    }

    @Test
    public void recordsAVoiceGreeting() throws Exception {
        TestServer.login("hello-b");
        SayHelloSettingActivity activity = Robolectric.buildActivity(SayHelloSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_say_hello);

        click(activity.findViewById(R.id.btn_voice));
        // btn_voice starts a chooser for a result, and the first of its initial intents is the
        // sound recorder.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent[] recorder = (Intent[]) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(MediaStore.Audio.Media.RECORD_SOUND_ACTION, recorder[0].getAction());
        // the recorder answers with its recording, 3.2 s long
        Uri recording = Uri.parse("content://media/external/audio/media/7");
        byte[] sound = "RIFF recorded greeting".getBytes("UTF-8");
        // The content resolver and the metadata shadow are keyed by the same Uri, so reading the
        // recording and reading its duration both see these values.
        shadowOf(activity.getContentResolver()).registerInputStream(recording, new ByteArrayInputStream(sound));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, recording),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3200");
        // The chooser intent is the request that receiveResult matches, and the result's data is
        // the recording's Uri.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(recording));

        waitFor(() -> list.getAdapter().getItemCount() == 1);
        TextView row = TestServer.item(list, 0).findViewById(R.id.tv_content);
        // A duration of 3200 ms shows as 4, so a part second counts as a full one.
        assertEquals("[语音] 4″", row.getText().toString());
        // the template's audio is the recording as the server stored it
        Map<String, Object> template = TestServer.rows("sayhello").get(0);
        // The stored content is a URL served by TestServer; reading it back compares the uploaded
        // bytes with the recording.
        try (InputStream stored = new URL((String) template.get("content")).openStream()) {
            assertArrayEquals(sound, stored.readAllBytes());
        }
    }

    @Test
    public void theSwitchGoesOnThenOffAndOpensAsStored() throws Exception {
        String me = TestServer.login("hello-c");
        // Only the switch view is kept, and the clicks below go to the activity that owns it.
        View switchView = Robolectric.buildActivity(SayHelloSettingActivity.class).setup().get().findViewById(R.id.iv_say_hello_switch);
        click(switchView);
        waitFor(switchView::isSelected);
        // The server stores the switch as the string "1" or "0" in index_say_hello.
        assertEquals("1", TestServer.row("users", me).get("index_say_hello"));
        // A freshly built activity shows the switch selected, so the screen reads the stored value
        // when it opens.
        assertTrue(Robolectric.buildActivity(SayHelloSettingActivity.class).setup().get().findViewById(R.id.iv_say_hello_switch).isSelected());

        click(switchView);
        waitFor(() -> !switchView.isSelected());
        assertEquals("0", TestServer.row("users", me).get("index_say_hello"));
    }
}
