/*
 * Forwards each edited phone string unchanged to CallPageActions.onPhoneChanged, acting as a
 * one-argument String callback holding only the actions object.
 */
package com.renrolin.android.feature.callpage.screens

import com.renrolin.android.feature.callpage.CallPageActions
import kotlin.jvm.internal.Lambda

private class PhoneInputFieldsPhoneChanged(
	private val uiInteraction: CallPageActions,
) : Lambda<Unit>(1), Function1<String, Unit> {
	override fun invoke(phone: String): Unit = uiInteraction.onPhoneChanged(phone)
}
