/*
 * Groups composable slots for the shipment screen: a top bar title, a thin divider under the top
 * bar, and a row for a single chosen award. Each slot is a stored lambda value, not a function, so
 * it can be passed directly where that lambda type is expected.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward
import com.renrolin.android.feature.loyaltyprogram.awards.ChosenAwardRow
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

object ShipmentScreenComposables {
    /**
     * Both texts come from string resources, and the subtitle passes 2 and 2 as format arguments
     * to s1503.
     */
    val topBarTitleContent: @Composable RowScope.() -> Unit = {
        TopBarDefaults.defaultMiddleContentTitle(
            title = stringResource(id = R.string.s1502),
            subtitle = stringResource(id = R.string.s1503, 2, 2),
        )
    }

    /**
     * Height and colour are read from composition locals, so the divider follows whichever
     * dimensions and colours are provided above it.
     */
    val topBarDividerContent: @Composable RowScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .height(LocalDimensions.current.borderStrokeSmall)
                .background(color = LocalColors.current.divider),
        )
    }

    /**
     * Delegates entirely to ChosenAwardRow and adds no layout of its own.
     */
    val chosenPrizeContent: @Composable (LoyaltyProgramAward) -> Unit = { chosenPrize ->
        ChosenAwardRow(chosenAward = chosenPrize)
    }
}
