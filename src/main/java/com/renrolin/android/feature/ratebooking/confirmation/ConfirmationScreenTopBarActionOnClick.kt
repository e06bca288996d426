/*
 * Shared click handler for the confirmation top bar; calling it does nothing.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal object ConfirmationScreenTopBarActionOnClick : () -> Unit {
    override fun invoke() {}
}
