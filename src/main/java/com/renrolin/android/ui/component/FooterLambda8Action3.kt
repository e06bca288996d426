/*
 * No-op click action for the third button in FooterLambda8.
 */
package com.renrolin.android.ui.component

internal object FooterLambda8Action3: Function0<Unit> {
    override fun invoke() {
    }

}
