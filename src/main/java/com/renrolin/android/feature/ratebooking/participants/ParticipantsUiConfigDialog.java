/*
 * Holds the current booking data and an optional new one for a confirmation dialog, plus two
 * values derived from them on demand. Each derived value is built by a helper object that receives
 * this instance, and is computed once, on first read, then cached. Equality, hash and text form
 * use only the two booking data fields, never the derived values.
 */
package com.renrolin.android.feature.ratebooking.participants;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.ratebooking.RateBookingData;

public final class ParticipantsUiConfigDialog {
  public final Lazy differentPriceString$delegate;

  public final RateBookingData newRateBookingState;

  public final Lazy differentRooms$delegate;

  public final RateBookingData rateBookingStateData;

  public ParticipantsUiConfigDialog(final RateBookingData rateBookingStateData,
      final RateBookingData newRateBookingState) {
    Intrinsics.checkNotNullParameter(rateBookingStateData, "rateBookingStateData");
    this.rateBookingStateData = rateBookingStateData;
    this.newRateBookingState = newRateBookingState;
    // Nothing is computed here: each lambda runs on the first getValue of its delegate, and
    // LazyKt.lazy caches the result, by default under a lock so that concurrent first reads
    // compute it only once.
    this.differentPriceString$delegate = LazyKt.lazy(() -> new ParticipantsUiConfigDialogDifferentPriceString(this).invoke());
    this.differentRooms$delegate = LazyKt.lazy(() -> new ParticipantsUiConfigDialogDifferentRooms(this).invoke());
  }

  /** The new total in the new booking's currency, or null without a new state or a price change. */
  public final String getDifferentPriceString() {
    return (String) differentPriceString$delegate.getValue();
  }

  @Override
  public boolean equals(final Object o) {
    ParticipantsUiConfigDialog participantsUiConfigDialog;
    if (this == o) {
      return true;
    }
    if (!(o instanceof ParticipantsUiConfigDialog)) {
      return false;
    }
    participantsUiConfigDialog = (ParticipantsUiConfigDialog) o;
    return Intrinsics.areEqual(rateBookingStateData, participantsUiConfigDialog.rateBookingStateData) && Intrinsics.areEqual(newRateBookingState, participantsUiConfigDialog.newRateBookingState);
  }

  @Override
  public int hashCode() {
    // The current data is non-null by the constructor check; the optional new state adds 0 when it
    // is absent.
    final int objectiveHash = rateBookingStateData.hashCode() * 31;
    return objectiveHash + (newRateBookingState == null ? 0 : newRateBookingState.hashCode());
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ParticipantsUiConfigDialog(rateBookingStateData=");
    stringBuilder.append(rateBookingStateData);
    stringBuilder.append(", newRateBookingState=");
    stringBuilder.append(newRateBookingState);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
