/*
 * Stateless singleton function object; invoking it has no effect at all.
 */
package com.renrolin.android.ui.component

internal object BottomSheetComposable9_1_3 : () -> Unit {
    override fun invoke() {}
}
