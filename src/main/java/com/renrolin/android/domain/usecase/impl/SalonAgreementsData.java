/*
 * Value object combining an agreements list, SalonAgreementData and one AgreementItem clause, with
 * field-wise equals, hashCode and toString.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.amp.salonAgreement.SalonAgreementData;

import java.util.List;
import java.util.Objects;

import com.renrolin.android.domain.model.AgreementItem;

public final class SalonAgreementsData {
    public final List agreements;
    public final SalonAgreementData salonAgreementData;
    public final AgreementItem clause;

    public SalonAgreementsData(List agreements, SalonAgreementData salonAgreementData,
            AgreementItem clause) {
        this.agreements = agreements;
        this.salonAgreementData = salonAgreementData;
        this.clause = clause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and objects of other types fail this check and are never equal.
        if (!(o instanceof SalonAgreementsData)) {
            return false;
        }
        SalonAgreementsData other = (SalonAgreementsData) o;
        List otherList = other.agreements;
        if (!Objects.equals(this.agreements, otherList)) {
            return false;
        }
        // Objects.equals lets two null fields compare as equal.
        if (!Objects.equals(salonAgreementData, other.salonAgreementData)) {
            return false;
        }
        if (!Objects.equals(clause, other.clause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here; for example, hashes 1, 2 and 3 give 31, then
        // (2+31)*31=1023, then 1026.
        int result = agreements.hashCode() * 31;
        int withData = (salonAgreementData.hashCode() + result) * 31;
        return clause.hashCode() + withData;
    }

    @Override
    public final String toString() {
        // The label reads SalonAgreementsCombined, not the class name.
        return "SalonAgreementsCombined(agreements=" + agreements + ", salonAgreementData="
                + salonAgreementData + ", clause=" + clause + ")";
    }
}
