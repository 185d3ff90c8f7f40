// Stand-in for the maker's analytics library, which is not served: the analytics service is not
// rebuilt here, so each event is only written to the log under TAG.
package com.zaldetia.tapbaselib.api;

import android.util.Log;

public class EventReportManager {
    public static final String TAG = "EventReport";

    public static void reportEvent(int eventId) {
        Log.i(TAG, "event " + eventId);
    }
}
