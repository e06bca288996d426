/*
 * No-op click action for the second button in FooterLambda8.
 */
package com.renrolin.android.ui.component

internal object FooterLambda8Action2: Function0<Unit> {
    override fun invoke() {
    }

}
