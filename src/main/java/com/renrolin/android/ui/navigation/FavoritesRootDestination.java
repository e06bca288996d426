package com.renrolin.android.ui.navigation;

import pl.syranex.syranex.R;

public final class FavoritesRootDestination extends BottomNavDestination {
    public static final FavoritesRootDestination instance = new FavoritesRootDestination();

    public FavoritesRootDestination() {
        super(new RouteBuilder("favouritesRoot"), R.string.s459, R.drawable.ic_nav_heart, R.drawable.ic_nav_heart_bold);
    }

    @Override
    public final java.lang.String toString() {
        return "FavoritesRoot";
    }

    @Override
    public final int hashCode() {
        return -560867267;
    }

    /**
     * Equality is by class alone, so every instance equals instance; the constant hashCode keeps
     * that consistent in hashed collections.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FavoritesRootDestination)) {
            return false;
        }

        return true;
    }
}
