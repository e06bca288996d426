/*
 * Holds the Compose content for the help center's call button and its five bullet points as
 * lambdas with RowScope or ColumnScope receivers, ready to pass as content slots. Because they are
 * vals on an object, each lambda is built once, and the same instance is reused at every call site
 * and on every recomposition. Styling is read directly from LocalDimensions and LocalTypography.
 */
package com.renrolin.android.feature.bookingdetails.helpcenter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

object HelpCenterComposables {
    /**
     * Draws an icon and a label in the button's row. The icon has a null content description, so
     * accessibility services announce only the label text, and it is tinted onPrimary.
     */
    val callButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_call),
            contentDescription = null,
            modifier = Modifier.size(LocalDimensions.current.icon24),
            tint = MaterialTheme.colors.onPrimary,
        )

        WidthSpacer(width = LocalDimensions.current.space8)

        Text(
            text = stringResource(R.string.s512),
            style = LocalTypography.current.subtitleBold,
        )
    }

    /**
     * Each bullet lambda shows one string resource in body text, and the five differ only in which
     * resource they show.
     */
    val bulletPointOneLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s1052),
            style = LocalTypography.current.bodyText,
        )
    }
    val bulletPointTwoLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s1053),
            style = LocalTypography.current.bodyText,
        )
    }
    val bulletPointThreeLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s1054),
            style = LocalTypography.current.bodyText,
        )
    }
    val bulletPointFourLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s1055),
            style = LocalTypography.current.bodyText,
        )
    }
    val bulletPointFiveLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s1056),
            style = LocalTypography.current.bodyText,
        )
    }
}
