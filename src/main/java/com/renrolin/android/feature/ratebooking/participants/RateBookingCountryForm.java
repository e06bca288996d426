/*
 * Wraps a form's selected country in a Compose state holder, so that readers of the state see
 * changes to the selection.
 */
package com.renrolin.android.feature.ratebooking.participants;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;


public final class RateBookingCountryForm {
  public final MutableState<LocalizedText> country;

  public RateBookingCountryForm(final MutableState country) {
    Intrinsics.checkNotNullParameter(country, "country");
    this.country = country;
  }

  @Override
  public boolean equals(final Object o) {
    // Equality compares the state holders themselves through their own equals, not a country value
    // read from them.
    return o instanceof RateBookingCountryForm && Intrinsics.areEqual(country, ((RateBookingCountryForm) o).country);
  }

  public int hashCode() {
    return country.hashCode();
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RateBookingCountryForm(country=");
    stringBuilder.append(country);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
