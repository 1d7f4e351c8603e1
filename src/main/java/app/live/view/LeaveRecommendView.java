/*
 * Adds to BaseView callbacks for a LeaveRecommendInfo list, a boolean selection flag, a
 * UserProfile2, RecommendInfo and InitConfig results, and two no-argument signals.
 */
package app.live.view;

import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;

import java.util.List;

import base.BaseView;
import model.BalanceInfo;
import model.InitConfig;
import model.RecommendInfo;
import model.UserProfile2;

public interface LeaveRecommendView extends BaseView {
    void showRecommendations(List<LeaveRecommendInfo> recommendInfoList);

    void onRecommendToggle(boolean isSelected);

    void onUserSelected(UserProfile2 userProfile);

    void onRecommendShown();

    void onRecommendLoaded(RecommendInfo recommendInfo);

    void onRecommendAction(InitConfig initConfig);

    void onRecommendClosed();

    /**
     * The only callback here with three arguments. It hands the implementer a BalanceInfo, an
     * ErrorDialogInfo and a RecommendInfo in one call.
     */
    void showErrorDialog(BalanceInfo balanceInfo, ErrorDialogInfo errorDialogInfo, RecommendInfo recommendInfo);
}
