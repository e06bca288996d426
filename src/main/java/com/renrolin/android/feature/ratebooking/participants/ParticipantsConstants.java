/*
 * Holds one shared list of two product code strings, in the order they are written.
 */
package com.renrolin.android.feature.ratebooking.participants;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ParticipantsConstants {
  public static final List productCodes;

  static {
    productCodes = CollectionsKt.listOf(new String[]{"999000053", "999000052"});
  }
}
