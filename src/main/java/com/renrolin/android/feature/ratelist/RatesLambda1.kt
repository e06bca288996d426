/*
 * Fills a lazy list from promo destinations, departures and the rates UI state, as a one-argument
 * function over LazyListScope. invoke adds the optional header sections first. It then uses
 * rates.state to choose one of three things: a reload card, an empty card, or a fallback banner
 * followed by one keyed item per rate. It ends with a pagination loader when the state calls for
 * one. fallbackItem and RateItemContent are the composables those items render, and both read the
 * same fields captured at construction. Showing new data therefore needs a new instance.
 */
package com.renrolin.android.feature.ratelist

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.toString
import com.renrolin.android.feature.ratelist.RateListViewModel.RatesFallbackType
import com.renrolin.android.feature.ratelist.RateListViewModel.RatesState
import com.renrolin.android.ui.component.RateTile
import com.renrolin.android.ui.component.infoBox
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import pl.syranex.syranex.R

// Content of the rates LazyColumn.
internal class RatesLambda1(
    private val promoDestinations: Destinations?,
    private val departures: Departures?,
    private val rates: RatesUiState,
    private val onPromoDestinationClick: (PromoDestination) -> Unit,
    private val onLoadPromoDestinationPrice: (PromoDestination) -> Unit,
    private val onDepartureClick: (Departure) -> Unit,
    private val onReloadRates: () -> Unit,
    private val context: Context,
    private val filters: Filters2?,
    private val onFilterClick: (Filter) -> Unit,
    private val isRateLiked: (List<String>) -> Flow<Boolean>,
    private val onRateClick: (RateTileData, Int) -> Unit,
    private val onFavoriteButtonClick: (String) -> Unit,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override operator fun invoke(lazyListScope: LazyListScope) {
        // The section is added only when the list exists and has entries; comparing with true
        // turns a null destinations object or list into false.
        if (promoDestinations?.destinations?.isNotEmpty() == true) {
            lazyListScope.item {
                PromoDestinations(
                    destinations = promoDestinations.destinations,
                    onPromoDestinationClick = onPromoDestinationClick,
                    onLoadPriceClick = onLoadPromoDestinationPrice,
                )
            }
        }
        // Departures follow the same rule as promo destinations, so they always come after them
        // and before any rate content.
        if (departures?.departures?.isNotEmpty() == true) {
            lazyListScope.item {
                DepartureList(
                    departures = departures.departures,
                    onDepartureClick = onDepartureClick,
                )
            }
        }
        // The two first-page error states replace the whole rates section with a single card, and
        // both cards share onReloadRates; the pagination check below still runs afterwards.
        when (rates.state) {
            RatesState.FirstPageError -> {
                lazyListScope.item {
                    RatesReloadCard(
                        onReloadRates = onReloadRates,
                    )
                }
            }

            RatesState.FirstPageOfflineError -> {
                lazyListScope.item {
                    OfflineRatesReloadCard(
                        onReloadRates = onReloadRates,
                    )
                }
            }

            else -> {
                // The empty card appears only for a Loaded state with zero rates. For example,
                // Loaded with 0 rates gives RatesEmptyCard, while a non-Loaded state with 0 rates
                // takes this branch and adds only the fallback banner, if one is set, and no rate
                // items.
                if (rates.state != RatesState.Loaded || rates.rates.isNotEmpty()) {
                    // The banner is added only for a non-null fallbackType. fallbackItem depends
                    // on this, because its null branch throws.
                    rates.fallbackType?.let {
                        lazyListScope.item {
                            fallbackItem()
                        }
                    }

                    // Items are keyed by their position and rate id.
                    rates.rates.forEachIndexed { index, item ->
                        lazyListScope.item(key = "${index}_${item.rateData.rateId.id}") {
                            // The index is passed on so the first rate item can carry the sorting
                            // filter.
                            RateItemContent(
                                index = index,
                                rate = item,
                            )
                        }
                    }
                } else {
                    lazyListScope.item {
                        RatesEmptyCard()
                    }
                }
            }
        }
        // The loader is the last item whatever branch ran above, including after an error card.
        if (rates.state.hasPagination()) {
            lazyListScope.item {
                RateLoaderPaginationCard()
            }
        }
    }

    @Composable
    private fun LazyItemScope.fallbackItem() {
        // Each fallback type gives a bold first line, a newline and a body line from string
        // resources.
        val fallbackText = when (rates.fallbackType) {
            RatesFallbackType.HOTEL -> buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.s1020))
                }
                append("\n")
                append(stringResource(R.string.s1021))
            }

            RatesFallbackType.DESTINATION -> buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.s1022))
                }
                append("\n")
                append(stringResource(R.string.s1023))
                // Only the destination fallback adds extra text: additional text rendered as "X"
                // appends ": X." after the body line, and nothing is added when it is null.
                rates.fallbackAdditionalText?.toString(context)?.let {
                    append(": $it.")
                }
            }

            RatesFallbackType.REGION -> buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.s1024))
                }
                append("\n")
                append(stringResource(R.string.s1025))
            }

            // This branch cannot be reached from invoke, which calls fallbackItem only when
            // fallbackType is non-null.
            null -> throw NoWhenBranchMatchedException()
        }
        // The space8 gap separates the banner from the items above it.
        HeightSpacer(
            height = LocalDimensions.current.space8,
        )
        infoBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            content = {
                RatesFallbackContent(
                    infoText = fallbackText,
                )
            },
        )
    }

    @Composable
    private fun LazyItemScope.RateItemContent(
        index: Int,
        rate: RateDataMap,
    ) {
        // The sorting filter is drawn inside the first rate's item, so it shares that item's key
        // and scrolls with it; it appears only when filters and its sorting are both present.
        if (index == 0 && filters?.sorting != null) {
            SortingFilter(
                filters = filters,
                onFilterClick = onFilterClick,
            )
            HeightSpacer(
                height = LocalDimensions.current.space10,
            )
        }
        // The tile shows as not liked until the flow for its supplier object ids emits its first
        // value.
        val isLiked = isRateLiked(rate.tileData.supplierObjectIds).collectAsState(initial = false)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        ) {
            // The tile's click position is forwarded together with this rate's tile data, and the
            // favourite click reports this rate's id.
            RateTile(
                data = rate.tileData,
                isLiked = isLiked.value,
                onClick = { _, position ->
                    onRateClick(rate.tileData, position)
                },
                onFavoriteButtonClick = {
                    onFavoriteButtonClick(rate.tileData.rateId.id)
                },
            )
        }
    }
}
