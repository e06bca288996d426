package com.renrolin.android.domain.usecase

import xg.EventHandler

internal object EventDataFactoryScreen1 : Any(), EventHandler {
  /**
   * Adds nothing, so the map keeps only the entries it started with.
   */
  public override operator fun invoke(o: Any?): Any? {
    return Unit
  }
}
