/*
 * A shared () -> Unit that ignores every call.
 */
package com.renrolin.android.feature.addbooking

internal object AddBookingProgressDialogNoOp : () -> Unit {
    override fun invoke() {}
}
