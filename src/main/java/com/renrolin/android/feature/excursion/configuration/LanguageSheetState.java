/*
 * Immutable state of the language sheet: a selected language that may be null and a non-null list
 * of offered languages. copy$default keeps a field when its mask bit is set (bit 1 the selection,
 * bit 2 the list). equals and hashCode use both fields.
 */
package com.renrolin.android.feature.excursion.configuration;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;

import java.util.List;

public final class LanguageSheetState {
    public final ExcursionDetails.Language currentlySelected;
    public final List languages;

    public LanguageSheetState(ExcursionDetails.Language language, List languages) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.currentlySelected = language;
        this.languages = languages;
    }

    /**
     * Mask 2 replaces only the selection, for example clearing it by passing null; the list is
     * still checked non-null.
     */
    public static LanguageSheetState copy$default(LanguageSheetState languageSheetState, ExcursionDetails.Language language, List languages, int mask) {
        if ((mask & 1) != 0) {
            language = languageSheetState.currentlySelected;
        }
        if ((mask & 2) != 0) {
            languages = languageSheetState.languages;
        }
        // Throws NullPointerException on a null source, even when neither bit is set.
        languageSheetState.getClass();
        Intrinsics.checkNotNullParameter(languages, "languages");
        return new LanguageSheetState(language, languages);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSheetState)) {
            return false;
        }
        LanguageSheetState languageSheetState = (LanguageSheetState) obj;
        if (!Intrinsics.areEqual(this.currentlySelected, languageSheetState.currentlySelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.languages, languageSheetState.languages);
    }

    public final int hashCode() {
        ExcursionDetails.Language language = this.currentlySelected;
        // A null selection hashes as 0 before it is multiplied by 31 and the list hash is added.
        return this.languages.hashCode() + ((language == null ? 0 : language.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageSheetState(currentlySelected=");
        sb.append(this.currentlySelected);
        sb.append(", languages=");
        return sb.append(this.languages).append(')').toString();
    }
}
