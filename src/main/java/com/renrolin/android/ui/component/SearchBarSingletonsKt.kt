/*
 * Holds two shared composable lambdas that draw nothing, one plain and one with a RowScope
 * receiver, created once when the file loads and marked as untracked.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

val searchBarLambda1 = composableLambdaInstance(
    381510095,
    /* tracked = */
    false
) { _: Composer, _: Int -> }

val searchBarLambda2 = composableLambdaInstance(
    -823183712,
    /* tracked = */
    false
) { _: RowScope, _: Composer, _: Int -> }
