/*
 * Builds the content of bottom sheets for rate details sections: a header with a title and close
 * button over a scrolling, padded column. Both public sheets resolve their title the same way and
 * pass a content block to the private SectionSheet. Main sections then draw each sub-section's
 * items through SectionItems, which shows plain strings as text and RichTextLink entries as
 * tappable text.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.simpleClickable
import com.renrolin.android.feature.ratedetails.LegacySection
import com.renrolin.android.feature.ratedetails.ListItems
import com.renrolin.android.feature.ratedetails.ListSection
import com.renrolin.android.feature.ratedetails.MainSection
import com.renrolin.android.ui.component.BottomSheetHeader
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/** Sheet of a main section: its title, subtitle and the lists it holds; a link item calls [onItemClick]. */
@Composable
fun ColumnScope.MainSectionSheet(
    section: MainSection,
    onCloseClick: () -> Unit,
    onItemClick: (RichTextLink) -> Unit = {},
) {
    // An explicit title wins; the string resource id is used only when title is null, and with
    // neither set the header gets null.
    SectionSheet(section.title ?: section.titleId?.let { stringResource(it) }, onCloseClick) {
        section.subtitle?.let { Text(text = it, style = LocalTypography.current.bodyText) }
        // Sub-sections are drawn in list order; a type other than ListSection or ListItems draws
        // nothing of its own but still gets the trailing spacer.
        section.sections.forEach { item ->
            when (item) {
                is ListSection -> {
                    item.title?.let { Text(text = it, style = LocalTypography.current.subtitleBold) }
                    item.subtitle?.let { Text(text = it, style = LocalTypography.current.bodyText) }
                    SectionItems(item.items, onItemClick)
                }

                is ListItems -> {
                    // ListItems has only a title over its items, with no subtitle line.
                    item.title?.let { Text(text = it, style = LocalTypography.current.subtitleBold) }
                    SectionItems(item.items, onItemClick)
                }
            }
            // space16 follows every sub-section, the last one included, so the final gap adds to
            // the column's space24 bottom padding.
            HeightSpacer(LocalDimensions.current.space16)
        }
    }
}

/** Sheet of a legacy section: its title and text. */
@Composable
fun ColumnScope.LegacySectionSheet(section: LegacySection, onCloseClick: () -> Unit) {
    // Same title rule as the main sheet: title first, then the resource id, else null.
    SectionSheet(section.title ?: section.titleId?.let { stringResource(it) }, onCloseClick) {
        section.text?.let { Text(text = it, style = LocalTypography.current.bodyText) }
    }
}

/**
 * Emits the header and the column into the caller's layout, the sheet's ColumnScope, so they stack
 * vertically; rememberScrollState keeps the scroll position across recompositions.
 */
@Composable
private fun SectionSheet(title: String?, onCloseClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    BottomSheetHeader(title = title, onCloseButtonClick = onCloseClick)
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .padding(bottom = LocalDimensions.current.space24),
        content = content,
    )
}

@Composable
private fun SectionItems(items: List<*>?, onItemClick: (RichTextLink) -> Unit) {
    // A null list draws nothing and entries that are neither String nor RichTextLink are skipped;
    // a link shows its link text and hands the whole RichTextLink to onItemClick on tap.
    items.orEmpty().forEach { item ->
        when (item) {
            is String -> Text(text = item, style = LocalTypography.current.bodyText)
            is RichTextLink -> Text(
                text = item.link,
                style = LocalTypography.current.bodyText,
                modifier = Modifier.simpleClickable { onItemClick(item) },
            )
        }
    }
}
