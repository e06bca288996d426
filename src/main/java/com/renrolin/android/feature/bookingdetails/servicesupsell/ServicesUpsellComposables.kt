/*
 * Holds fixed composable pieces for the services upsell screen: a bold top-bar title, a divider,
 * three spacers of different heights, a full-width loader and a small info icon, plus a preview.
 * Each piece is a val in one object, so every read returns the same lambda instance instead of
 * building a new one. The item pieces take LazyItemScope as receiver, so they can be placed only
 * as items of a lazy list. The preview feeds ServicesUpsellScreenContent a hand-built state and a
 * mock callback.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import booking.mockBooking
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.ratebooking.services.RateBookingServicesDimens
import com.renrolin.android.ui.component.PreviewContainer
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R
import preview.MockServicesUpsellCallback
import java.util.Currency

internal object ServicesUpsellComposables {
    /**
     * The RowScope receiver lets this title sit inside a top bar row. Its text comes from
     * R.string.s346, set bold in the theme's body text style.
     */
    val topBarTitleLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.s346),
            fontWeight = FontWeight.Bold,
            style = TravelTiLocals.typography.current.bodyText
        )
    }

    /**
     * Despite its name, this draws only a full-width divider.
     */
    val progressItemLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(modifier = Modifier.fillMaxWidth())
    }

    /**
     * LocalDimensions.current can be read only during composition, which is why the height is
     * looked up inside the lambda rather than stored in a field.
     */
    val firstItemLambda: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(height = LocalDimensions.current.space24)
    }

    val secondItemLambda: @Composable LazyItemScope.() -> Unit = {
        TraveltiLoader(modifier = Modifier.fillMaxWidth())
    }

    val thirdItemLambda: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(height = LocalDimensions.current.space30)
    }

    /**
     * Its height comes from the rate-booking feature's minimum touch target, not from
     * LocalDimensions.
     */
    val fourthItemLambda: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(height = RateBookingServicesDimens.minTouchTarget)
    }

    /**
     * The icon is fixed at 14dp and tinted with the theme's primary colour, whatever colours the
     * drawable itself has.
     */
    val infoIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_outline_info_24),
            contentDescription = "Information icon.",
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colors.primary
        )
    }

    @Preview
    @Composable
    private fun PreviewServicesUpsell() {
        PreviewContainer {
            // The state is built from positional arguments: a mock booking and one group holding
            // one service priced 8.9 in PLN. If ServicesUpsellUiState's parameters are reordered,
            // these flags and the trailing 100f bind to different fields without any compile
            // error.
            ServicesUpsellScreenContent(
                uiState = ServicesUpsellUiState(
                    false,
                    false,
                    false,
                    mockBooking(),
                    listOf(
                        UpsellServiceGroup(
                            TextArgs.make("Title"),
                            listOf(RichTextItem.text("Subtitle")),
                            listOf(RichTextItem.text("Footer")),
                            listOf(
                                UpsellService(
                                    "reformidans",
                                    "propriae",
                                    "quaeque",
                                    emptyList(),
                                    null,
                                    Currency.getInstance("PLN"),
                                    8.9f,
                                    emptyList(),
                                    false,
                                    emptyList(),
                                    false
                                )
                            )
                        )
                    ),
                    false,
                    100f
                ),
                uiInteraction = MockServicesUpsellCallback()
            )
        }
    }
}
