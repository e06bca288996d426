/*
 * Holds the state shown after a quota confirmation succeeds: the booking and whether the user is
 * logged in. Equality and hashing are by value over both fields.
 */
package com.renrolin.android.feature.quotaconfirmation;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBooking;

public final class QuotaConfirmationSuccessUiState {

    public final BapiBooking booking;

    public final boolean isLoggedIn;

    public QuotaConfirmationSuccessUiState(BapiBooking bapiBooking, boolean isLoggedIn) {
        // A null booking fails here with Kotlin's null-parameter exception, which is why hashCode
        // can read booking without a null check.
        Intrinsics.checkNotNullParameter(bapiBooking, "booking");
        this.booking = bapiBooking;
        this.isLoggedIn = isLoggedIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaConfirmationSuccessUiState)) {
            return false;
        }
        QuotaConfirmationSuccessUiState other = (QuotaConfirmationSuccessUiState) obj;
        if (!Intrinsics.areEqual(this.booking, other.booking)) {
            return false;
        }
        if (this.isLoggedIn != other.isLoggedIn) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the booking hash times 31, plus 1 if logged in or 0 if not. For example, a
        // booking hash of 2 gives 63 when logged in and 62 when not.
        int hashCode = this.booking.hashCode() * 31;
        int loggedInHash = 0;
        if (this.isLoggedIn) {
            loggedInHash = 1;
        }
        return hashCode + loggedInHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuotaConfirmationSuccessUiState(booking=");
        sb.append(this.booking);
        sb.append(", isLoggedIn=");
        return sb.append(this.isLoggedIn).append(')').toString();
    }
}
