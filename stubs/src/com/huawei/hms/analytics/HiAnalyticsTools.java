// Stand-in for Huawei HMS analytics (served only from Huawei's own repository): enableLog() only notes in the
// log that the debug log is on, as no analytics events are sent from here.
package com.huawei.hms.analytics;

import android.util.Log;

public class HiAnalyticsTools {
    public static void enableLog() {
        Log.i("HiAnalyticsTools", "HMS analytics log enabled");
    }
}
