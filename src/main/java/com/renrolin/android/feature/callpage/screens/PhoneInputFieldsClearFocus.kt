package com.renrolin.android.feature.callpage.screens

import com.renrolin.android.feature.callpage.CallPageActions
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CallPageActions::clearFocus.
private class PhoneInputFieldsClearFocus(
	uiInteraction: CallPageActions,
) : FunctionReferenceImpl(0, uiInteraction, CallPageActions::class.java, "clearFocus", "clearFocus()V", 0), Function0<Unit> {
	/**
	 * The receiver is the CallPageActions passed at construction, so this cast always succeeds.
	 */
	override fun invoke(): Unit = (this.receiver as CallPageActions).clearFocus()
}
