/*
 * Builds, once when the class loads, a table from each FilterType constant's ordinal to a fixed
 * case number from 1 to 7. Code that switches on FilterType can then use a stable number instead
 * of depending on ordinal positions.
 */
package com.renrolin.android.feature.map;

import com.renrolin.android.domain.model.FilterType;

public abstract class FilterTypeSwitchMap {
   // Maps FilterType ordinals to the case numbers used by switches on FilterType.
   public static final int[] $SwitchMap$com$renrolin$android$domain$model$FilterType;

   static {
      // The table is sized to the enum's current constant count, and any slot not assigned below
      // stays 0.
      int[] mapping = new int[FilterType.values().length];
      // Each assignment is guarded on its own, so a constant missing at run time
      // (NoSuchFieldError) skips only its own entry.
      try {
         mapping[FilterType.When.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FilterType.WhereTo.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FilterType.WhereFrom.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FilterType.HowManyPeople.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FilterType.Facilities.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FilterType.RateType.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FilterType.Sorting.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$renrolin$android$domain$model$FilterType = mapping;
   }
}
