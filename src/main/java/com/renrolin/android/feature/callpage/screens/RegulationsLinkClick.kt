/*
 * Forwards each clicked RichTextLink unchanged to CallPageActions.onLinkClick as a one-argument
 * callback; the arity 1 passed to Lambda matches Function1.
 */
package com.renrolin.android.feature.callpage.screens

import com.renrolin.android.feature.callpage.CallPageActions
import com.renrolin.android.ui.component.RichTextLink
import kotlin.jvm.internal.Lambda

private class RegulationsLinkClick(
	private val uiInteraction: CallPageActions,
) : Lambda<Unit>(1), Function1<RichTextLink, Unit> {
	override fun invoke(link: RichTextLink): Unit = uiInteraction.onLinkClick(link)
}
