/*
 * Keeps one click callback and, when invoked in composition, draws a traveltiButton labelled from
 * R.string.s156 that calls it on tap.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.traveltiButton
import pl.syranex.syranex.R

class BottomBarContentButton(
    private val onButtonClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        traveltiButton(
            onClick = onButtonClick,
            text = stringResource(R.string.s156)
        )
    }
}
