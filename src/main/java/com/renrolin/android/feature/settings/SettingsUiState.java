/*
 * Immutable snapshot of the settings menu items, compared by value: equal lists make equal states,
 * and the hash is the list's hash.
 */
package com.renrolin.android.feature.settings;

import com.renrolin.android.feature.account.AccountMenuItem;

import kotlin.jvm.internal.Intrinsics;



import java.util.List;

public final class SettingsUiState {
    public final List<AccountMenuItem> list;

    public SettingsUiState(List<AccountMenuItem> list) {
        // A null list throws here, so hashCode and toString can use the field without checks.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsUiState) && Intrinsics.areEqual(this.list, ((SettingsUiState) obj).list);
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "SettingsUiState(list=" + this.list + ')';
    }
}
