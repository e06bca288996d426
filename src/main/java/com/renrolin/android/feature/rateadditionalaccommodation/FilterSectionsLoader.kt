/*
 * Builds the filter sections for the alternative-accommodation screen. Nothing is built when the
 * rate variants have no additional accommodations. Otherwise each FilterId entry maps to a section
 * or to null, and sections with no filters are dropped. Sorting and DisplayPrice have fixed
 * options, while Meals and Facilities are derived from the accommodations' data. Both rating
 * sections use fixed thresholds, with a null "any" option selected by default.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.filters.Filter
import com.renrolin.android.feature.filters.FilterId
import com.renrolin.android.feature.filters.FilterLayout
import com.renrolin.android.feature.filters.FilterSection
import app.mapping.DapiMappers.Companion.labelRes
import pl.syranex.syranex.R

internal class FilterSectionsLoader(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val rateVariants: RateVariants?,
) {
    suspend operator fun invoke(): List<FilterSection> {
        val additionalAccommodations = rateVariants?.additionalAccommodations
        // A null or empty accommodation list yields no sections at all, even the fixed ones.
        return if (additionalAccommodations.isNullOrEmpty()) {
            emptyList()
        } else {
            // The result follows the declaration order of FilterId.entries. Ids without a branch
            // here fall to else and produce null, so they are dropped.
            FilterId.entries.mapNotNull { filterId ->
                val section = when (filterId) {
                    FilterId.Sorting -> {
                        // There are two sort orders. Reviews-rating descending is both preselected
                        // and the section's default value.
                        val options = listOf(DapiOrder.reviewsRatingDesc, DapiOrder.priceAsc)
                        FilterSection(
                            id = filterId,
                            filters = options.map { order ->
                                Filter(
                                    value = order,
                                    title = listOf(TextArgs.make(order.labelRes())),
                                    isSelected = order == DapiOrder.reviewsRatingDesc
                                )
                            },
                            defaultFilterValue = DapiOrder.reviewsRatingDesc
                        )
                    }

                    // A horizontal two-option section with Boolean values. true is preselected and
                    // is also the default value.
                    FilterId.DisplayPrice -> {
                        FilterSection(
                            id = filterId,
                            layout = FilterLayout.HORIZONTAL_LIST,
                            filters = listOf(
                                Filter(
                                    value = true,
                                    title = listOf(TextArgs.make(R.string.s129)),
                                    isSelected = true
                                ),
                                Filter(
                                    value = false,
                                    title = listOf(TextArgs.make(R.string.s130)),
                                    isSelected = false
                                )
                            ),
                            defaultFilterValue = true
                        )
                    }

                    // This is a multi-choice section with one filter per meal id, none selected.
                    // Accommodations without a meal or a meal id are skipped. distinctBy keeps the
                    // title of the first accommodation seen for each id.
                    FilterId.Meals -> {
                        FilterSection(
                            id = filterId,
                            multiChoice = true,
                            filters = additionalAccommodations
                                .mapNotNull { additionalAccommodation ->
                                    val meal = additionalAccommodation.additionalMeal ?: return@mapNotNull null
                                    val id = meal.id ?: return@mapNotNull null
                                    Filter(
                                        value = id,
                                        title = listOf(TextArgs.make(meal.title)),
                                        isSelected = false
                                    )
                                }.distinctBy { it.value }
                        )
                    }

                    // Threshold values are 4, 4.5, 5 and null. A non-null value shows a prefix
                    // resource plus the number to one decimal, so 4.5F gives " 4.5". String.format
                    // uses the default locale, so the decimal separator may be a comma. null uses
                    // its own resource and is the preselected option.
                    FilterId.CustomersRating -> {
                        FilterSection(
                            id = filterId,
                            filters = listOf(4F, 4.5F, 5F, null).map { rating ->
                                val title = rating?.let {
                                    listOf(
                                        TextArgs.make(R.string.s300),
                                        TextArgs.make(" %.1f".format(it))
                                    )
                                } ?: listOf(TextArgs.make(R.string.s224))

                                Filter(
                                    value = rating,
                                    title = title,
                                    isSelected = rating == null
                                )
                            }
                        )
                    }

                    // Values are 50, 40, 30 and null, and each is shown as value / 10 stars with
                    // no decimals. For example, 40 gives " 4 ★". Only the first entry (index 0)
                    // omits the prefix resource. null is the preselected "any" option.
                    FilterId.HotelRating -> {
                        FilterSection(
                            id = filterId,
                            filters = listOf(50, 40, 30, null).mapIndexed { index, rating ->
                                val title: List<TextArgs> =
                                    rating?.let {
                                        if (index == 0)
                                            // 50 / 10f = 5.0, which formats as "5 ★".
                                            listOf(TextArgs.make("%.0f ★".format(it / 10f)))
                                        else listOf(
                                            TextArgs.make(R.string.s17),
                                            TextArgs.make(" %.0f ★".format(it / 10f))
                                        )
                                    } ?: listOf(TextArgs.make(R.string.s223))

                                Filter(
                                    value = rating,
                                    title = title,
                                    isSelected = rating == null
                                )
                            }
                        )
                    }

                    FilterId.Facilities -> {
                        // Gathers facilities from every accommodation, skipping those with no
                        // content or no facility list.
                        val facilities = additionalAccommodations.flatMap {
                            val content = it.additionalAccommodationContent ?: return@flatMap emptyList()
                            content.facilities ?: emptyList()
                        }

                        FilterSection(
                            id = filterId,
                            multiChoice = true,
                            filters = facilities.distinctBy { it.id }.map { facility ->
                                Filter(
                                    value = facility.id,
                                    title = listOf(TextArgs.make(facility.title)),
                                    isSelected = false
                                )
                            }
                        )
                    }

                    else -> null
                }

                // Removes sections with nothing to choose, such as Meals when no accommodation has
                // a meal id. The rating and fixed sections always have entries.
                section?.takeIf { it.filters.isNotEmpty() }
            }
        }
    }
}
