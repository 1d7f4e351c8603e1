/*
 * Adds to BaseView a callback receiving a File array and two no-argument callbacks.
 */
package app.live.view;

import java.io.File;

import base.BaseView;

public interface FileView extends BaseView {
    void showFiles(File[] selFiles);

    void onFileCleared();

    void onFileSelected();
}
