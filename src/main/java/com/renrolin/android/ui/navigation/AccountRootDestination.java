package com.renrolin.android.ui.navigation;

import pl.syranex.syranex.R;

public final class AccountRootDestination extends BottomNavDestination {
    public static final AccountRootDestination instance = new AccountRootDestination();

    public AccountRootDestination() {
        super(new RouteBuilder("accountRoot"), R.string.s375, R.drawable.ic_nav_person, R.drawable.ic_nav_person_bold);
    }

    @Override
    public final java.lang.String toString() {
        return "AccountRoot";
    }

    @Override
    public final int hashCode() {
        return -286661101;
    }

    /**
     * Equality is by class alone, so any instance, not only the shared one, equals instance; the
     * constant hashCode keeps equal objects hashing alike.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AccountRootDestination)) {
            return false;
        }

        return true;
    }
}
