/*
 * Provides a small info icon for the services screen, tinted with the theme's primary color.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.syranex.syranex.R
import androidx.compose.ui.res.painterResource

@Suppress("ClassName")
internal object ServicesScreenServiceLambda1 {
    /**
     * The icon is fixed at 14 dp square, and contentDescription gives screen readers a spoken
     * label, so editing that text changes what they announce.
     */
    val `instance`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_outline_info_24),
            contentDescription = "Information icon.",
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colors.primary,
        )
    }
}
