/*
 * Renders the upcoming-booking details screen: a scrolling column of booking sections with a
 * payment footer pinned on top, all wrapped in a modal bottom sheet. State arrives as one
 * BookingDetailsUiState, and every user action goes out through an UpcomingBookingDetailsCallbacks
 * instance; the screen itself only does small lookups, such as finding an accommodation by its
 * code. Two effects keep the sheet's visibility in step with uiState.showBottomSheet and report
 * each hidden state back through a callback. The sheet body is picked from
 * uiState.bookingDetailsBottomSheetType, and both sheet bodies close by hiding the shared sheet
 * state.
 */
package com.renrolin.android.feature.bookingdetails.upcoming

import com.renrolin.android.feature.bookingdetails.BookingDetailsBottomSheetType

import com.renrolin.android.domain.model.seeplaces.BookingSummary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.formatFirstPrice
import com.renrolin.android.common.extension.formatMainPriceAndFlag
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.ExcursionTileCarouselData
import com.renrolin.amp.bapi.data.BapiBookingPdfType
import androidx.compose.material.Divider
import com.renrolin.android.ui.component.MoneyTransferData
import com.renrolin.android.ui.component.PaymentInfo
import com.renrolin.android.ui.component.PaymentInfoData
import com.renrolin.android.ui.component.PaymentTransferDetails
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TextLinkStyleVariant
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.theme.textPrimary
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

/**
 * Stateless apart from the sheet state, its coroutine scope and the cached section helpers, so
 * everything shown is driven by the uiState passed in on each recomposition.
 */
@Composable
fun UpcomingBookingScreenContent(
    uiState: BookingDetailsUiState,
    uiInteraction: UpcomingBookingDetailsCallbacks,
) {
    // Starts Hidden, so no sheet appears until uiState.showBottomSheet turns true.
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Show and hide animations run in this scope rather than in the effects, so a restarted effect
    // does not cancel an animation that is already running.
    val scope = rememberCoroutineScope()
    // Rebuilt whenever uiState changes by equality, so every section helper reads the current
    // state; an equal state reuses the same instance.
    val components = remember(uiState) { BookingDetailsUiComponents(uiState) }

    // Opens or closes the sheet whenever the state flag changes
    LaunchedEffect(uiState.showBottomSheet) {
        // Example: the flag goes true and show() runs; it goes false while the sheet is up and
        // hide() runs; false on first composition does nothing.
        if (!uiState.showBottomSheet) {
            // Skips launching a hide when the sheet is already hidden.
            if (modalBottomSheetState.isVisible) {
                scope.launch { modalBottomSheetState.hide() }
            }
        } else {
            scope.launch { modalBottomSheetState.show() }
        }
    }

    // Reports back once the sheet is no longer visible
    LaunchedEffect(modalBottomSheetState.isVisible) {
        // This effect also runs on first composition. The sheet starts Hidden, so the
        // sheet-hidden callback onWriteToUs fires once at startup as well as after every close.
        if (!modalBottomSheetState.isVisible) {
            // Also fires when the user swipes the sheet away or taps the scrim, since those change
            // isVisible without touching uiState.showBottomSheet.
            scope.launch { uiInteraction.onWriteToUs() }
        }
    }

    // Any sheet type other than ADD_DISCOUNT or PAYMENT, NONE included, gives an empty sheet body.
    ModalBottomSheetLayout(
        sheetContent = {
            when (uiState.bookingDetailsBottomSheetType) {
                BookingDetailsBottomSheetType.NONE -> {}
                BookingDetailsBottomSheetType.ADD_DISCOUNT -> {
                    // Closing only hides the shared sheet state; the visibility effect then
                    // reports the hidden sheet through onWriteToUs.
                    AddDiscountSheet(
                        uiInteraction = uiInteraction,
                        onCloseButtonClick = { scope.launch { modalBottomSheetState.hide() } },
                    )
                }

                BookingDetailsBottomSheetType.PAYMENT -> {
                    // The error view's refresh action goes to onOpenDetails, the same callback the
                    // pay buttons use.
                    PaymentDetailsBottomSheet(
                        uiState = uiState,
                        onErrorRefresh = uiInteraction::onOpenDetails,
                        onCloseButtonClick = { scope.launch { modalBottomSheetState.hide() } },
                    )
                }

                else -> {}
            }
        },
        sheetState = modalBottomSheetState,
        content = {
            components.PartDocumentDataMissingPopUp(
                onClose = uiInteraction::onOpenChat,
                showPopUp = uiState.showPartMissingDataPopUp,
            )

            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
                    ) {
                        // These two sections sit in their own column with 16-unit spacing; the
                        // sections after them stack without extra spacing from this layout.
                        components.PaymentInfoBox(onPayClick = uiInteraction::onOpenDetails)
                        components.BasicBookingInfo(onDocumentsClick = uiInteraction::onDownloadVoucher)
                    }
                    components.GalleryPager(onClick = uiInteraction::onPhotoClick)
                    components.BookingHeader()
                    components.ParticipantList()
                    // The confirmation section is always visible here, and its download action
                    // requests the Confirmation PDF type.
                    components.BookingConfirmationDocumentSection(
                        isVisible = true,
                        onDownloadDocumentClick = { uiInteraction.onPdfTypeClick(BapiBookingPdfType.Confirmation) },
                        brand = Brand.Syranex,
                    )
                    // Takes the first stay segment whose accommodation code matches the tapped
                    // tile. With tiles A and B and a tap on B, B's accommodation is passed on; a
                    // null booking, a null segment list or no match sends nothing.
                    components.AccommodationTiles(onTileClick = { code ->
                        uiState.booking?.distinctStaySegmentsWithRooms?.value
                            ?.firstNotNullOfOrNull { it.first.accommodation?.takeIf { accommodation -> accommodation.code == code } }
                            ?.let { uiInteraction.onAccommodationClick(it) }
                    })
                    // The discount entry depends on uiState.isDiscountAvailable; its click goes to
                    // onShare and the payment-details click goes to onBack.
                    components.PaymentSection(
                        onPaymentDetailsClick = uiInteraction::onBack,
                        onAddDiscountClick = uiInteraction::onShare,
                        hasDiscountCoupon = uiState.isDiscountAvailable,
                    )
                    components.TripSection(
                        onFlightPlanClick = uiInteraction::onRefresh,
                        onButtonClick = null,
                    )
                    components.ServicesSection(
                        onLinkClick = uiInteraction::onLinkClick,
                        onBuyServicesClick = uiInteraction::onCallOperator,
                    )
                    // Builds new tile data from the tapped excursion: ids, region, language, name,
                    // photo and priceData are copied, the lists are empty, the other nullable
                    // fields are null and the flag is false. The section button uses the country
                    // of the first excursion in uiState, so an empty list makes it do nothing.
                    components.SeePlacesExcursions(
                        onItemClick = { excursion ->
                            // The excursion route needs only the id and the spoken language of the tile.
                            uiInteraction.onExcursionClick(
                                ExcursionTileCarouselData(
                                    excursion.id, excursion.countryId, excursion.regionName, excursion.regionId,
                                    excursion.languageSpokenId, excursion.name, emptyList<Any>(), null, emptyList<Any>(),
                                    null, null, false, excursion.photo, excursion.priceData,
                                ),
                            )
                        },
                        onButtonClick = {
                            uiState.seePlacesExcursions.firstOrNull()?.let { uiInteraction.onCountrySelected(it.countryId) }
                        },
                    )
                    // Rep info shows only when hasRepTips holds true; the three links go to
                    // onOpenMap, onDismiss and onCancel.
                    components.WorthCheckingSection(
                        onPracticalInfoClick = uiInteraction::onOpenMap,
                        onRepTipsClick = uiInteraction::onDismiss,
                        onContactAndHelpClick = uiInteraction::onCancel,
                        showRepInfo = uiState.hasRepTips.value,
                    )
                    components.BottomSpacer()
                }

                // The footer is a sibling of the scrolling column inside the Box, so it stays
                // pinned at the bottom while the content scrolls beneath it.
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    components.PaymentFooter(onPayClick = uiInteraction::onOpenDetails)
                }
            }
        },
    )
}

/**
 * Static sheet body with an icon, a title, centred body text, a primary button and a text link; it
 * reads no state and only forwards clicks.
 */
@Composable
fun AddDiscountSheet(
    uiInteraction: UpcomingBookingDetailsCallbacks,
    onCloseButtonClick: () -> Unit,
) {
    BottomSheetWithTitle(onCloseClick = onCloseButtonClick) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = TravelTiTheme.dimensions.space16),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_discount_percent),
                contentDescription = "Picture of a star with a percent sign inside.",
            )
            HeightSpacer(TravelTiTheme.dimensions.space16)
            Text(
                text = stringResource(R.string.s1212),
                color = TravelTiTheme.colors.textPrimary,
                style = TravelTiTheme.typography.h3,
            )
            HeightSpacer(TravelTiTheme.dimensions.space8)
            Text(
                text = stringResource(R.string.s1214),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = TravelTiTheme.typography.bodyText,
            )
            HeightSpacer(TravelTiTheme.dimensions.space24)
            // Calls onShare directly and does not hide the sheet; only the text link and the
            // sheet's close control hide it.
            PrimaryButton(
                onClick = uiInteraction::onShare,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.s45),
            )
            HeightSpacer(TravelTiTheme.dimensions.space16)
            TextLink(
                text = stringResource(R.string.s544),
                textLinkStyleVariant = TextLinkStyleVariant.Normal,
                onClick = onCloseButtonClick,
            )
            HeightSpacer(TravelTiTheme.dimensions.space16)
        }
    }
}

/**
 * Shows payment details for the current booking, or an error view with a refresh action when there
 * is no booking.
 */
@Composable
fun PaymentDetailsBottomSheet(
    uiState: BookingDetailsUiState,
    onErrorRefresh: (() -> Unit),
    onCloseButtonClick: () -> Unit,
) {
    BottomSheetWithTitle(onCloseClick = onCloseButtonClick) {
        // Keyed on the whole booking, so a refreshed booking with the same number rebuilds the
        // transfer data. A null booking gives null, which shows the error view with a refresh
        // action.
        val moneyTransferData = remember(uiState.booking) {
            // A missing operator name or account number is shown as "...". The transfer title is
            // the booking number as text; the pay-now deadline is the maxDate of the first valid
            // payment plan entry, or null when the plan is empty.
            uiState.booking?.let { booking ->
                MoneyTransferData(
                    /* recipientName = */ booking.paymentTransferInfo.tourOperatorInfo?.name ?: "...",
                    /* recipientAccountNumber = */ booking.paymentTransferInfo.recipientAccountNumber ?: "...",
                    /* title = */ booking.bookingNumber.toString(),
                    /* paymentInfo = */ PaymentInfoData(
                        /* priceToPayNow = */ booking.formatMainPriceAndFlag().first,
                        /* priceToPayNowDeadline = */ booking.validPaymentPlan.value.firstOrNull()?.maxDate,
                        /* isPrePayment = */ booking.formatMainPriceAndFlag().second,
                        /* priceToPayLater = */ booking.formatFirstPrice().first,
                        /* priceToPayLaterDeadline = */ booking.formatFirstPrice().second,
                    ),
                )
            }
        }

        // With no transfer data the whole sheet area shows the error view; otherwise the price
        // summary comes first, then a divider, then the transfer details.
        when (moneyTransferData) {
            null -> {
                TraveltiError(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(TravelTiTheme.dimensions.space16),
                    onPrimaryClick = onErrorRefresh,
                )
            }
            else -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(TravelTiTheme.dimensions.space16),
                ) {
                    PaymentInfo(paymentInfo = moneyTransferData.paymentInfo)
                    HeightSpacer(TravelTiTheme.dimensions.space16)
                    Divider()
                    HeightSpacer(TravelTiTheme.dimensions.space16)
                    PaymentTransferDetails(
                        data = moneyTransferData,
                    )
                }
            }
        }
    }
}
