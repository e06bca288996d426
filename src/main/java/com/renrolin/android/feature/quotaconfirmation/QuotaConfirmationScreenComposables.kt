/*
 * Holds one row-scoped composable that shows a string resource as a heading in the theme's h4
 * typography style.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

private object QuotaConfirmationScreenComposables {
    /**
     * A val in an object, so every caller reads this same lambda instance.
     */
    val quotaConfirmationScreenLambda: @Composable (RowScope.() -> Unit) = {
        androidx.compose.material.Text(
            text = androidx.compose.ui.res.stringResource(id = R.string.s209),
            style = TravelTiLocals.typography.current.h4,
        )
    }
}
