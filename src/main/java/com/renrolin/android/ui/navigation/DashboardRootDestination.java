package com.renrolin.android.ui.navigation;

import pl.syranex.syranex.R;

public final class DashboardRootDestination extends BottomNavDestination {
    public static final DashboardRootDestination instance = new DashboardRootDestination();

    public DashboardRootDestination() {
        super(new RouteBuilder("dashboardRoot"), R.string.s481, R.drawable.ic_nav_start, R.drawable.ic_nav_start_bold);
    }

    @Override
    public final java.lang.String toString() {
        return "DashboardRoot";
    }

    @Override
    public final int hashCode() {
        return -400494086;
    }

    /**
     * Equality checks only the class, so a freshly constructed object equals instance; the
     * constant hashCode is consistent with that for use as a map key or set member.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DashboardRootDestination)) {
            return false;
        }

        return true;
    }
}
