/*
 * Holds the last run time in epoch milliseconds for Throttler.throttle; it starts at 0, so the
 * first call runs.
 */
package com.renrolin.android.common.extension;

public final class ThrottleState implements Throttler {
    public long lastRunMillis;
}
