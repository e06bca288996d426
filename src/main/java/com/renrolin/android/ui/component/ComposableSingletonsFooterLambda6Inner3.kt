/*
 * A no-op callable: invoke accepts no arguments and runs no code.
 */
package com.renrolin.android.ui.component

internal object ComposableSingletonsFooterLambda6Inner3 {
    operator fun invoke(
    ) {
    }
}
