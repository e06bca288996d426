/*
 * Captures an attribute plus link and close callbacks so that each composable invoke renders
 * RateDetailsAttributeSheet with those same three values.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateAttribute

class RateDetailsAttributeSheetRecomposition(
    private val attribute: RateAttribute,
    private val onLinkClick: (RateAttribute) -> Unit,
    private val onCloseClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        RateDetailsAttributeSheet(attribute, onLinkClick, onCloseClick)
    }
}
