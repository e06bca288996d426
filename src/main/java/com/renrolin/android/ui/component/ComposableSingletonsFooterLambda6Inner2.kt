/*
 * Non-composable invoke with no parameters; calling it has no effect.
 */
package com.renrolin.android.ui.component

internal object ComposableSingletonsFooterLambda6Inner2 {
    operator fun invoke(
    ) {
    }
}
