/*
 * Draws the filter sheet from the ExcursionFilterListUiState snapshot it was built with, while
 * every edit reads and updates the view model's live uiState instead. A loader wraps a Scaffold
 * whose footer saves and, once anything is selected, offers clearing, and whose body is an error
 * view or a lazy list. Each entry of sections adds a header, its rows, an optional expand toggle
 * and a spacer, with headers and toggles only when there is more than one section. A collapsed
 * section draws at most filterLimit rows.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.SecondaryButtonFooter
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R
import java.util.Locale

/**
 * Sheet body listing the filter sections above a footer that saves or clears. The interactor must
 * be an ExcursionFilterViewModelHolder, and each click does nothing while its viewModel is
 * null.
 */
internal class ExcursionFilterListScreenContentSheet(
    private val uiState: ExcursionFilterListUiState,
    private val uiInteractor: ExcursionFilterHolder,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        // The nested lambdas capture these locals, and their own copies of them, rather than
        // reaching the fields through this.
        val currentUiState = uiState
        val currentUiInteractor = uiInteractor
        // The loader's visibility follows isPreparing.
        TraveltiLoaderBox(
            visible = currentUiState.isPreparing
        ) {
            Scaffold(
                bottomBar = {
                    val localUiState = currentUiState
                    val localUiInteractor = currentUiInteractor
                    SecondaryButtonFooter(
                        leftSideText = if (localUiState.sections.values.any { section ->
                                section.filters.any { filter -> filter.isSelected }
                            }) {
                            // The clear link text is given only when some filter in some section
                            // is selected; with nothing selected leftSideText is null. This check
                            // reads the rendered snapshot.
                            R.string.s68
                        } else null,
                        onButtonClick = fun() {
                            (localUiInteractor as ExcursionFilterViewModelHolder)
                                .viewModel?.onSaveClick()
                        },
                        onTextClickAction = fun() {
                            // Clearing reads the view model's current state rather than the
                            // rendered snapshot. The rebuilt map keeps every key in its iteration
                            // order, since toMap on pairs yields a LinkedHashMap.
                            val viewModel =
                                (localUiInteractor as ExcursionFilterViewModelHolder).viewModel
                            if (viewModel != null) {
                                // Deselect every filter in every section
                                val clearedSections = viewModel.uiState.value.sections
                                    .map { (key, section) ->
                                        key to section.copy(
                                            filters = section.filters.map { filter ->
                                                filter.copy(isSelected = false)
                                            }
                                        )
                                    }
                                    .toMap()
                                // Only the sections field is replaced; the rest of the current
                                // state is kept by copy.
                                viewModel.uiState.update {
                                    it.copy(sections = clearedSections)
                                }
                            }
                        }
                    )
                }
            ) { contentPadding ->
                val localUiState = currentUiState
                val localUiInteractor = currentUiInteractor
                // On a preparation error the error view replaces the list, while the footer in
                // bottomBar is still shown.
                if (localUiState.isPreparationError) {
                    TraveltiError(
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                } else {
                    // Only the Scaffold's bottom padding is applied, which keeps the last rows
                    // clear of the footer.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = contentPadding.calculateBottomPadding()),
                        contentPadding = PaddingValues(
                            vertical = TravelTiTheme.dimensions.screenVerticalPadding,
                            horizontal = TravelTiTheme.dimensions.screenHorizontalPadding
                        )
                    ) {
                        // Sections are laid out in the map's iteration order; each contributes a
                        // header item, one lazy item per filter, an optional toggle item and a
                        // trailing spacer item.
                        val items = localUiState.sections
                        for (filterElement in items) {
                            item {
                                // Headers appear only with several sections; uppercasing with
                                // Locale.ROOT makes the result independent of the device locale.
                                if (localUiState.sections.size > 1) {
                                    Text(
                                        text = stringResource(filterElement.key.labelRes)
                                            .uppercase(locale = Locale.ROOT),
                                        style = TravelTiLocals.typography.current.subtitleSmallBold
                                    )
                                    HeightSpacer(height = TravelTiTheme.dimensions.space16)
                                }
                            }
                            val filterSection = filterElement.value
                            val filterType = filterElement.key
                            // Sections can only be collapsed when more than one is shown
                            val isExpandable = items.size > 1
                            // The toggle's label resource flips with isExpanded.
                            val expandText =
                                if (filterSection.isExpanded) R.string.s242 else R.string.s437
                            // Every filter gets a lazy item, but when collapsed, rows past the
                            // limit draw nothing. Example with filterLimit 3 and five filters:
                            // collapsed among several sections, indices 0 to 2 draw FilterItem and
                            // 3 and 4 stay empty; expanded, or as the only section, all five draw.
                            itemsIndexed(
                                items = filterSection.filters
                            ) { index, filterItem ->
                                if ((!filterSection.isExpanded &&
                                        index < filterSection.filterLimit) ||
                                    filterSection.isExpanded || !isExpandable
                                ) {
                                    FilterItem(
                                        filter = filterItem,
                                        filterType = filterType,
                                        isMultiChoice = filterSection.isMultiChoice,
                                        uiInteractor = localUiInteractor
                                    )
                                }
                                // With filterLimit 3 and five filters, a collapsed section in a
                                // multi-section list gets spacers after indices 0 and 1; expanded
                                // or single-section gets them after 0 through 3, since lastIndex
                                // is 4.
                                if ((!filterSection.isExpanded &&
                                        index < filterSection.filterLimit - 1) ||
                                    ((filterSection.isExpanded || !isExpandable) &&
                                        index < filterSection.filters.lastIndex)
                                ) {
                                    HeightSpacer(height = TravelTiTheme.dimensions.space16)
                                }
                            }
                            // The toggle is offered only when the section holds more filters than
                            // filterLimit and several sections exist; five filters with limit 3
                            // show it, exactly three do not.
                            if (filterSection.filters.size > filterSection.filterLimit &&
                                isExpandable
                            ) {
                                item {
                                    HeightSpacer(
                                        height = TravelTiTheme.dimensions.space16
                                    )
                                    TextLink(
                                        text = stringResource(expandText),
                                        onClick = fun() {
                                            // The toggle looks the section up by filterType in the
                                            // view model's current state and flips its isExpanded;
                                            // a null view model or a missing section leaves the
                                            // state alone.
                                            val viewModel =
                                                (localUiInteractor as ExcursionFilterViewModelHolder)
                                                    .viewModel
                                            if (viewModel != null) {
                                                val section =
                                                    viewModel.uiState.value.sections[filterType]
                                                if (section != null) {
                                                    // A new mutable copy is filled so the update sets a
                                                    // fresh map; replace changes only the existing
                                                    // filterType entry.
                                                    val sections =
                                                        viewModel.uiState.value.sections.toMutableMap()
                                                    sections.replace(
                                                        filterType,
                                                        section.copy(isExpanded = !section.isExpanded)
                                                    )
                                                    viewModel.uiState.update {
                                                        it.copy(sections = sections)
                                                    }
                                                }
                                            }
                                        },
                                    )
                                }
                            }
                            item {
                                // Every section, the last included, ends with a space32 spacer.
                                HeightSpacer(height = TravelTiTheme.dimensions.space32)
                            }
                        }
                    }
                }
            }
        }
    }
}
