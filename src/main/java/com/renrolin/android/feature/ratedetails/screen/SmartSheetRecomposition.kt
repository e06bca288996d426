/*
 * Holds the attribute link callback so that each composable invoke renders SmartSheet with it.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateAttribute

class SmartSheetRecomposition(private val onLinkClick: (RateAttribute) -> Unit) {
    @Composable
    operator fun invoke() {
        SmartSheet(onLinkClick)
    }
}
