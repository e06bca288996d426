/*
 * Renders a bottom sheet body as a lazy column with a single item: a section with the given title,
 * always expanded, that lists each subsection of mainSection and is followed by a bottom spacer.
 * All subsections share the main section's expandable-list flag and click collector. A Beach-typed
 * main section turns on the bullet-list style for every subsection.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.ratedetails.MainSection
import com.renrolin.android.feature.ratedetails.RateDetails
import com.renrolin.android.feature.ratedetails.sectionsbuilder.rateDetailsSection
import com.renrolin.android.feature.ratedetails.sectionsbuilder.rateDetailsSectionContent
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class BottomSheetContentLambda(
    /* captured */
    private val title: String,
    /* captured */
    private val mainSection: MainSection,
    /* captured */
    private val collectClickEvent: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        LazyColumn {
            // Everything sits in one item, so the column holds exactly one lazy entry however many
            // subsections exist.
            item {
                rateDetailsSection(
                    title = title,
                    isExpanded = true,
                ) {
                    mainSection.sections.forEachIndexed { index, section ->
                        rateDetailsSectionContent(
                            section = section,
                            hasExpandableSection = mainSection.hasExpandableLists,
                            isBeachSectionBulletList = mainSection.type == RateDetails.MainSectionType.Beach,
                            elevation = LocalDimensions.current.elevationNone,
                            isAnswersRequired = false,
                            collectClickEvent = collectClickEvent
                        )

                        // The gap goes only between neighbours. With three sections, lastIndex is
                        // 2, so spacers follow indices 0 and 1 but not 2.
                        if (index != mainSection.sections.lastIndex) {
                            Spacer(modifier = Modifier.height(LocalDimensions.current.space30))
                        }
                    }
                }
                // The bottom padding is drawn once, after the section, and is drawn even when the
                // section list is empty.
                Spacer(modifier = Modifier.height(LocalDimensions.current.space40))
            }
        }
    }
}
