/*
 * Callbacks that the configurator's screen and sheets raise. The Open calls show a selector sheet,
 * and the item calls carry the tapped language, location or time. The Save calls take no argument
 * and store that sheet's choice. Book, add to cart, close and back end the flow.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.ui.component.TimeItemData

/** What the excursion configurator's screen and sheets report (implemented by ExcursionConfigurationActions). */
interface ExcursionConfiguratorUiInteraction {
    fun onBookClick()
    fun onAddToCartClick()
    fun onCloseBottomSheetClick()
    fun onBackClick()
    fun onSaveDateClick()
    fun onSaveParticipantsClick()
    fun onSaveGuideLanguageClick()
    fun onSavePickUpPointLocationClick()
    fun onGuideLanguageClick(language: ExcursionDetails.Language)
    fun onPickUpPointLocationClick(location: ExcursionDetails.Location)
    fun onCalendarTimeItemClick(item: TimeItemData)
    fun onOpenDateSelectorClick()
    fun onOpenGuideSelectorClick()
    fun onOpenPersonsSelectorClick()
    fun onOpenPickUpPointSelectorClick()
}
