/*
 * A stateless decrement callback whose invoke does nothing; one shared object serves every caller.
 */
package com.renrolin.android.ui.component

internal object QuantityPickerNoOpDecrement : () -> Unit {
    override fun invoke() {}
}
