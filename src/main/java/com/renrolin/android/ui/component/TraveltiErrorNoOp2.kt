/*
 * One shared object whose invoke does nothing, usable as an empty () -> Unit.
 */
package com.renrolin.android.ui.component

internal object TraveltiErrorNoOp2 : Function0<Unit> {
    override fun invoke() {}
}
