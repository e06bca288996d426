/*
 * Calling invoke does nothing, and it is not marked Composable either.
 */
package com.renrolin.android.ui.component

internal object ComposableSingletonsFooterLambda6Inner4 {
    operator fun invoke(
    ) {
    }
}
