/*
 * Fills a table, indexed by ExcursionSearchParamsEntityType ordinal, with case numbers once at
 * class load: Current maps to 1 and Historic to 2, and any slot left unset reads 0.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.data.entity.ExcursionSearchParamsEntityType;

/**
 * Maps [ExcursionSearchParamsEntityType] constants to switch case numbers.
 */
public abstract class ExcursionSearchParamsEntityTypeSwitchMap {
  public static final int[] $SwitchMap$com$renrolin$android$data$entity$ExcursionSearchParamsEntityType = new int[ExcursionSearchParamsEntityType.values().length];

  static {
    // Each store sits in its own try, so a constant absent at run time leaves only its own slot at
    // 0.
    try {
      $SwitchMap$com$renrolin$android$data$entity$ExcursionSearchParamsEntityType[ExcursionSearchParamsEntityType.Current.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$renrolin$android$data$entity$ExcursionSearchParamsEntityType[ExcursionSearchParamsEntityType.Historic.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
