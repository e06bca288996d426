/*
 * Fills a LazyColumn with the filter rows. Each section that passes the filterId check gets an
 * uppercase header, then rows shaped by its layout, then a spacer. Clicks and value edits change
 * nothing here; they are forwarded to onFilterClick and onFilterValueChanged together with the
 * owning section. The only state read is expansionState, which decides whether a long vertical
 * list is cut short, and the expansion link toggles it by section id.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.util.UiStateHolder
import pl.syranex.syranex.R

/**
 * Content of the filters list: a header for every shown section followed by its filters, laid out by the section's
 * layout.
 */
internal class FiltersLazyListContent(
    private val filters: List<FilterSection>,
    private val filterId: FilterId?,
    private val expansionState: UiStateHolder,
    private val onFilterClick: (FilterSection, Filter) -> Unit,
    private val currency: Currency,
    private val onFilterValueChanged: (FilterSection, DapiFilterValue) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // One leading spacer is added even when no section passes the check below.
        lazyColumn.item { Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space20)) }
        // A null filterId shows every section; otherwise only sections whose id equals it are
        // shown, so a sheet opened for one section lists only that section.
        filters.forEach { item ->
            if (filterId == null || item.id == filterId) {
                // The header text comes from the section id's string resource and is uppercased at
                // composition.
                lazyColumn.item {
                    Text(
                        text = stringResource(item.id.getStringId()).uppercase(),
                        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                        style = TravelTiTheme.typography.subtitleSmallBold
                    )
                }
                when (item.layout) {
                    FilterLayout.HORIZONTAL_LIST -> {
                        lazyColumn.item { Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space20)) }
                        // The whole horizontal list is a single column item that holds a LazyRow,
                        // so its filters scroll sideways inside one row of the column.
                        lazyColumn.item {
                            LazyRow(
                                contentPadding = PaddingValues(
                                    horizontal = TravelTiTheme.dimensions.screenHorizontalPadding
                                ),
                                horizontalArrangement = Arrangement.spacedBy(
                                    TravelTiTheme.dimensions.space20
                                )
                            ) {
                                // From here, item { } adds to the row's scope, while the section
                                // is still reached through the outer item variable that each click
                                // passes to onFilterClick.
                                item.filters.forEach { filter ->
                                    item {
                                        // isRadioButton is the inverse of multiChoice, so
                                        // single-choice sections get radio buttons.
                                        Filter(
                                            modifier = Modifier
                                                .clickableWithoutIndication { onFilterClick(item, filter) }
                                                .testTag("filter_box"),
                                            filter = filter,
                                            isRadioButton = !item.multiChoice
                                        )
                                    }
                                }
                            }
                        }
                    }
                    FilterLayout.VERTICAL_LIST -> {
                        // Each filter gets a spacer before it, and so does the slot where the list
                        // is cut short.
                        for ((filterIndex, filter) in item.filters.withIndex()) {
                            lazyColumn.item { Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space8)) }
                            // With filterLimit 3, five filters and the section collapsed, indices
                            // 0 to 2 are shown and a text link takes the place of the rest at
                            // index 3. A limit of 0, a list no longer than the limit, or an
                            // expanded section shows every filter, and no link is then offered to
                            // collapse it again.
                            if (item.filterLimit > 0 && item.filterLimit == filterIndex && !expansionState.isExpanded(item.id)) {
                                lazyColumn.item {
                                    Text(
                                        text = stringResource(R.string.s13),
                                        modifier = Modifier
                                            .clickableWithoutIndication { expansionState.toggle(item.id) }
                                            .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                                            .testTag("filter_expansion_button"),
                                        style = TravelTiTheme.typography.link
                                    )
                                }
                                // Stops the loop so that no filter past the limit is added while
                                // the section is collapsed.
                                break
                            } else {
                                lazyColumn.item {
                                    Filter(
                                        modifier = Modifier
                                            .clickableWithoutIndication { onFilterClick(item, filter) }
                                            .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                                            .testTag("filter_box"),
                                        filter = filter,
                                        isRadioButton = !item.multiChoice
                                    )
                                }
                            }
                        }
                    }
                    FilterLayout.PRICE -> {
                        // The symbol is looked up by the name of the converted currency.
                        val dapiCurrency = currency.toDapiCurrency()
                        // Currencies unknown to java.util.Currency get no symbol.
                        val javaCurrency = try {
                            java.util.Currency.getInstance(dapiCurrency.name)
                        } catch (e: Exception) {
                            null
                        }
                        val currencySymbol = if (javaCurrency != null) CurrencyUtils.getCurrencySymbol(javaCurrency) else ""
                        // Only the first filter of the section is read, and only if its value is a
                        // DapiRangeNumberParams; otherwise the section shows its header and
                        // trailing spacer but no inputs.
                        val priceFilter = item.filters.firstOrNull()?.value as? DapiRangeNumberParams
                        if (priceFilter != null) {
                            lazyColumn.item { Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space20)) }
                            lazyColumn.item {
                                Row(
                                    modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // A null min or max shows as an empty field. The from field
                                    // reports edits through toPriceFilterBoundary(true) and the to
                                    // field through toPriceFilterBoundary(false), so the boolean
                                    // is what tells the two bounds apart.
                                    PriceInputField(
                                        label = stringResource(R.string.s17),
                                        currencySymbol = currencySymbol,
                                        text = priceFilter.min?.toString().orEmpty(),
                                        imeAction = ImeAction.Next,
                                        onTextChanged = { onFilterValueChanged(item, it.toPriceFilterBoundary(true)) },
                                        testTag = "filter_price_from_input"
                                    )
                                    Text(
                                        text = "-",
                                        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.space8),
                                        style = TravelTiTheme.typography.bodyText
                                    )
                                    // No imeAction is given here, so this field uses the default
                                    // of PriceInputField.
                                    PriceInputField(
                                        label = stringResource(R.string.s51),
                                        currencySymbol = currencySymbol,
                                        text = priceFilter.max?.toString().orEmpty(),
                                        onTextChanged = { onFilterValueChanged(item, it.toPriceFilterBoundary(false)) },
                                        testTag = "filter_price_to_input"
                                    )
                                }
                            }
                        }
                    }
                    FilterLayout.DURATION -> {
                        // This is read through its full package name, as a package-level value of
                        // this package.
                        val durationLimits = com.renrolin.android.feature.filters.durationLimits
                        val rangeList = item.filters.firstOrNull()?.value as? DapiRangeNumberParams
                        if (rangeList != null) {
                            // With durationLimits starting at 2 and a range of 3..5, the shift
                            // below gives 2..4, and the lower limit itself always maps to 1.
                            val rangePoints = rangeList.toDurationRange()
                            // Duration range shifted so that the lower limit becomes 1.
                            val durationRange =
                                (rangePoints.first - durationLimits.first + 1)..(rangePoints.last - durationLimits.first + 1)
                            val labelPair = rangeList.toLabelPair()
                            lazyColumn.item {
                                Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space20))
                            }
                            lazyColumn.item {
                                // onFilterValueChanged is passed on unchanged together with the
                                // section, so the range item reports its own changes.
                                DurationRangeItem(
                                    durationRange = durationRange,
                                    labelPair = labelPair,
                                    onDurationRangeChange = onFilterValueChanged,
                                    item = item
                                )
                            }
                        }
                    }
                }
                // The trailing spacer is added for every shown section, even when a price or
                // duration section added no inputs.
                lazyColumn.item { Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space20)) }
            }
        }
    }

}
