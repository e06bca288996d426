/*
 * Packages ContactAndHelpContent as a function object that keeps the state, effect handler and
 * brand it was built with. Each invoke passes those same stored values unchanged.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.runtime.Composable
import com.renrolin.android.common.constant.brand.Brand

internal class ContactAndHelpContentComposable(
    private val uiState: ContactAndHelpUiState,
    private val uiInteraction: ContactAndHelpEffect,
    private val brand: Brand,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ContactAndHelpContent(
            uiState = uiState,
            uiInteraction = uiInteraction,
            brand = brand,
        )
    }
}
