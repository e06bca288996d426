package com.renrolin.android.feature.ratebooking.participants;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.g1_2;

import kotlinx.coroutines.c0_2;

/**
 * Three holders backing one text input: the entered text, the message resource to show, and the
 * error flag.
 */
public final class RateBookingInputForm {
  public final a1_2 errorMessageRes;

  public final a1_2 isError;

  public final a1_2 text;

  // Set bits in n select the default text (0x1), errorMessageRes (0x2) and isError (0x4)
  public RateBookingInputForm(g1_2 mutableState, final int n) {
    if ((n & 0x1) != 0x0) {
      mutableState = c0_2.u0("");
    }
    // errorMessageRes and isError are never taken from a caller; they stay null unless bits 0x2
    // and 0x4 are set. Callers in this package pass 0x7 to get all three defaults.
    g1_2 mutableState2 = null;
    final g1_2 mutableState4;
    if ((n & 0x2) != 0x0) {
      mutableState4 = c0_2.u0(null);
    } else {
      mutableState4 = null;
    }
    if ((n & 0x4) != 0x0) {
      mutableState2 = c0_2.u0(Boolean.FALSE);
    }
    fg.g_2.k(mutableState, "text");
    fg.g_2.k(mutableState4, "errorMessageRes");
    fg.g_2.k(mutableState2, "isError");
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
    return fg.g_2.c(text, rateBookingInputForm.text) && fg.g_2.c(errorMessageRes, rateBookingInputForm.errorMessageRes) && fg.g_2.c(
        this.isError, rateBookingInputForm.isError);
  }

  public int hashCode() {
    // Folded as ((text * 31) + errorMessageRes) * 31 + isError.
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
