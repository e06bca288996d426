/*
 * Loads one rate by a fixed id in the requested language and recomputes the description lists in
 * each segment's accommodation content. Current descriptions go through two passes:
 * mergeDescriptions builds a section list from the descriptions, the article and up to four
 * assets, then keepEmptyDescriptions combines that list with the originals into the new
 * descriptions. Legacy descriptions take a parallel pair of passes, addLegacyDescriptions then
 * addUnmatchedDescriptions, over a section order chosen from their ids. Only those two lists
 * change; the rest of the rate is copied as it is.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId

internal class RateDetailsTransform(
    private val rateRepository: ContentRepository,
    private val rateId: RateId,
) {
    /**
     * Returns null when the repository finds no rate; a null segment list comes back as an empty
     * list, and a segment with null accommodation or null content keeps that null.
     */
    suspend operator fun invoke(language: Language) =
        (rateRepository as RateRepositoryImpl).getRate(
            tag = GET_RATE_DETAILS_SOURCE,
            rateId = rateId,
            language = language,
        )?.let { rate ->
            rate.copy(segments = rate.segments.orEmpty().map { segment ->
                segment.copy(accommodation = segment.accommodation?.copy(content = segment.accommodation.content?.let { content ->
                    val descriptionSections = if (content.descriptions?.isEmpty() == true) {
                        emptyList()
                    } else {
                        // Reached for null descriptions too, which are passed as an empty list;
                        // the index range spans all of sectionOrder and the accumulator starts
                        // empty.
                        mergeDescriptions(
                            0,
                            sectionOrder.lastIndex,
                            emptyList(),
                            content.descriptions.orEmpty(),
                            content.article ?: "",
                            content.assets?.take(4).orEmpty(),
                        )
                    }
                    // Only a present but empty list short-circuits; a null list also ends as empty
                    // through orEmpty below, so either way the result is never null.
                    val descriptions = if (content.descriptions?.isEmpty() == true) {
                        emptyList()
                    } else {
                        content.descriptions?.let {
                            // descriptionSections is used only here, as input to this second pass.
                            keepEmptyDescriptions(0, it.lastIndex, descriptionSections, it)
                        }.orEmpty()
                    }
                    // Rates that carry a trip schedule use a different legacy section order
                    val legacyOrder =
                        if (content.legacyDescriptions?.any { it.id == "tripSchedule" } == true) {
                            summarySections
                        } else {
                            groupedSections
                        }
                    // Same rule as the current descriptions: empty stays empty, null is passed on
                    // as an empty list.
                    val legacySections = if (content.legacyDescriptions?.isEmpty() == true) {
                        emptyList()
                    } else {
                        addLegacyDescriptions(
                            0,
                            legacyOrder.lastIndex,
                            emptyList(),
                            content.legacyDescriptions.orEmpty(),
                            legacyOrder,
                        )
                    }
                    val legacyDescriptions = if (content.legacyDescriptions?.isEmpty() == true) {
                        emptyList()
                    } else {
                        content.legacyDescriptions?.let {
                            // Both legacy passes get the same legacyOrder, so the order chosen
                            // above governs each of them.
                            addUnmatchedDescriptions(0, it.lastIndex, legacySections, it, legacyOrder)
                        }.orEmpty()
                    }
                    // Only the two description lists are replaced; every other content field is
                    // copied from the loaded content.
                    content.copy(
                        legacyDescriptions = legacyDescriptions,
                        descriptions = descriptions,
                    )
                }))
            })
        }

    private companion object {

        /**
         * Passed to getRate as its tag argument on each load.
         */
        private const val GET_RATE_DETAILS_SOURCE = "GetRateDetails"
    }
}
