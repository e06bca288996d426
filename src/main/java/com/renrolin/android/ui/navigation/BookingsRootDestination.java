package com.renrolin.android.ui.navigation;

import pl.syranex.syranex.R;

public final class BookingsRootDestination extends BottomNavDestination {
    public static final BookingsRootDestination instance = new BookingsRootDestination();

    public BookingsRootDestination() {
        super(new RouteBuilder("bookingsRoot"), R.string.s482, R.drawable.ic_nav_suitcase, R.drawable.ic_nav_suitcase_bold);
    }

    @Override
    public final java.lang.String toString() {
        return "BookingsRoot";
    }

    @Override
    public final int hashCode() {
        return 539177560;
    }

    /**
     * Any BookingsRootDestination equals any other, whichever constructor call made it; the fixed
     * hashCode matches that, so all instances land in one hash bucket.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BookingsRootDestination)) {
            return false;
        }

        return true;
    }
}
