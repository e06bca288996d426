/*
 * Emits the call page's lazy column items in a fixed order: three items with DefaultLambda1 to
 * DefaultLambda3 as content, the phone input fields, DefaultLambda4, the regulations block, then
 * DefaultLambda5. Only the phone fields and regulations items read the captured uiState and
 * uiInteraction.
 */
package com.renrolin.android.feature.callpage.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.feature.callpage.CallPageActions
import com.renrolin.android.feature.callpage.CallPageUiState
import kotlin.jvm.internal.Lambda

// Items of the call page's lazy column.
private class CallPageScreenContentDefaultLazyColumn(
	private val uiState: CallPageUiState,
	private val uiInteraction: CallPageActions,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
	/**
	 * Items appear on screen in call order, so reordering these calls reorders the page.
	 */
	override fun invoke(lazyListScope: LazyListScope): Unit = lazyListScope.run {
		item(content = DefaultLambda1)

		item(content = DefaultLambda2)

		item(content = DefaultLambda3)

		item {
			PhoneInputFields(
				uiState = uiState,
				uiInteraction = uiInteraction,
			)
		}
		item(content = DefaultLambda4)

		item {
			Regulations(
				regulations = uiState.regulations,
				uiInteraction = uiInteraction,
			)
		}
		item(content = DefaultLambda5)
	}
}
