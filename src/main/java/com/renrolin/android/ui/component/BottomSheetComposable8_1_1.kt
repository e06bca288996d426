/*
 * Stateless singleton function object; invoking it has no effect at all.
 */
package com.renrolin.android.ui.component

internal object BottomSheetComposable8_1_1 : () -> Unit {
    override fun invoke() { }
}
