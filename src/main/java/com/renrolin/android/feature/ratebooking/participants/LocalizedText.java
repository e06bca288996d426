/*
 * Pairs a piece of text with the locale it belongs to, as a value type that is compared on both
 * parts.
 */
package com.renrolin.android.feature.ratebooking.participants;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocalizedText {
  public final Locale locale;

  public final String text;

  public LocalizedText(final String text, final Locale locale) {
    this.locale = locale;
    this.text = text;
  }

  @Override
  public boolean equals(final Object o) {
    LocalizedText localizedText;
    if (this == o) {
      return true;
    }
    if (!(o instanceof LocalizedText)) {
      return false;
    }
    localizedText = (LocalizedText) o;
    return Intrinsics.areEqual(locale, localizedText.locale) && Intrinsics.areEqual(text, localizedText.text);
  }

  public int hashCode() {
    return text.hashCode() + (locale.hashCode() * 31);
  }

  /**
   * Returns only the text, so the object can be shown directly as a label; the locale is left out.
   */
  @Override
  public String toString() {
    return text;
  }
}
