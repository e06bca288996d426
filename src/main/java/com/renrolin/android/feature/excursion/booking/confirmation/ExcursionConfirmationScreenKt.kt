/*
 * Shows the confirmation screen for an excursion booking. The entry composable gets a view model
 * from Koin, scopes it to the navigation's booking id, and routes its intents and events to
 * file-download and navigation handlers. It draws nothing until the view model emits a state. The
 * content is one scrolling column: a header with a close action, booking code and formatted total
 * price, then a divider and one summary per excursion. Payment and per-item booking status from
 * the state decide whether the info box and the per-excursion buttons appear.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.CurrencyUtils
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import com.renrolin.android.domain.model.seeplaces.BookingExcursion
import com.renrolin.android.domain.model.seeplaces.ExcursionBookingStatus
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
internal fun ExcursionConfirmationScreen(navigation: ExcursionBookingNavigation) {
    // Koin resolves the view model. The setScopeId call runs on every recomposition, each time
    // with the same booking id from navigation.
    val viewModel: ExcursionConfirmationViewModel = getViewModel()
    viewModel.setScopeId(navigation.bookingId)
    val context = LocalContext.current
    viewModel.CollectIntent(LocalContext.current)
    // Each event class gets its own handler: file-download requests are handled with the Android
    // context, and user feedback requests with the navigation object.
    viewModel.CollectEventOf(FileDownloadActivityRequest::class.java, ExcursionConfirmationScreenFileDownloadHandler(context))
    viewModel.CollectEventOf(UserFeedbackRequest::class.java, ExcursionConfirmationScreenNavigationHandler(navigation))
    // The initial value of null stands until the first emission, so the result is cast to the
    // nullable state type.
    val uiState = viewModel.uiState.collectAsState(null).value as ExcursionConfirmationUiState?
    val content = ExcursionConfirmationContentImpl(viewModel)
    // Nothing is shown until the first state arrives.
    if (uiState == null) return
    ConfirmationScreenContent(uiState = uiState, content = content)
}

@Composable
fun ConfirmationScreenContent(uiState: ExcursionConfirmationUiState, content: ExcursionConfirmationContent) {
    // Vertical scrolling lets a booking with many excursions extend past the screen.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        HeightSpacer(LocalDimensions.current.space24)
        AllDone(uiState, content = content)
        Divider(
            modifier = Modifier.padding(
                vertical = LocalDimensions.current.space16,
                horizontal = LocalDimensions.current.space16,
            )
        )
        ExcursionSummaryList(uiState, content = content)
        HeightSpacer(LocalDimensions.current.space24)
        HeightSpacer(LocalDimensions.current.space24)
    }
}

@Composable
internal fun VouchersInfoBox() {
    InfoBox(modifier = Modifier.fillMaxWidth()) {
    }
}

@Composable
internal fun AllDone(uiState: ExcursionConfirmationUiState, content: ExcursionConfirmationContent) {
    val booking = uiState.booking
    // The total price is converted to Float and formatted by the booking's currency code. A null
    // price stays null, and the price line then shows only its label.
    val totalPrice = booking.totalPrice?.let {
        CurrencyUtils.formatCurrencyByCode(
            it.toFloat(),
            booking.currency
        )
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        TopBar(
            backgroundColor = Color.Transparent,
            title = {},
            actions = {
                IconButton(onClick = { (content as ExcursionConfirmationContentImpl).viewModel.setBookingClosed() }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        )
    }
    HeightSpacer(getDimensions().space8)
    Text(
        text = "${stringResource(R.string.s56)}!",
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = getTypography().h3
    )
    HeightSpacer(getDimensions().space8)
    Text(
        text = buildAnnotatedString {
            // The styles pushed here are never popped, so each stays active for the rest of the
            // builder. The label uses body text and everything after the second push is bold.
            pushStyle(getTypography().bodyText.toSpanStyle())
            append("${stringResource(R.string.s245)}: ")
            pushStyle(getTypography().subtitleBold.toSpanStyle())
            // A null booking code leaves only the label and colon.
            booking.bookingCode?.let { append(it) }
        },
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
    )
    HeightSpacer(getDimensions().space8)
    Text(
        text = "${stringResource(R.string.s647)} ${totalPrice ?: ""}",
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = getTypography().bodyText
    )
}

@Composable
internal fun ExcursionSummaryList(uiState: ExcursionConfirmationUiState, content: ExcursionConfirmationContent) {
    Column(modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding)) {
        // Comparing with false means a null payment flag hides the box, just as true does.
        if (uiState.areAllExcursionsPaid == false) {
            VouchersInfoBox()
            HeightSpacer(LocalDimensions.current.space16)
        }
        uiState.booking.excursions.forEach { excursion ->
            ExcursionSummary(excursion = excursion)
            // Statuses are keyed by bookingItemId. A missing entry gives null, so that excursion
            // gets no button.
            val status = uiState.bookingStatus[excursion.bookingItemId]
            // The button needs both conditions: the item is Active and the payment flag is exactly
            // true.
            if (status == ExcursionBookingStatus.Active && uiState.areAllExcursionsPaid == true) {
                HeightSpacer(LocalDimensions.current.space16)
                AppButton(
                    // There is no voucher endpoint for ExcursionSummaryVoucherClick's getVoucherFor: the click does nothing.
                    {},
                    Modifier.fillMaxWidth(),
                    ButtonLevel.ALTERNATIVE,
                    stringResource(R.string.s1141)
                )
            }
            // The trailing spacer separates consecutive excursions, and it also follows the last
            // one.
            HeightSpacer(LocalDimensions.current.space16)
        }
    }
}

@Composable
internal fun ExcursionSummary(excursion: BookingExcursion) {
    val photoUrl = excursion.excursionPhotoUrl
    Column(modifier = Modifier.fillMaxWidth()) {
        // IntrinsicSize.Min sizes the row to its tallest child. This lets the image's
        // fillMaxHeight match the text column, with at least 80dp of height.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            // Null or blank URLs skip the image entirely instead of loading a placeholder.
            if (!photoUrl.isNullOrBlank()) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(photoUrl).build(),
                    contentDescription = "Rate picture.",
                    modifier = Modifier
                        .weight(0.35f)
                        .heightIn(min = 80.dp)
                        .fillMaxHeight()
                        .clip(MaterialTheme.shapes.small),
                    placeholder = painterResource(R.drawable.placeholder_turtle),
                    contentScale = ContentScale.Crop
                )
            }
            // This spacer is kept even when there is no photo, so the text column stays slightly
            // indented.
            WidthSpacer(LocalDimensions.current.space8)
            // Text column takes the whole row when there is no photo
            Column(modifier = Modifier.weight(if (!photoUrl.isNullOrBlank()) 0.65f else 1f)) {
                Text(text = excursion.excursionName ?: "", style = LocalTypography.current.h3)
                Text(
                    text = "${excursion.regionName?.let { "$it, " } ?: ""}${excursion.countryName}",
                    style = LocalTypography.current.body12
                )
            }
        }
    }
}
