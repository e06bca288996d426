/*
 * Converts an IdTitleText into a LegacyDescriptionItem, removing every empty-paragraph match from
 * its text and blanking the title when it equals "practical informations", ignoring case.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.IdTitleText
import com.renrolin.android.domain.model.LegacyDescriptionItem
import java.util.Locale

internal object RateDetailsCompanionToPracticalInformationItems4 : (IdTitleText) -> LegacyDescriptionItem {

    override fun invoke(idTitleText: IdTitleText): LegacyDescriptionItem {
        val text = idTitleText.text
        // The with block brings IdTitleText's companion scope in, where toLegacyDescriptionItem is
        // resolved.
        val item = with(IdTitleText.Companion) {
            idTitleText.copy(text = RateDetailsHelper.emptyParagraphRegex.replace(text, "")).toLegacyDescriptionItem()
        }
        // Locale.ROOT keeps the case-insensitive title check independent of the device's language
        // rules.
        val lowerCase = item.title.lowercase(Locale.ROOT)
        // The generic section title is blanked out
        return if (lowerCase == "practical informations") item.copy(title = "") else item
    }
}
