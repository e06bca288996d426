/*
 * Bundles every RateDetailsSection argument so Compose can rerun the section with identical
 * inputs. The content lambda is held as a star-projected Function3, so its parameter types are
 * unknown here and it is only forwarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.feature.ratedetails.RateDetailsRecommendation

// Recomposes RateDetailsSection with all captured arguments and change flags.
@Suppress("KotlinFunctionalInterface")
private class RateDetailsSectionUpdate(
    val modifier: Modifier,
    val title: String,
    val recommendation: RateDetailsRecommendation,
    val isHidden: Boolean,
    val isBottomSheetSection: Boolean,
    val hasFullWidth: Boolean,
    val hasInfoIcon: Boolean,
    private val segmentType: DapiSegmentType,
    val onCustomerRatingCalculationDetailsClick: () -> Unit,
    private val content: Function3<*, *, *, *>,
    val changed: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        // changed gains bit 0 and goes through updateChangedFlags, while defaultFlags is forwarded
        // untouched; p1 from the caller is ignored, so the result depends only on state captured
        // at construction.
        RateDetailsSection(
            modifier = modifier,
            title = title,
            recommendation = recommendation,
            isHidden = isHidden,
            isBottomSheetSection = isBottomSheetSection,
            hasFullWidth = hasFullWidth,
            hasInfoIcon = hasInfoIcon,
            segmentType = segmentType,
            onCustomerRatingCalculationDetailsClick = onCustomerRatingCalculationDetailsClick,
            content = content,
            composer = p0,
            changed = updateChangedFlags(changed or 0x1),
            defaultFlags = defaultFlags,
        )
    }
}
