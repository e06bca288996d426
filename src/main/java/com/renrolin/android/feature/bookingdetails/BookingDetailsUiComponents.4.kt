package com.renrolin.android.feature.bookingdetails

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

object BookingDetailsUiComponents {

    @Composable
    fun TextRow(
        @StringRes titleRes: Int,
        text: String? = null,
        number: Int? = null,
    ) {
        val defaultTextStyle = TravelTiLocals.typography.current.bodyText.style
        // The bold style is derived from the body style so both spans keep the same size and
        // colour and differ only in weight.
        val boldTextStyle = defaultTextStyle.copy(fontWeight = FontWeight.Bold)

        Text(
            buildAnnotatedString {
                withStyle(boldTextStyle.toSpanStyle()) {
                    append(stringResource(titleRes))
                    // The number goes inside the bold span, between the title and the colon, so a
                    // title "Room" with number 2 reads "Room 2: ". A null number leaves just
                    // "Room: ".
                    number?.let { append(" $it") }
                    append(": ")
                }

                withStyle(defaultTextStyle.toSpanStyle()) {
                    // A null text still renders the bold title and colon, followed by an empty
                    // regular span.
                    append(text ?: "")
                }
            },
        )
    }

    @Composable
    fun TopBar(
        title: String? = null,
        onNavigationClick: () -> Unit = {},
        onActionClick: (() -> Unit)? = null,
        onTitleClick: () -> Unit = {},
    ) {
        topBar(
            onNavigationClick = onNavigationClick,
            content = {
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.clickable(onClick = onTitleClick),
                    )
                }
            },
            actions = {
                // The action button is only shown when a handler is given
                onActionClick?.let {
                    IconButton(onClick = it) {
                        Icon(
                            imageVector = Icons.Default.Share,
                            contentDescription = null,
                        )
                    }
                }
            },
            navigationIcon = {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                )
            },
        )
    }
}
