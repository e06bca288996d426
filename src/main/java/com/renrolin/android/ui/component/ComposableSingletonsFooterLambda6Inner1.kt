/*
 * Plain function object, not composable, that takes nothing and does nothing.
 */
package com.renrolin.android.ui.component

internal object ComposableSingletonsFooterLambda6Inner1 {
    operator fun invoke(
    ) {
    }
}
