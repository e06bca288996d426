/*
 * Picks a drawable icon for a TravelService from the ordinal position of its type and loads it as
 * a Compose Painter for drawing in the UI.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.multiTextArgs
import com.renrolin.android.ui.theme.BrandColors
import com.renrolin.android.ui.theme.getBrandColor
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.shade100
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import java.util.Locale
import pl.syranex.syranex.R

/**
 * This must be called inside composition because painterResource is composable. The match uses
 * type.ordinal rather than constant names, so reordering or inserting constants in the type's
 * declaration silently changes which icon each service gets.
 */
@Composable
fun TravelService.iconPainter(): Painter = when (type.ordinal) {
    // Ordinals 0 through 4 each map to one drawable; for example, a type at ordinal 2 loads
    // ic_train.
    0 -> painterResource(R.drawable.ic_bus)
    1 -> painterResource(R.drawable.ic_flights)
    2 -> painterResource(R.drawable.ic_train)
    3 -> painterResource(R.drawable.ic_car)
    // Any ordinal of 5 or more falls to the else branch and throws during composition, so each
    // added type constant needs its own branch here.
    4 -> painterResource(R.drawable.ic_meal)
    else -> throw NoWhenBranchMatchedException()
}
