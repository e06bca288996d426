package com.renrolin.android.domain.usecase

import xg.EventHandler

internal object EventDataFactorySuggestion1 : Any(), EventHandler {
  /**
   * Leaves the map exactly as it was built, with no extra keys.
   */
  public override operator fun invoke(o: Any?): Any? {
    return Unit
  }
}
