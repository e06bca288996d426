/*
 * Builds the configurator's lazy list from four parts: a brief excursion item, a shared static
 * item, the configurator rows wired to the four selector callbacks, and a summary item that is
 * added only when a recalculated price exists.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda

internal class ConfigContentLazyListLambda(
    private val uiState: ExcursionConfigurationUiState,
    private val uiInteraction: ExcursionConfiguratorUiInteraction
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope): Unit =
        with(lazyColumn) {
            // composableLambdaInstance wraps each item body with a fixed key and tracking turned
            // on, so each item's content can be recomposed independently.
            item(content = composableLambdaInstance(-1507856570, true, ExcursionBriefItem(uiState)))
            item(content = ExcursionConfigurationContentComposables.staticItemContent)
            item(
                content = composableLambdaInstance(
                    264759219,
                    true,
                    ConfiguratorItem(
                        uiState = uiState,
                        onGuideClick = ConfigContentGuideSelectorRef(uiInteraction),
                        onDateClick = ConfigContentDateSelectorRef(uiInteraction),
                        onPeopleClick = ConfigContentPersonsSelectorRef(uiInteraction),
                        onPickUpPointClick = ConfigContentPickUpPointSelectorRef(uiInteraction)
                    )
                )
            )
            // SummaryItem dereferences recalculatedPrice with !!, so this null check is what keeps
            // it from throwing.
            if (uiState.recalculatedPrice != null) {
                item(content = composableLambdaInstance(493053885, true, SummaryItem(uiState)))
            }
        }
}
