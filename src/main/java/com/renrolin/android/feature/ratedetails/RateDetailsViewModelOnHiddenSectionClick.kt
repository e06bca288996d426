/*
 * Handles a section tap by logging the click first. For the practicalInfo legacy section, it opens
 * a location link in a chooser when one can be built. In every other case, it stores the section
 * as rateVariants and asks for the details sheet.
 */
package com.renrolin.android.feature.ratedetails

import android.content.Intent
import android.net.Uri

import com.renrolin.android.common.constant.brand.Brand
import links.getLocationDetailsLink

import kotlinx.coroutines.flow.update

internal suspend fun RateDetailsViewModel.onHiddenSectionClick(title: String?, section: Any) {
    collectClickEvent(eventLabel = title)

    when (section) {
        is LegacySection -> when (section.id) {
            "practicalInfo" -> {
                val brand = Brand.Syranex
                val destinationString = state.value.rate
                    ?.mainStaySegment?.accommodation?.content?.destinations
                    ?.let { getLocationDetailsLink(it) }

                // Without destinations or a link, practical info falls through to the details
                // sheet.
                if (destinationString != null) {
                    val intent = Intent(Intent.ACTION_VIEW).also {
                        it.setDataAndType(Uri.parse(destinationString), "text/html")
                    }

                    val chooserIntent = Intent.createChooser(intent, title ?: "Link")
                    handleIntent(chooserIntent)
                    // Returning here keeps the sheet from opening alongside the chooser.
                    return
                }
            }
        }
    }

    stateFlow.update {
        it.copy(rateVariants = section)
    }

    sendEvent(RateDetailsViewModel.OPEN_DETAILS_SHEET_EVENT)
}
