/*
 * Builds the pre-booking rate box and decides which second-stay control it shows. With a second
 * stay, that stay's row appears, and in the theme variant a close button that applies the delete
 * variant. Without a second stay, the theme variant shows an add button calling closeRate when the
 * variants allow an additional accommodation. Outside the theme variant there is no add or close
 * button, and the second stay is drawn unselected, disabled and not clickable.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType

/**
 * The pre-booking screen's rate box: the rate's details, its second
 * stay when it has one, and, while the box is editable, the add / remove actions of the additional
 * accommodation.
 */
@Composable
fun RateBox(
    rate: Rate,
    rateVariants: RateVariants?,
    isThemeVariant: Boolean,
    isTransparent: Boolean,
    selectRate: (RateConfigType) -> Unit,
    changeRate: (RateVariant) -> Unit,
    closeRate: () -> Unit,
) {
    // isTransparent drops the surface colour, so the box shows its parent's background.
    Column(
        modifier = Modifier.background(if (isTransparent) Color.Transparent else MaterialTheme.colors.surface),
    ) {
        RateDetails(rate)
        if (rate.secondaryStaySegment != null) {
            Row {
                // isThemeVariant sets selection, enabled state and clickability of the second stay
                // together, so the three never differ.
                RateVariantSecondaryAccommodation(
                    rate = rate,
                    rateVariants = rateVariants,
                    isSelected = isThemeVariant,
                    isEnabled = isThemeVariant,
                    isClickable = isThemeVariant,
                    onClick = selectRate,
                )
                // The close button appears only in the theme variant and only when a delete
                // variant exists; a tap passes that variant to changeRate.
                val deleteVariant = rateVariants?.additionalAccommodationDeleteVariant
                if (isThemeVariant && deleteVariant != null) {
                    IconButton(onClick = { changeRate(deleteVariant) }) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        } else if (isThemeVariant && rateVariants?.hasAtLeastOneAdditionalAccommodation == true) {
            // Reached only without a second stay; the == true check treats null variants as having
            // no additional accommodation.
            IconButton(onClick = closeRate) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
