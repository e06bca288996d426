/*
 * A stateless increment callback whose invoke does nothing; one shared object serves every caller.
 */
package com.renrolin.android.ui.component

internal object QuantityPickerNoOpIncrement : () -> Unit {
    override fun invoke() {}
}
