/*
 * Immutable snapshot of the account screen: user summary, last seen user, main and about menu
 * lists, loyalty pop-up and badge flags, loading flag and current popup. Updates go through copy,
 * whose bit mask picks which fields keep their old values and which take the passed ones. Equality
 * and hashing cover all eight fields, so a StateFlow holding it treats identical snapshots as
 * unchanged.
 */
package com.renrolin.android.feature.account;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.User;

import java.util.List;


public final class AccountUiState {
    public final List<AccountMenuItem> aboutList;
    public final boolean isLoading;
    public final User lastUser;
    public final List<AccountMenuItem> list;
    public final AccountPopupType popup;
    public final boolean showLoyaltyProgramNotificationBadge;
    public final boolean showLoyaltyProgramPopUp;
    public final AccountUserData userData;

    /**
     * Starting state: no user summary or last user, both loyalty flags false and popup None.
     */
    public AccountUiState(List<AccountMenuItem> list, List<AccountMenuItem> aboutList, boolean isLoading) {
        this((AccountUserData) null, (User) null, list, aboutList, false, false, isLoading, AccountPopupType.None);
    }

    /**
     * The two lists and popup are rejected when null; userData and lastUser may be null.
     */
    public AccountUiState(AccountUserData accountUserData, User user, List<AccountMenuItem> list, List<AccountMenuItem> aboutList, boolean showLoyaltyProgramPopUp, boolean showLoyaltyProgramNotificationBadge, boolean isLoading, AccountPopupType accountPopupType) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(aboutList, "aboutList");
        Intrinsics.checkNotNullParameter(accountPopupType, "popup");
        this.userData = accountUserData;
        this.lastUser = user;
        this.list = list;
        this.aboutList = aboutList;
        this.showLoyaltyProgramPopUp = showLoyaltyProgramPopUp;
        this.showLoyaltyProgramNotificationBadge = showLoyaltyProgramNotificationBadge;
        this.isLoading = isLoading;
        this.popup = accountPopupType;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 userData, 2
     * lastUser, 4 list, 8 aboutList, 16 loyalty pop-up, 32 badge, 64 isLoading, 128 popup. For
     * example, 253 (all bits but 2) replaces only lastUser, and 0 replaces everything. This is the
     * reverse of AccountMenuItem, where set bits override arguments.
     */
    public static AccountUiState copy(AccountUiState accountUiState, AccountUserData userData, User lastUser, List list, List aboutList, boolean showLoyaltyProgramPopUp, boolean showLoyaltyProgramNotificationBadge, boolean isLoading, AccountPopupType popup, int mask) {
        AccountUserData newUserData = (mask & 1) != 0 ? accountUiState.userData : userData;
        User newLastUser = (mask & 2) != 0 ? accountUiState.lastUser : lastUser;
        if ((mask & 4) != 0) {
            list = accountUiState.list;
        }
        if ((mask & 8) != 0) {
            aboutList = accountUiState.aboutList;
        }
        boolean newShowLoyaltyProgramPopUp = (mask & 16) != 0 ? accountUiState.showLoyaltyProgramPopUp : showLoyaltyProgramPopUp;
        boolean newShowLoyaltyProgramNotificationBadge = (mask & 32) != 0 ? accountUiState.showLoyaltyProgramNotificationBadge : showLoyaltyProgramNotificationBadge;
        boolean newIsLoading = (mask & 64) != 0 ? accountUiState.isLoading : isLoading;
        AccountPopupType newPopup = (mask & 128) != 0 ? accountUiState.popup : popup;
        accountUiState.getClass();
        // Lists and popup passed with their bit clear must be non-null, or these checks throw.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(aboutList, "aboutList");
        Intrinsics.checkNotNullParameter(newPopup, "popup");
        return new AccountUiState(newUserData, newLastUser, list, aboutList, newShowLoyaltyProgramPopUp, newShowLoyaltyProgramNotificationBadge, newIsLoading, newPopup);
    }

    /**
     * Compares all eight fields: popup by reference, the booleans directly and the rest with
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiState)) {
            return false;
        }
        AccountUiState accountUiState = (AccountUiState) obj;
        if (!Intrinsics.areEqual(this.userData, accountUiState.userData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUser, accountUiState.lastUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, accountUiState.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aboutList, accountUiState.aboutList)) {
            return false;
        }
        if (this.showLoyaltyProgramPopUp != accountUiState.showLoyaltyProgramPopUp) {
            return false;
        }
        if (this.showLoyaltyProgramNotificationBadge != accountUiState.showLoyaltyProgramNotificationBadge) {
            return false;
        }
        if (this.isLoading != accountUiState.isLoading) {
            return false;
        }
        if (this.popup != accountUiState.popup) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with a factor of 31, adding 0 for a null userData or
     * lastUser and 1 or 0 for booleans, with popup added last. With no user, two empty lists (hash
     * 1 each) and all flags false, the running value reaches 953312 before the final step, giving
     * popup's hash plus 29552672.
     */
    public final int hashCode() {
        AccountUserData accountUserData = this.userData;
        int i10 = 0;
        int hashCode = (accountUserData == null ? 0 : accountUserData.hashCode()) * 31;
        User user = this.lastUser;
        if (user != null) {
            i10 = user.hashCode();
        }
        int i11 = ((((hashCode + i10) * 31 + Objects.hashCode(this.list)) * 31 + Objects.hashCode(this.aboutList)) * 31 + (this.showLoyaltyProgramPopUp ? 1 : 0)) * 31;
        int i12 = (i11 + (this.showLoyaltyProgramNotificationBadge ? 1 : 0)) * 31;
        return this.popup.hashCode() + (i12 + (this.isLoading ? 1 : 0)) * 31;
    }

    /**
     * Lists the fields in constructor order.
     */
    public final String toString() {
        return "AccountUiState(userData=" + this.userData + ", lastUser=" + this.lastUser + ", list=" + this.list + ", aboutList=" + this.aboutList + ", showLoyaltyProgramPopUp=" + this.showLoyaltyProgramPopUp + ", showLoyaltyProgramNotificationBadge=" + this.showLoyaltyProgramNotificationBadge + ", isLoading=" + this.isLoading + ", popup=" + this.popup + ")";
    }
}
