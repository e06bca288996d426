/*
 * Wraps the excursion filter list screen's lambda bodies as composable lambda instances, each
 * keyed by a fixed integer; the first is exposed as `lambda-1`, while the other three are built
 * when the object initialises.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object ExcursionFilterListLambdas {
  public val `lambda-1`: ComposableLambda =
    composableLambdaInstance(1416374431, false, ExcursionFilterListScreenLambda1)

  init {
    composableLambdaInstance(1838509462, false, ExcursionFilterListScreenLambda2)
    composableLambdaInstance(-2051960394, false, ExcursionFilterListScreenLambda3)
    composableLambdaInstance(-1113428779, false, ExcursionFilterListScreenLambda4)
  }
}
