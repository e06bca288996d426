package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import pl.syranex.syranex.R

/** The icon of an included label: the transport kind (own transport as a car) or the meal. */
@Composable
fun includedLabelPainter(label: IncludedLabel): Painter = when (label.type) {
    OfferTileData.IncludedLabelType.Flight -> painterResource(R.drawable.ic_flights)
    OfferTileData.IncludedLabelType.Bus -> painterResource(R.drawable.ic_bus)
    OfferTileData.IncludedLabelType.Train -> painterResource(R.drawable.ic_train)
    OfferTileData.IncludedLabelType.Own -> painterResource(R.drawable.ic_car)
    OfferTileData.IncludedLabelType.Meal, null -> painterResource(R.drawable.ic_meal)
}
