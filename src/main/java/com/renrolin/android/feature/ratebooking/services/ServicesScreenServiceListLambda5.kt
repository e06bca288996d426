/*
 * Adds vertical space equal to the minimum touch target height as a lazy list item.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer

@Suppress("ClassName")
internal object ServicesScreenServiceListLambda5 {
    /**
     * minTouchTarget is a plain number converted with .dp, so its value is read as
     * density-independent pixels.
     */
    val `instance`: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(
            height = RateBookingServicesDimens.minTouchTarget.dp,
        )
    }
}
