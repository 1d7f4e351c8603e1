/*
 * Adds to BaseView callbacks for a SetSayHelloInfo list, a user id with a File, a send described
 * by room id, user id, content and a long duration, a count, a done signal and a message string.
 */
package app.live.view;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import java.io.File;
import java.util.List;

import base.BaseView;

public interface SayHelloView extends BaseView {
    void showSayHelloList(List<SetSayHelloInfo> sayHelloInfoList);

    void onSayHelloFile(String userId, File file);

    void onSayHelloSent(String roomId, String userId, String content, long duration);

    void onSayHelloDone();

    void onSayHelloCount(int count);

    void showMessage(String message);
}
