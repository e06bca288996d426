/*
 * Holds one text field's Compose state: the typed text, an error flag and the string resource id
 * of the error message. Validators set both error parts together through
 * RateBookingParticipantForm.showError, and on success clear only the flag.
 */
package com.renrolin.android.feature.ratebooking.participants;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;



public final class RateBookingInputForm {
  /**
   * Null until a validator reports an error; after the error is cleared the last id stays, so only
   * isError tells whether the field is currently in error.
   */
  public final MutableState<Integer> errorMessageRes;

  public final MutableState<Boolean> isError;

  public final MutableState<String> text;

  // Set bits in n select the default text (0x1), errorMessageRes (0x2) and isError (0x4)
  public RateBookingInputForm(MutableState mutableState, final int n) {
    // Bits 0x2 and 0x4 must both be set, since their holders are otherwise null and fail the
    // checks below; 0x7 builds a blank, error-free field.
    if ((n & 0x1) != 0x0) {
      // With the structural policy, setting the same string again does not count as a change.
      mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
    MutableState mutableState2 = null;
    final MutableState mutableState4;
    if ((n & 0x2) != 0x0) {
      mutableState4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    } else {
      mutableState4 = null;
    }
    if ((n & 0x4) != 0x0) {
      mutableState2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
    Intrinsics.checkNotNullParameter(mutableState, "text");
    Intrinsics.checkNotNullParameter(mutableState4, "errorMessageRes");
    Intrinsics.checkNotNullParameter(mutableState2, "isError");
    this.text = mutableState;
    this.errorMessageRes = mutableState4;
    this.isError = mutableState2;
  }

  @Override
  public boolean equals(final Object o) {
    RateBookingInputForm rateBookingInputForm;
    if (this == o) {
      return true;
    }
    if (!(o instanceof RateBookingInputForm)) {
      return false;
    }
    rateBookingInputForm = (RateBookingInputForm) o;
    return Intrinsics.areEqual(text, rateBookingInputForm.text) && Intrinsics.areEqual(errorMessageRes, rateBookingInputForm.errorMessageRes) && Intrinsics.areEqual(this.isError, rateBookingInputForm.isError);
  }

  public int hashCode() {
    // Folds text, errorMessageRes and isError with factor 31, in the order equals uses.
    return isError.hashCode() + (errorMessageRes.hashCode() + text.hashCode() * 31) * 31;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RateBookingInputForm(text=");
    stringBuilder.append(text);
    stringBuilder.append(", errorMessageRes=");
    stringBuilder.append(errorMessageRes);
    stringBuilder.append(", isError=");
    stringBuilder.append(isError);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
