/*
 * A no-argument callback that forwards to CallPageActions.onBackClick; the arity 0 passed to
 * Lambda matches Function0.
 */
package com.renrolin.android.feature.callpage.screens

import com.renrolin.android.feature.callpage.CallPageActions
import kotlin.jvm.internal.Lambda

private class RegulationsBackClick(
	private val uiInteraction: CallPageActions,
) : Lambda<Unit>(0), Function0<Unit> {
	override fun invoke(): Unit = uiInteraction.onBackClick()
}
