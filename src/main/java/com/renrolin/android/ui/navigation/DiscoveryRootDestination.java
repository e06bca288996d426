package com.renrolin.android.ui.navigation;

import pl.syranex.syranex.R;

public final class DiscoveryRootDestination extends BottomNavDestination {
    public static final DiscoveryRootDestination instance = new DiscoveryRootDestination();

    public DiscoveryRootDestination() {
        super(new RouteBuilder("discoveryRoot"), R.string.s480, R.drawable.ic_nav_discovery, R.drawable.ic_nav_discovery_bold);
    }

    @Override
    public final java.lang.String toString() {
        return "DiscoveryRoot";
    }

    @Override
    public final int hashCode() {
        return -1818124522;
    }

    /**
     * Equality checks only the class, so separately constructed objects compare equal; returning
     * one constant hashCode for every instance keeps hashed collections consistent with that.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DiscoveryRootDestination)) {
            return false;
        }

        return true;
    }
}
