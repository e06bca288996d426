/*
 * A single shared callback object whose invoke does nothing at all.
 */
package com.renrolin.android.ui.component

internal object MenuItemRowImplLambda1 : Function0<Unit> {
    override operator fun invoke() {}
}
