/*
 * Adds to BaseView callbacks for a PlayerData result, error and message strings, and four
 * no-argument signals.
 */
package app.live.view;

import base.BaseView;
import entity.PlayerData;

public interface PlayerView extends BaseView {
    void onPlayerReady();

    void onPlayerError(String message);

    void showMessage(String message);

    void onPlayerLoaded(PlayerData data);

    void onPlayStart();

    void onPlayStop();

    void onPlayerPaused();
}
