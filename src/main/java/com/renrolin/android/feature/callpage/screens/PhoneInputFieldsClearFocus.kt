package com.renrolin.android.feature.callpage.screens

import com.renrolin.android.feature.callpage.CallPageActions

// Bound reference to CallPageActions::onResultDismiss, the action that clears focus.
private class PhoneInputFieldsClearFocus(
	private val receiver: CallPageActions,
) : Function0<Unit> {
	/**
	 * The receiver is the CallPageActions passed at construction, so this cast always succeeds.
	 */
	override fun invoke(): Unit = (this.receiver as CallPageActions).onResultDismiss()
}
