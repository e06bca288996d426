/*
 * Immutable agreement record: a code, an optional description and a signing time held as a double.
 * Equality uses Double.compare for the time, so NaN equals NaN and 0.0 differs from -0.0. toString
 * shows the time as DateTime(n), with n the time truncated to a long.
 */
package com.renrolin.amp.bapi.data;

import com.soywiz.klock.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class BapiSalonAgreements {

    public final String agreementCode;

    public final String agreementDescription;

    public final double signDateTime;

    public BapiSalonAgreements(
            String agreementCode,
            String agreementDescription,
            double signDateTime
    ) {
        this.agreementCode = agreementCode;
        this.agreementDescription = agreementDescription;
        this.signDateTime = signDateTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiSalonAgreements)) {
            return false;
        }

        BapiSalonAgreements that = (BapiSalonAgreements) other;
        if (!Intrinsics.areEqual(this.agreementCode, that.agreementCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementDescription, that.agreementDescription)) {
            return false;
        }
        if (Double.compare(this.signDateTime, that.signDateTime) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        result = this.agreementCode.hashCode();
        // agreementDescription is the only field guarded for null and then contributes 0. The time
        // adds Double.hashCode, consistent with the Double.compare in equals.
        result = 31 * result + (this.agreementDescription == null ? 0 : this.agreementDescription.hashCode());
        result = 31 * result + Double.hashCode(this.signDateTime);
        return result;
    }

    public String toString() {
        // The (long) cast drops any fraction, e.g. 1500.9 prints as DateTime(1500), while equals
        // still sees the full double.
        return "BapiSalonAgreements(agreementCode=" + this.agreementCode + ", agreementDescription="
                + this.agreementDescription + ", signDateTime=" + "DateTime(" + (long) this.signDateTime + ")" + ")";
    }
}
