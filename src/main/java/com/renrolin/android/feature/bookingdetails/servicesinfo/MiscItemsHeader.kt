/*
 * Draws the heading of the misc services section as one lazy-list item in the h2 text style.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class MiscItemsHeader(private val hasInsurances: Boolean) : @Composable (LazyItemScope) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            // The caller passes whether the full insurance list is non-empty. Only then does a
            // space40 gap separate this heading from the insurance items above it.
            if (hasInsurances) {
                HeightSpacer(LocalDimensions.current.space40)
            }
            Text(
                text = stringResource(R.string.s1820),
                style = LocalTypography.current.h2,
            )
        }
    }
}
