/*
 * Immutable value wrapping the list of language radio items; equality, hash and text all come from
 * that list alone.
 */
package com.renrolin.android.feature.language;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class LanguageUiState {

    public final List<RadioButtonSectionItem> languageList;


    public LanguageUiState(List languageList) {
        // A null list throws NullPointerException here, so hashCode can call the list directly.
        Intrinsics.checkNotNullParameter(languageList, "languageList");
        this.languageList = languageList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageUiState)) {
            return false;
        }
        // Two states are equal when their lists hold equal items in the same order.
        return Intrinsics.areEqual(this.languageList, ((LanguageUiState) obj).languageList);
    }

    public final int hashCode() {
        return this.languageList.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LanguageUiState(languageList=");
        return builder.append(this.languageList).append(')').toString();
    }
}
