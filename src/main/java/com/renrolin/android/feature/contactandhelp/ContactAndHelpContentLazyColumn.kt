/*
 * Fills a LazyColumn with contact-and-help sections chosen by the brand's ordinal, then always
 * adds one final item. The state and effect handler are handed unchanged to every section.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.common.constant.brand.Brand

internal class ContactAndHelpContentLazyColumn(
    private val brand: Brand,
    private val uiState: ContactAndHelpUiState,
    private val uiInteraction: ContactAndHelpEffect,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // Sections shown depend on the brand's position in Brand
            when (brand.ordinal) {
                // Ordinal 0 gets the fullest layout: a search panel, a fixed shared item, the menu
                // entries and the still-have-questions section.
                0 -> {
                    item {
                        ContactAndHelpSearchPanelItem(
                            uiState = uiState,
                            uiInteraction = uiInteraction,
                        )
                    }
                    item(content = ContactAndHelpSectionsLambda2.compose)
                    menuItemsSection(uiInteraction)
                    item {
                        ContactAndHelpStillHaveQuestionsSection(uiInteraction)
                    }
                }

                // Ordinals 1 and 2 share one layout, the menu entries followed by the contact
                // section, with no search panel.
                1,
                2,
                -> {
                    menuItemsSection(uiInteraction)
                    poorContactSection(uiInteraction)
                }

                // Ordinal 3 shows only the contact section. Any other ordinal adds no sections in
                // this branch.
                3 -> poorContactSection(uiInteraction)
                else -> Unit
            }
            // This item sits after the when, so every brand gets it as the last entry, including
            // ordinals that matched nothing.
            item(content = ContactAndHelpScreenContentLambda2.compose)
        }
    }
}
