/*
 * Holds a single untracked composable lambda, created once with a fixed key, that wraps
 * FullscreenContentLoaderLambda1.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.internal.composableLambdaInstance

internal object FullscreenLoaderContentHolder {
  internal val lambda = composableLambdaInstance(
    key = -530760907,
    tracked = false,
    block = FullscreenContentLoaderLambda1,
  )
}
