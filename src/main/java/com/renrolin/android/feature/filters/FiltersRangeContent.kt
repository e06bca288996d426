/*
 * Two thin wrappers share one private composable that draws the range editors. The price wrapper
 * passes the currency symbol as the fields' info text, and the duration wrapper passes none. The
 * shared body reads the range from the section's first filter. Each field rebuilds a whole new
 * range on every edit: the edited bound is parsed and the other bound is kept as it is. The new
 * range goes to the caller through onValueChanged.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.util.UiStateHolder
import pl.syranex.syranex.R

/*
 * The range editors of the filters sheet (FiltersScreenContentKt.Filters): a from and a to field
 * over the first filter's DapiRangeNumberParams, as the price branch of FiltersLazyListContent lays
 * them out. A blank or non-numeric field clears its bound.
 */

@Composable
internal fun PriceRangeFilterContent(
    filterSection: FilterSection,
    currency: Currency,
    onValueChanged: (Any?) -> Unit,
    stateHolder: UiStateHolder,
) {
    // Currencies unknown to java.util.Currency get no symbol.
    val currencySymbol = runCatching { java.util.Currency.getInstance(currency.name).symbol }.getOrNull()
    // The symbol, or null, becomes the info text of both fields. The test tags come out as
    // filter_price_from_input and filter_price_to_input.
    RangeFilterContent(filterSection, currencySymbol, "filter_price", onValueChanged)
}

@Composable
internal fun DurationRangeFilterContent(
    filterSection: FilterSection,
    onValueChanged: (Any?) -> Unit,
) {
    // Same layout as price but without info text. The tags become filter_duration_from_input and
    // filter_duration_to_input.
    RangeFilterContent(filterSection, null, "filter_duration", onValueChanged)
}

@Composable
private fun RangeFilterContent(
    filterSection: FilterSection,
    infoText: String?,
    testTag: String,
    onValueChanged: (Any?) -> Unit,
) {
    // Nothing is drawn when the section has no filter or its first value is not a range.
    // buildFilters therefore always gives range sections an open range rather than null.
    val range = filterSection.filters.firstOrNull()?.value as? DapiRangeNumberParams ?: return
    Row(
        modifier = Modifier.padding(horizontal = getDimensions().space16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The from field is filled from min, with an empty field for null. Example: range
        // 100..500, and typing "150" sends (150, 500), while typing "15x" sends (null, 500).
        PriceInputField(
            labelText = stringResource(R.string.s17),
            infoText = infoText,
            price = range.min?.toString().orEmpty(),
            imeAction = ImeAction.Next,
            onPriceChange = { onValueChanged(DapiRangeNumberParams(it.toIntOrNull(), range.max as Int?)) },
            testTag = "${testTag}_from_input"
        )
        // A plain dash separator between the two fields, with 8-unit padding on each side.
        Text(
            text = "-",
            modifier = Modifier.padding(horizontal = getDimensions().space8),
            style = getTypography().bodyText
        )
        // The to field mirrors the from field: it keeps range.min and replaces max with the parsed
        // text. It passes no imeAction.
        PriceInputField(
            labelText = stringResource(R.string.s51),
            infoText = infoText,
            price = range.max?.toString().orEmpty(),
            onPriceChange = { onValueChanged(DapiRangeNumberParams(range.min, it.toIntOrNull())) },
            testTag = "${testTag}_to_input"
        )
    }
}
