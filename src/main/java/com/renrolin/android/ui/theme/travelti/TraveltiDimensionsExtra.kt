package com.renrolin.android.ui.theme.travelti

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.TraveltiDimensions

// Sizes the destination list reads from the dimensions; nothing in the tree states them, so they
// take the plain Material values: a chip 32 dp high, compound buttons not shifted.
val TraveltiDimensions.chipHeight: Dp
    get() = 32.dp

val TraveltiDimensions.compoundButtonOffset: Dp
    get() = 0.dp
