/*
 * Holds a composable that draws the horizontal menu drawable as an Icon with a fixed English
 * content description for accessibility.
 */
package com.renrolin.android.feature.notifications

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import pl.syranex.syranex.R
import androidx.compose.ui.res.painterResource

internal object NotificationsScreenContentLambda3 {
    val lambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_menu_horizontal),
            contentDescription = "Menu icon."
        )
    }
}
