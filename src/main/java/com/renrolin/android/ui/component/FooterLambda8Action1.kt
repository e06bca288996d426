/*
 * No-op click action for the first button in FooterLambda8.
 */
package com.renrolin.android.ui.component

internal object FooterLambda8Action1: Function0<Unit> {
    override fun invoke() {
    }

}
