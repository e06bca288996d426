/*
 * Box content for the configuration screen that stacks the configurator content above the bottom
 * buttons in a column. The book button is wired to a message-showing handler, and the add-to-cart
 * button to the mode-dependent click handler.
 */
package com.renrolin.android.feature.excursion.configuration

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ExcursionConfigurationContentLambda(
    private val uiState: ExcursionConfigurationUiState,
    private val uiInteraction: ExcursionConfiguratorUiInteraction,
    // Change flags of the enclosing composable.
    private val dirty: Int,
    private val context: Context
) : Lambda<Unit>(3), (BoxScope, Composer, Int) -> Unit {
    override fun invoke(
        boxScope: BoxScope,
        composer: Composer,
        changed: Int
    ): Unit =
        with(boxScope) {
            Column {
                ConfigContent(uiState, uiInteraction)
                // Both handlers are created anew each time this block runs, and
                // BookingButtonClickLambda reads the same uiState instance that is rendered here.
                BottomButtons(
                    uiState,
                    GoStraightToBookingLambda(context),
                    BookingButtonClickLambda(uiState, uiInteraction)
                )
            }
        }
}
