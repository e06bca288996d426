/*
 * Declares DashboardTag, an interface with no members or constants.
 */
package com.renrolin.android.feature.dashboard;

public interface DashboardTag {
}
