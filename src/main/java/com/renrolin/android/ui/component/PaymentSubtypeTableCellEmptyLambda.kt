package com.renrolin.android.ui.component

// No-op click handler for a table cell.
object PaymentSubtypeTableCellEmptyLambda : () -> Unit {
    /**
     * A single shared object, so every use passes the same instance.
     */
    override fun invoke() {
    }
}
