/*
 * Immutable pair of a bottom navigation destination and a notified flag, compared, hashed and
 * printed by both fields, so equal pairs count as the same item when lists of them are compared.
 */
package com.renrolin.android.feature.main;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.navigation.BottomNavDestination;

public final class MainBottomNavigationItem {

    public final BottomNavDestination bottomNavRoot;
    public final boolean isNotified;

    public MainBottomNavigationItem(BottomNavDestination bottomNavRoot, boolean isNotified) {
        // The destination must be non-null, which lets hashCode call bottomNavRoot.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(bottomNavRoot, "bottomNavRoot");
        this.bottomNavRoot = bottomNavRoot;
        this.isNotified = isNotified;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainBottomNavigationItem)) {
            return false;
        }

        MainBottomNavigationItem other = (MainBottomNavigationItem) object;
        BottomNavDestination tmpBottomNavRoot = this.bottomNavRoot;
        BottomNavDestination otherBottomNavRoot = other.bottomNavRoot;
        if (!Intrinsics.areEqual(tmpBottomNavRoot, otherBottomNavRoot)) {
            return false;
        }
        if (this.isNotified != other.isNotified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = bottomNavRoot.hashCode() * 31;
        boolean isNotified = this.isNotified;
        // The flag adds 1 when true and 0 when false; a destination hashing to 10 gives 310
        // unnotified and 311 notified.
        int hashCode = isNotified ? 1 : 0;
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MainBottomNavigationItem(bottomNavRoot=").append(this.bottomNavRoot)
                        .append(", isNotified=").append(this.isNotified).append(')').toString();
    }

}
