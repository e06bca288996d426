/*
 * Forwards each chosen CountryPrefix unchanged to CallPageActions.onPrefixChanged; apart from the
 * captured actions object it holds no state, so repeated calls behave alike.
 */
package com.renrolin.android.feature.callpage.screens

import com.renrolin.android.feature.callpage.CallPageActions
import com.renrolin.android.ui.component.CountryPrefix
import kotlin.jvm.internal.Lambda

private class PhoneInputFieldsPrefixChanged(
	private val uiInteraction: CallPageActions,
) : Lambda<Unit>(1), Function1<CountryPrefix, Unit> {
	override fun invoke(countryPrefix: CountryPrefix): Unit = uiInteraction.onPrefixChanged(countryPrefix)
}
