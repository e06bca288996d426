package pl.syranex.syranex.jobs;

import android.content.Context;
import android.util.Log;

/** Logs what a background job or its scheduling did: the result it produced, or the error it ended with. */
public final class JobResultsReporter {

    private static final String TAG = "JobResults";

    private JobResultsReporter() {
    }

    public static void report(Context context, Object result, Throwable error) {
        String source = context != null ? context.getClass().getSimpleName() : "job";
        if (error != null) {
            Log.e(TAG, source + ": failed", error);
        } else if (result != null) {
            Log.d(TAG, source + ": " + result);
        } else {
            Log.d(TAG, source + ": scheduled");
        }
    }
}
