/*
 * Holds one reusable composable row-content lambda that shows a string resource in the bold
 * subtitle style; as an object property it is created once and shared.
 */
package com.renrolin.android.feature.bookingdetails.practicalinfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

internal object PracticalInfoSingletons {
    val contentLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s425),
            style = TravelTiLocals.typography.current.subtitleBold,
        )
    }
}
