/*
 * Manages the user's greeting templates through SayHelloPresenter and shows its answers through
 * the SayHelloView callbacks. Adding or deleting a template, or saving a voice template, ends in
 * onSayHelloSent, which reloads the list. A voice file goes through two steps: onActivityResult
 * measures and copies it to the cache and uploads it, then onSayHelloFile saves the returned url
 * as a template with the measured length. The switch only sends the new value; its look follows
 * the server's answer in onSayHelloCount.
 */
package com.alrilin.snakeapp.module.chat;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.dialog.SetSayHelloAddTextDialog;
import com.alrilin.snakeapp.dialog.SetSayHelloDeleteDialog;
import com.alrilin.snakeapp.mvp.presenter.SayHelloPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import api.UserManager;
import app.live.view.SayHelloView;
import model.UserProfile2;
import utils.ToastUtils;

/**
 * The user's greeting templates: the list, an add button (a text template through
 * SetSayHelloAddTextDialog) and a delete button on each (confirmed in SetSayHelloDeleteDialog); a voice
 * greeting (recorded with the platform's recorder or picked, uploaded, then saved as a template with its
 * length), a greeting video upload, and the greeting switch, which shows the user's stored setting, then
 * the server's last answer.
 */
public class SayHelloSettingActivity extends BaseActivity implements SayHelloView {

    /**
     * Request codes that tell a voice pick apart from a video pick in onActivityResult.
     */
    private static final int REQUEST_VOICE = 1;
    private static final int REQUEST_VIDEO = 2;

    private SayHelloPresenter presenter;
    private TemplateAdapter adapter;
    private ImageView switchView;
    /** The length (seconds) of the voice greeting being uploaded. */
    private long voiceDuration;

    @Override
    public int getContentViewId() {
        return R.layout.activity_say_hello_setting;
    }

    @Override
    public void initView() {
        setTitle(R.string.say_hello_setting_title);
        setBack();
        RecyclerView list = findViewById(R.id.rv_say_hello);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TemplateAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The only child click registered is the delete button, so any child click means a
                // delete.
                confirmDelete((SetSayHelloInfo) adapter.getItem(position));
            }
        });
        list.setAdapter(adapter);
        findViewById(R.id.btn_add).setOnClickListener(this);
        findViewById(R.id.btn_voice).setOnClickListener(this);
        findViewById(R.id.btn_video).setOnClickListener(this);
        switchView = findViewById(R.id.iv_say_hello_switch);
        switchView.setOnClickListener(this);
        UserProfile2 me = UserManager.getCurrentUser();
        // At first the switch shows the stored setting, on only when it is "1". With no current
        // user it starts off.
        switchView.setSelected(me != null && "1".equals(me.C0()));
    }

    @Override
    public void initDo() {
        presenter = new SayHelloPresenter(this);
        presenter.loadSayHelloList(userId());
    }

    private static String userId() {
        return UserManager.getInstance().getUserId();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add) {
            final SetSayHelloAddTextDialog dialog = new SetSayHelloAddTextDialog();
            dialog.setCallback(new SetSayHelloAddTextDialog.InputCallback() {
                @Override
                public void onInput(String input) {
                    // A text template is sent with a length of 0, which TemplateAdapter uses to
                    // show it as text.
                    presenter.sendSayHello(userId(), "", input, 0);
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "say_hello_add");
        } else if (view.getId() == R.id.btn_voice) {
            Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), getString(R.string.say_hello_voice));
            // Adds the platform's recorder to the chooser next to the apps that can pick audio, so
            // the user can record or pick.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)});
            startActivityForResult(chooser, REQUEST_VOICE);
        } else if (view.getId() == R.id.btn_video) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO);
        } else if (view.getId() == R.id.iv_say_hello_switch) {
            // The switch asks for the opposite of what it shows. The view changes only when
            // onSayHelloCount answers.
            presenter.updateSayHelloStatus(userId(), switchView.isSelected() ? 0 : 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no content uri, does nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            if (requestCode == REQUEST_VOICE) {
                // The length is measured before the upload, because onSayHelloFile later reads it
                // from voiceDuration.
                voiceDuration = duration(data.getData());
                presenter.uploadSayHelloCover(copy(data.getData()));
            } else if (requestCode == REQUEST_VIDEO) {
                presenter.uploadSayHelloFile(copy(data.getData()));
            }
        } catch (IOException | RuntimeException e) {
            ToastUtils.show(R.string.say_hello_upload_failed);
        }
    }

    /** The recording's length in seconds, a begun second counted. */
    private long duration(Uri uri) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            // Milliseconds are rounded up to seconds: 1000 gives 1, 1001 gives 2, and 0 gives 0.
            return (Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) + 999) / 1000;
        } finally {
            // The retriever is released even when reading fails.
            retriever.release();
        }
    }

    /** The picked or recorded content as a file to upload. */
    private File copy(Uri uri) throws IOException {
        // The file is named after the uri's last segment, with any directory part removed so the
        // file stays inside the cache dir. A later pick with the same name overwrites it.
        File file = new File(getCacheDir(), new File(uri.getLastPathSegment()).getName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies until read returns -1 at the end of the stream. Both streams are closed by
            // try-with-resources.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    private void confirmDelete(final SetSayHelloInfo info) {
        // No dialog opens for a null item.
        if (info == null) {
            return;
        }
        final SetSayHelloDeleteDialog dialog = new SetSayHelloDeleteDialog();
        dialog.setListener(new SetSayHelloDeleteDialog.DeleteActionListener() {
            @Override
            public void doCancelAction() {
                dialog.dismiss();
            }

            @Override
            public void doOkAction() {
                // The template is deleted by its id. The list reloads when onSayHelloSent fires.
                presenter.deleteSayHello(userId(), info.id);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "say_hello_delete");
    }

    @Override
    public void showSayHelloList(List<SetSayHelloInfo> sayHelloInfoList) {
        adapter.setNewData(sayHelloInfoList);
    }

    @Override
    public void onSayHelloSent(String roomId, String userId, String content, long duration) {
        // The list is reloaded whole after any template change.
        presenter.loadSayHelloList(userId());
    }

    @Override
    public void onSayHelloFile(String url, File file) {
        // The uploaded url is saved as a template with the length measured in onActivityResult.
        presenter.sendSayHello(userId(), "", url, voiceDuration);
    }

    @Override
    public void onSayHelloDone() {
        ToastUtils.show(R.string.say_hello_upload_done);
    }

    @Override
    public void onSayHelloCount(int count) {
        // The server's value sets the switch, on only for 1, and is stored on the current user as
        // text so the next opening starts from it.
        switchView.setSelected(count == 1);
        if (UserManager.getCurrentUser() != null) {
            UserManager.getCurrentUser().w2(String.valueOf(count));
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** A template row: its text (an audio one shows its length) and a delete button. */
    static class TemplateAdapter extends BaseQuickAdapter<SetSayHelloInfo, BaseViewHolder> {

        TemplateAdapter() {
            super(R.layout.item_say_hello);
        }

        @Override
        protected void convert(BaseViewHolder helper, SetSayHelloInfo item) {
            // A length above 0 marks an audio template, shown as its length in seconds; otherwise
            // the text is shown.
            helper.setText(R.id.tv_content, item.duration > 0 ? mContext.getString(R.string.chat_audio, item.duration) : item.content);
            // Sends the delete button's clicks to the child-click listener set in initView.
            helper.addOnClickListener(R.id.btn_delete);
        }
    }
}
