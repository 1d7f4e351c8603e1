/*
 * Extends BaseCommonView rather than BaseView, adding callbacks for MineData and UserInfoData.
 */
package app.live.view;

import base.BaseCommonView;
import model.MineData;
import model.UserInfoData;

public interface ReportView extends BaseCommonView {
    void onReportLoaded(MineData mineData);

    void onReportResult(UserInfoData userInfoData);
}
