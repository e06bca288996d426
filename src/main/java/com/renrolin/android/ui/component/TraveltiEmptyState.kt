/*
 * Shows an empty-state message with a single action button below it. Both are centred
 * horizontally, and the pair is centred vertically within whatever height the caller's modifier
 * gives the column.
 */
package com.renrolin.android.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/** An empty state: the message centred, with a button under it that runs [onButtonClick]. */
@Composable
fun TraveltiEmptyState(
    modifier: Modifier = Modifier,
    message: AnnotatedString,
    @StringRes buttonTextRes: Int,
    onButtonClick: () -> Unit,
) {
    // spacedBy with CenterVertically puts space24 between the message and the button and centres
    // the pair vertically; that centring only shows when the modifier gives the column more height
    // than its content.
    Column(
        modifier = modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space24, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, style = LocalTypography.current.bodyText, textAlign = TextAlign.Center)
        // The button label is resolved from the resource at composition, so buttonTextRes must
        // name an existing string.
        TraveltiButton(onClick = onButtonClick, title = stringResource(buttonTextRes))
    }
}
