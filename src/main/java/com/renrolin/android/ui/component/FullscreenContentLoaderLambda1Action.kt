/*
 * Empty click action for the fullscreen loader box; invoking it does nothing.
 */
package com.renrolin.android.ui.component

internal object FullscreenContentLoaderLambda1Action: Function0<Unit> {
    override fun invoke() {
    }

}
