/*
 * Immutable value holding the licence list and the selected index, plus a selected library
 * computed lazily. Equality, hashing and text use only the list and the index, so selectedLicence
 * never affects them.
 */
package com.renrolin.android.feature.licence;

import kotlin.LazyKt;


import com.mikepenz.aboutlibraries.entity.Library;

import kotlin.Lazy;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
public final class LicenceUiState {

    public final Lazy<Library> selectedLicence;
    public final int selectedLicenceIndex;
    public final List<Library> licences;


    public LicenceUiState(List<Library> licences, int selectedLicenceIndex) {
        Intrinsics.checkNotNullParameter(licences, "licences");
        this.selectedLicenceIndex = selectedLicenceIndex;
        this.licences = licences;
        // Created last, after both fields are set; the lookup runs on the first access to the
        // Lazy, and its result is kept from then on.
        this.selectedLicence = LazyKt.lazy(new SelectedLicenceLookup(this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenceUiState)) {
            return false;
        }
        LicenceUiState licenceUiState = (LicenceUiState) obj;
        return this.selectedLicenceIndex == licenceUiState.selectedLicenceIndex && Intrinsics.areEqual(this.licences, licenceUiState.licences);
    }

    public final int hashCode() {
        // E.g. index 1 with an empty list gives 1 + 1*31 = 32.
        return this.licences.hashCode() + (Integer.hashCode(this.selectedLicenceIndex) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LicenceUiState(selectedLicenceIndex=");
        builder.append(this.selectedLicenceIndex);
        builder.append(", licences=");
        return builder.append(this.licences).append(')').toString();
    }
}
