/*
 * Immutable state of the main screen: the bottom navigation items plus a notifications error flag.
 * Updates go through the static copy, whose mask says which fields keep their current values, and
 * equals compares both fields so a state flow ignores a write that changes nothing.
 */
package com.renrolin.android.feature.main;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainUiState {

    public final List<MainBottomNavigationItem> mainBottomNavigationList;
    public final boolean isNotificationsError;

    public MainUiState(List<MainBottomNavigationItem> mainBottomNavigationList, boolean isNotificationsError) {
        this.mainBottomNavigationList = mainBottomNavigationList;
        this.isNotificationsError = isNotificationsError;
    }

    // Bit 1 of the mask keeps the current list, bit 2 keeps the current flag.
    public static MainUiState copy(MainUiState instance, List<MainBottomNavigationItem> mainBottomNavigationList, boolean isNotificationsError, int mask) {
        // Example: copy(old, null, true, 1) keeps old's list and sets the flag; copy(old, items,
        // false, 2) takes items and keeps old's flag.
        if ((mask & 1) != 0) {
            mainBottomNavigationList = instance.mainBottomNavigationList;
        }

        if ((mask & 2) != 0) {
            isNotificationsError = instance.isNotificationsError;
        }

        // Calling getClass() throws NullPointerException for a null instance; with mask 0 the
        // checks above never touch instance, so this is where such a call fails.
        instance.getClass();
        // The resulting list must be non-null, so passing null works only when mask bit 1 replaces
        // it; the constructor itself performs no check.
        Intrinsics.checkNotNullParameter(mainBottomNavigationList, "mainBottomNavigationList");
        return new MainUiState(mainBottomNavigationList, isNotificationsError);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainUiState)) {
            return false;
        }

        MainUiState other = (MainUiState) object;
        List tmpMainBottomNavigationList = this.mainBottomNavigationList;
        List otherMainBottomNavigationList = other.mainBottomNavigationList;
        if (!Intrinsics.areEqual(tmpMainBottomNavigationList, otherMainBottomNavigationList)) {
            return false;
        }
        if (this.isNotificationsError != other.isNotificationsError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The initial state with an empty list hashes to 1 * 31 + 0 = 31, and to 32 once the error
        // flag is set.
        int result = mainBottomNavigationList.hashCode() * 31;
        boolean isNotificationsError = this.isNotificationsError;
        int hashCode = isNotificationsError ? 1 : 0;
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MainUiState(mainBottomNavigationList=").append(this.mainBottomNavigationList)
                        .append(", isNotificationsError=").append(this.isNotificationsError).append(')').toString();
    }

}
