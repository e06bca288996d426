package com.renrolin.android.feature.callpage.screens

import com.renrolin.android.feature.callpage.CallPageActions

// Bound reference to CallPageActions::clearFocus.
private class PhoneInputFieldsClearFocus(
	private val receiver: CallPageActions,
) : Function0<Unit> {
	/**
	 * The receiver is the CallPageActions passed at construction, so this cast always succeeds.
	 */
	override fun invoke(): Unit = (this.receiver as CallPageActions).clearFocus()
}
