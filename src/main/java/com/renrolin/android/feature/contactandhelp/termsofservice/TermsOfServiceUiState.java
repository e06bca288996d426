/*
 * Immutable screen state for terms of service, holding the agreement entries and the regulation
 * entries as two separate lists, with value-based equality.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class TermsOfServiceUiState {
    public final List<TermsOfServiceItem> agreementList;
    public final List<TermsOfServiceItem> regulationList;

    /**
     * Neither list is null-checked here, but hashCode dereferences both, so both must be non-null
     * for hashing to succeed.
     */
    public TermsOfServiceUiState(List agreementList, List regulationList) {
        this.agreementList = agreementList;
        this.regulationList = regulationList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfServiceUiState)) {
            return false;
        }
        TermsOfServiceUiState termsOfServiceUiState = (TermsOfServiceUiState) obj;
        return Intrinsics.areEqual(this.agreementList, termsOfServiceUiState.agreementList) && Intrinsics.areEqual(this.regulationList, termsOfServiceUiState.regulationList);
    }

    public final int hashCode() {
        // Equals regulationList.hashCode() + agreementList.hashCode()*31; two empty lists give 1 +
        // 1*31 = 32.
        return this.regulationList.hashCode() + (this.agreementList.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TermsOfServiceUiState(agreementList=");
        sb.append(this.agreementList);
        sb.append(", regulationList=");
        return sb.append(this.regulationList).append(')').toString();
    }
}
