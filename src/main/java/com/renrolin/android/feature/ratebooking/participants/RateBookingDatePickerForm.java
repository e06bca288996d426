/*
 * Keeps a birth date picker's chosen date in Compose state alongside a DateValidation object that
 * tracks errors for that date.
 */
package com.renrolin.android.feature.ratebooking.participants;

import androidx.compose.runtime.MutableState;
import org.joda.time.LocalDate;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;


import com.renrolin.android.ui.component.DateValidation;


public final class RateBookingDatePickerForm {
  /**
   * Holds a Joda LocalDate, or null while nothing has been picked.
   */
  public final MutableState<LocalDate> date;

  public final DateValidation validation;

  // Set bits in n select the default date (0x1) and validation (0x2)
  public RateBookingDatePickerForm(MutableState mutableState, final int n) {
    // Bit 0x2 must be set, since otherwise dateValidation stays null and the null check below
    // throws; without 0x1 a non-null state must be passed in.
    DateValidation dateValidation = null;
    if ((n & 0x1) != 0x0) {
      // Starts empty; the structural equality policy means writing an equal date is not treated as
      // a change.
      mutableState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
    if ((n & 0x2) != 0x0) {
      dateValidation = new DateValidation();
    }
    Intrinsics.checkNotNullParameter(mutableState, "date");
    Intrinsics.checkNotNullParameter(dateValidation, "validation");
    this.date = mutableState;
    validation = dateValidation;
  }

  @Override
  public boolean equals(final Object o) {
    RateBookingDatePickerForm rateBookingDatePickerForm;
    if (this == o) {
      return true;
    }
    if (!(o instanceof RateBookingDatePickerForm)) {
      return false;
    }
    rateBookingDatePickerForm = (RateBookingDatePickerForm) o;
    return Intrinsics.areEqual(date, rateBookingDatePickerForm.date) && Intrinsics.areEqual(validation, rateBookingDatePickerForm.validation);
  }

  public int hashCode() {
    // The date holder is weighted by 31 and the validation hash added, matching the two fields
    // equals compares.
    return validation.hashCode() + (date.hashCode() * 31);
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RateBookingDatePickerForm(date=");
    stringBuilder.append(date);
    stringBuilder.append(", validation=");
    stringBuilder.append(validation);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
