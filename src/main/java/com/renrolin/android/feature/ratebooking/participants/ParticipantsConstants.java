package com.renrolin.android.feature.ratebooking.participants;

import java.util.List;

public abstract class ParticipantsConstants {
  public static final List productCodes;

  static {
    // Holds the two codes as strings, in this order.
    productCodes = fg.g_2.O(new String[]{"999000053", "999000052"});
  }
}
