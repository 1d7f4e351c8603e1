// Stand-in for Tencent Bugly's crash reporting: its report server can't be had, so nothing is collected or sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
        }

        public void setAppChannel(String appChannel) {
        }
    }

    /**
     * Empty; Bugly installs its crash handler here, this installs none.
     */
    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }
}
