package com.renrolin.android.ui.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The collapsed top bar's outline: rounded at the bottom, as the bottom sheets are at the top. */
val TopBarShape = RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp)
