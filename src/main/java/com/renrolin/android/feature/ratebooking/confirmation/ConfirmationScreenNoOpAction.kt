/*
 * Stateless () -> Unit callback whose invoke does nothing.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal object ConfirmationScreenNoOpAction : () -> Unit {

	override fun invoke() {
	}
}
