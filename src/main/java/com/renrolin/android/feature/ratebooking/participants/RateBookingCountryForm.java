package com.renrolin.android.feature.ratebooking.participants;

import androidx.compose.runtime.a1_2;

/**
 * Holds the chosen country for one participant.
 */
public final class RateBookingCountryForm {
  public final a1_2 country;

  public RateBookingCountryForm(final a1_2 country) {
    fg.g_2.k(country, "country");
    this.country = country;
  }

  @Override
  public boolean equals(final Object o) {
    // Equality and hash depend only on the country holder, with no identity shortcut.
    return o instanceof RateBookingCountryForm && fg.g_2.c(country, ((RateBookingCountryForm) o).country);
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
