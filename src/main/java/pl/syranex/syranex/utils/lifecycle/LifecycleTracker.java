package pl.syranex.syranex.utils.lifecycle;

import android.app.Activity;
import android.util.Log;

/** Logs the app's lifecycle marks and the activities it is told about. */
public class LifecycleTracker {

    private static final String TAG = "LifecycleTracker";

    public void register(Object l) {
        Log.d(TAG, String.valueOf(l));
    }

    public void trackActivity(Activity activity) {
        Log.d(TAG, "activity: " + (activity == null ? null : activity.getClass().getSimpleName()));
    }
}
