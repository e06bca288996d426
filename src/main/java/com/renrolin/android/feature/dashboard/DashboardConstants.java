/*
 * Defines the shared constant startIndex, which initStartIndex sets to 0.
 */
package com.renrolin.android.feature.dashboard;

public interface DashboardConstants {
    int startIndex = initStartIndex();

    static int initStartIndex() {
        return 0;
    }
}
