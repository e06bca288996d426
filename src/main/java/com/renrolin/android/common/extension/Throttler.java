package com.renrolin.android.common.extension;

public interface Throttler {
    // Runs the action only if at least a second has passed since the last run.
    public static void throttle(Throttler throttler, kotlin.jvm.functions.Function0 func) {
        // The cast means only ThrottleState implementations work. Any other Throttler throws
        // ClassCastException.
        ThrottleState throttler2 = (ThrottleState) throttler;
        throttler2.getClass();
        // Calls within 1000 ms of the last run are dropped, not queued. The first call always runs
        // because lastRunMillis starts at 0.
        if (System.currentTimeMillis() - throttler2.lastRunMillis >= 1000) {
            throttler2.lastRunMillis = System.currentTimeMillis();
            func.invoke();
        }
    }
}
