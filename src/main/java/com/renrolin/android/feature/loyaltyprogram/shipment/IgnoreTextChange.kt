/*
 * Supplies a text-change callback that accepts any string and discards it.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

private object IgnoreTextChange : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
