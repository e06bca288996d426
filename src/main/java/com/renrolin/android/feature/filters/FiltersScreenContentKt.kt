/*
 * Renders the filters bottom sheet, whose body is a lazy list of filter sections.
 * FiltersScreenContent wraps Filters in a sheet with an apply button. Filters gives the
 * price-range and duration-range sections their own range editors and turns every other section
 * into one clickable Filter row per entry. State is not changed here. Taps and new values go back
 * through onFilterClick and onFilterValueChanged, paired with the section they belong to, so the
 * caller owns the selection. PriceInputField is a labelled single-line text input whose value is
 * controlled entirely by its caller.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.common.extension.findIndexedOrNull
import com.renrolin.android.common.extension.replaceAt
import com.renrolin.android.common.extension.replaceFirstWhere
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.BottomSheetWithSecondaryFooter
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.textSecondary
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R
import util.rememberUiStateHolder

/**
 * takeIf turns a callback into null when its condition fails. For example, filterId ==
 * FilterId.Sorting gives onClose = null, and a null or empty filters list gives
 * onPrimaryButtonClick = null.
 */
@Composable
internal fun FiltersScreenContent(
    filterId: FilterId?,
    filters: List<FilterSection>?,
    processing: Boolean,
    isNotSorting: Boolean,
    searchRadius: Int,
    currency: Currency,
    applyFiltersTextId: Int = R.string.filters_apply,
    onFilterClick: (FilterSection, Filter) -> Unit,
    onFilterValueChanged: (FilterSection, Any?) -> Unit,
    onCloseButtonClick: () -> Unit,
    onClearFiltersClick: () -> Unit,
    onSaveFiltersClick: () -> Unit,
    onReloadFiltersClick: () -> Unit,
) {
    // The footer (the apply button) appears only once at least one section is loaded, and Sorting
    // is the one view without a close icon.
    BottomSheetWithSecondaryFooter(
        title = stringResource(R.string.filters_title),
        onClose = onCloseButtonClick.takeIf { filterId != FilterId.Sorting },
        primaryButtonText = stringResource(applyFiltersTextId),
        onPrimaryButtonClick = onSaveFiltersClick.takeIf { !filters.isNullOrEmpty() },
        content = { Filters(filterId, filters, currency, onFilterClick, onFilterValueChanged) }
    )
}

@Composable
internal fun Filter(modifier: Modifier = Modifier, filter: Filter, enabled: Boolean) {
    // offset comes after the caller's modifier in the chain, so the click area set by the caller
    // moves along with the 1.5 dp shift to the left.
    Box(modifier = modifier.offset(x = (-1.5).dp)) {
        // enabled drives the checked state and isSelected drives the selected state. Only the
        // TextArgs elements of the title are kept, and they are resolved to a string with the
        // current Context.
        CompoundButton(
            checked = enabled,
            selected = filter.isSelected,
            text = filter.title.filterIsInstance<TextArgs>().toString(LocalContext.current),
        )
    }
}

/**
 * Items follow the order of the filters list: one item for each range section, and one item per
 * filter for every other section.
 */
@Composable
internal fun Filters(
    filterId: FilterId?,
    filters: List<FilterSection>?,
    currency: Currency,
    onFilterClick: (FilterSection, Filter) -> Unit,
    onFilterValueChanged: (FilterSection, Any?) -> Unit
) {
    // The state holder is obtained outside the lazy item scopes and passed only to the price range
    // editor.
    val stateHolder = rememberUiStateHolder()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // A null list leaves the column empty.
        if (filters != null) {
            // A null filterId keeps every section. With filterId = PriceRange and the sections
            // [Sorting, PriceRange], only the PriceRange section is rendered.
            filters.filter { filterId == null || it.id == filterId }.forEach { filterSection ->
                when (filterSection.id) {
                    // The range editor reports only a raw value, and the lambda pairs that value
                    // with its section before calling onFilterValueChanged.
                    FilterId.PriceRange -> item {
                        PriceRangeFilterContent(
                            filterSection = filterSection,
                            currency = currency,
                            onValueChanged = { onFilterValueChanged(filterSection, it) },
                            stateHolder = stateHolder,
                        )
                    }

                    // As with the price range, the lambda attaches the section to each new
                    // duration value.
                    FilterId.DurationRange -> item {
                        DurationRangeFilterContent(
                            filterSection = filterSection,
                            onValueChanged = { onFilterValueChanged(filterSection, it) },
                        )
                    }

                    else -> items(filterSection.filters) { filter ->
                        Filter(
                            modifier = Modifier.clickable { onFilterClick(filterSection, filter) },
                            filter = filter,
                            enabled = filter.isSelected,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The text is controlled: the field shows only the price passed in. A caller that ignores
 * onPriceChange leaves the text unchanged while the user types.
 */
@Composable
fun PriceInputField(
    labelText: String,
    infoText: String?,
    price: String = "",
    imeAction: ImeAction = ImeAction.Done,
    onPriceChange: (String) -> Unit = {},
    testTag: String,
) {
    // The requester is remembered so the one instance attached to the text field survives
    // recomposition, which lets the Column's click handler focus it.
    val focusRequester = remember { FocusRequester() }
    // Tapping anywhere on the field moves the focus to the text input.
    Column(
        modifier = Modifier
            .height(getDimensions().bottomNavigationHeight)
            .border(getDimensions().borderStrokeSmall, MaterialTheme.colors.border, MaterialTheme.shapes.small)
            .clickable { focusRequester.requestFocus() },
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = labelText,
            modifier = Modifier.padding(horizontal = getDimensions().space16),
            color = MaterialTheme.colors.textSecondary,
            fontWeight = FontWeight.SemiBold,
            style = getTypography().bodyText
        )
        Row {
            Spacer(modifier = Modifier.width(getDimensions().space16))
            // A null or blank infoText is skipped, so the input starts straight after the 16 dp
            // leading spacer.
            if (!infoText.isNullOrBlank()) {
                Text(
                    text = infoText,
                    modifier = Modifier.padding(end = getDimensions().space8),
                    style = getTypography().bodyText
                )
            }
            // The test tag identifies this input in UI tests. imeAction sets the keyboard action
            // key, which is Done unless the caller passes another.
            BasicTextField(
                value = price,
                onValueChange = onPriceChange,
                modifier = Modifier
                    .padding(end = getDimensions().space16)
                    .focusRequester(focusRequester)
                    .testTag(testTag),
                textStyle = getTypography().bodyText,
                keyboardOptions = KeyboardOptions(imeAction = imeAction),
                singleLine = true
            )
        }
    }
}

