/*
 * Renders a string resource as text in the bold subtitle style of the current typography.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.travelti.LocalTypography
import androidx.compose.ui.res.stringResource
import pl.syranex.syranex.R

@Suppress("ClassName")
internal object ServicesScreenServiceListLambda2 {
    /**
     * LocalTypography.current is read during composition, so the style follows whatever typography
     * the enclosing theme provides.
     */
    val `instance`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.s1417),
            style = LocalTypography.current.subtitleBold,
        )
    }
}
