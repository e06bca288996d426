/*
 * Renders a Compose screen where the user checks a booking and confirms it. The screen shows the
 * price, services, customer and participants, a payment type choice, regulations with checkboxes
 * and a confirm button. QuotaConfirmationScreen gets the view model through Koin, maps its one-off
 * events to intents, toasts, the payment activity and navigation lambdas, and passes the collected
 * uiState and a callbacks object down to QuotaConfirmationScreenContent. The content is a
 * scrolling column inside a modal bottom sheet layout, whose sheet lists payment subtypes and
 * whose sheet state belongs to the payment type choice handler. User actions go back through
 * QuotaConfirmationCallbacks, and payment choices go through the handler's lambda to
 * viewModel.onPaymentTypeChosen.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.filterVisibleOptions
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.common.extension.formatMainPriceAndFlag
import com.renrolin.android.common.extension.isAdult
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.ui.component.AppCheckbox
import com.renrolin.android.ui.component.BulletPoint
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.component.LoadingOverlay
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler
import com.renrolin.android.ui.component.PaymentTypeList
import com.renrolin.android.ui.component.QuotaDialog
import com.renrolin.android.ui.component.RateBookingQuotaWarning
import com.renrolin.android.ui.component.RichText
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.component.rememberPaymentTypeChoiceHandler
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding

/**
 * Entry composable: scopeID goes to the view model, and the three navigation lambdas are called
 * only when the matching view model events arrive.
 */
@Composable
fun QuotaConfirmationScreen(
    scopeID: String,
    openQuotaConfirmationSuccessScreen: () -> Unit,
    openRateListScreen: () -> Unit,
    closeScreen: () -> Unit,
) {
    val viewModel: QuotaConfirmationViewModel2 = getViewModel()
    // The handler reports each chosen type and subtype to the view model, and the same handler
    // drives the bottom sheet in QuotaConfirmationScreenContent.
    val paymentTypeChoiceHandler = rememberPaymentTypeChoiceHandler { type, subtype -> viewModel.onPaymentTypeChosen(type, subtype) }
    // The launcher is registered during composition so that payment requests collected below can
    // start it, and the result of that activity goes back to viewModel.onPaymentResult.
    val activityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> viewModel.onPaymentResult(result) }
    val context = LocalContext.current

    // Intent and toast events from the view model are handled with the current context.
    viewModel.CollectIntent(context)
    viewModel.CollectToast(context)
    // Each PaymentActivityRequest becomes an Intent built with the current context and is launched
    // through activityLauncher, so its result follows the path set up above.
    viewModel.CollectEventOf(PaymentActivityRequest::class.java) { request ->
        activityLauncher.launch(request.createIntent(context))
    }

    // Each CollectEventIf pairs one view model event with one navigation lambda: confirmed opens
    // the success screen, retry opens the rate list, back closes the screen.
    viewModel.CollectEventIf(QuotaConfirmationViewModel2.QuoteConfirmedLocalEvent) {
        openQuotaConfirmationSuccessScreen()
    }

    viewModel.CollectEventIf(QuotaConfirmationViewModel2.QuoteConfirmationRetryEvent) {
        openRateListScreen()
    }
    viewModel.CollectEventIf(QuotaConfirmationViewModel2.QuotaConfirmationBackEvent) {
        closeScreen()
    }

    val uiState by viewModel.uiState.collectAsState()
    // Built anew on every recomposition, this bundles closeScreen and the view model and is passed
    // wherever a QuotaConfirmationCallbacks is expected.
    val callbacks = QuotaConfirmationDependencies(closeScreen, viewModel)
    // This runs on every recomposition of this function, so the view model receives the same scope
    // id each time the screen recomposes.
    viewModel.setScopeId(scopeID)

    // The Box stacks the loading overlay over the content so it covers the whole screen.
    Box(modifier = Modifier.fillMaxSize()) {
        QuotaConfirmationScreenContent(
            paymentTypeChoiceHandler = paymentTypeChoiceHandler,
            uiState = uiState,
            callbacks = callbacks,
        )
        // The overlay shows only when state exists and isWorking is true, so a null state keeps it
        // hidden.
        LoadingOverlay(uiState?.isWorking == true)
    }

    // The dialog is drawn after the Box, so it sits above both content and overlay, and whatever
    // it reports on dismissal goes to callbacks.onDismissDialog.
    uiState?.dialog?.let { uiDialog ->
        QuotaDialog(uiDialog) { callbacks.onDismissDialog(it) }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QuotaConfirmationScreenContent(
    paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    uiState: QuotaConfirmationUiState?,
    callbacks: QuotaConfirmationCallbacks,
) {
    // The sheet's visibility is controlled by the handler's sheetState, so opening and closing it
    // is left to the handler, not to this layout.
    ModalBottomSheetLayout(
        sheetContent = {
            PaymentTypeChoiceSheetContent(paymentTypeChoiceHandler, uiState)
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = paymentTypeChoiceHandler.sheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
    ) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Header(callbacks)
            // With a null state only the header is shown.
            if (uiState != null) {
                TitleAndWarning()
                // Price, services and people need the booking, while payment and regulations come
                // from the state alone and show even without a booking.
                uiState.booking?.let { booking ->
                    Price(booking)
                    Services(booking)
                    CustomerAndParticipants(booking)
                }
                Payment(paymentTypeChoiceHandler, uiState)
                Regulations(uiState.regulations, callbacks)
                // The confirm button is the last item in the column and appears only when a
                // booking is present.
                uiState.booking?.let { booking ->
                    Cta(booking, callbacks)
                }
            }
        }
    }
}

@Composable
fun Header(
    callbacks: QuotaConfirmationCallbacks,
) {
    // Back presses in the top bar are delegated to callbacks.onBackClick, and the title matches
    // the heading in TitleAndWarning.
    topBar(
        onBackClick = { callbacks.onBackClick() },
        title = stringResource(R.string.s949),
    )
}

@Composable
fun Payment(
    paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    uiState: QuotaConfirmationUiState,
) {
    // The whole section, divider included, is left out when there are no payment types.
    if (uiState.paymentTypes.isNotEmpty()) {
        HorizontalDivider(verticalPadding = LocalDimensions.current.space40)
        Text(
            text = stringResource(R.string.s952),
            style = LocalTypography.current.h4,
        )
        // The current type and subtype come from state, and a new choice goes through the handler,
        // which reports it to the view model.
        PaymentTypeList(
            paymentTypeChoiceHandler,
            false,
            uiState.paymentTypes,
            uiState.selectedPaymentType,
            uiState.selectedPaymentSubtype,
        ) {}
    }
}

@Composable
fun Services(
    booking: BapiBooking,
) {
    // Only options kept by filterVisibleOptions are listed, and the section disappears when none
    // remain.
    val services = booking.filterVisibleOptions()
    if (services.isNotEmpty()) {
        HorizontalDivider(verticalPadding = LocalDimensions.current.space40)
        Text(
            text = stringResource(R.string.s239),
            style = LocalTypography.current.h4,
        )
        HeightSpacer(LocalDimensions.current.space24)
        // Each visible option becomes one bullet with its name.
        services.forEach { service -> BulletPoint(text = service.name) }
    }
}

@Composable
fun Regulations(
    regulations: List<Regulation2>,
    callbacks: QuotaConfirmationCallbacks,
) {
    // No divider or heading is drawn when there are no regulations.
    if (regulations.isNotEmpty()) {
        HorizontalDivider(verticalPadding = LocalDimensions.current.space40)
        Text(
            text = stringResource(R.string.s235),
            style = LocalTypography.current.h4,
        )
        // This note ends with "*", the same mark Regulation appends to required items.
        Text(
            text = "${stringResource(R.string.s205)}*",
            style = LocalTypography.current.body12,
        )
        // A spacer comes before every regulation, including the first, to separate it from the
        // note above.
        regulations.forEach { regulation ->
            HeightSpacer(LocalDimensions.current.space24)
            Regulation(
                regulation = regulation,
                onLinkClick = { link -> callbacks.onLinkClick(link) },
                onCheckedChange = { callbacks.onRegulationCheckedChange(regulation) },
            )
        }
    }
}

@Composable
fun Regulation(
    regulation: Regulation2,
    onLinkClick: (RichTextLink) -> Unit,
    onCheckedChange: () -> Unit,
) {
    // The expanded state is local to each Regulation call and starts collapsed.
    var expanded by remember { mutableStateOf(false) }
    // Link ids are compared with this value, so any link whose id equals it toggles the text
    // instead of reaching the caller.
    val expanderLinkId = "expander"
    // The expander link toggles between the short and the full text, other links go to the caller.
    val onActualLinkClick: (RichTextLink) -> Unit = { link ->
        if (link.link == expanderLinkId) {
            expanded = !expanded
        } else {
            onLinkClick(link)
        }
    }
    // Required regulations get a "*" item after their text and before the expander.
    val requiredMark = if (regulation.isRequired) listOf(RichTextItem.text("*")) else emptyList()
    // The label shows s242 while expanded and s168 while collapsed, with a trailing space, and it
    // carries the expander id.
    val expanderItem = RichTextItem.link(
        "${stringResource(if (expanded) R.string.s242 else R.string.s168)} ",
        expanderLinkId,
    )
    Row {
        // The checkbox appears only for acceptable regulations; a click without ripple calls
        // onCheckedChange, and the checked value is read from the regulation, so the caller holds
        // the state.
        if (regulation.isAcceptable) {
            AppCheckbox(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onCheckedChange,
                ),
                checked = regulation.isChecked,
            )
            Spacer(modifier = Modifier.width(LocalDimensions.current.space8))
        }
        Column {
            Spacer(modifier = Modifier.height(2.dp))
            // This id gets a fixed bold label instead of its own content.
            if (regulation.id == "select_all_regulations") {
                Text(
                    text = stringResource(R.string.s723),
                    style = LocalTypography.current.subtitleBold,
                )
            } else if (regulation.fullContent.isNotEmpty() && regulation.shortContent.isNotEmpty()) {
                // When both texts exist, collapsed shows shortContent + "*" (if required) + s168;
                // a click on that link switches to fullContent followed by s242.
                RichText(
                    items = (if (!expanded) regulation.shortContent else regulation.fullContent) +
                        requiredMark + expanderItem,
                    onLinkClick = onActualLinkClick,
                )
            } else {
                // With only one text present, fullContent wins and shortContent is the fallback;
                // there is no expander, so links go straight to onLinkClick, and two empty lists
                // leave just the mark.
                RichText(
                    items = (regulation.fullContent.takeIf { it.isNotEmpty() } ?: regulation.shortContent) +
                        requiredMark,
                    onLinkClick = onLinkClick,
                )
            }
        }
    }
}

@Composable
fun Price(
    booking: BapiBooking,
) {
    HorizontalDivider(verticalPadding = LocalDimensions.current.space40)
    Text(
        text = stringResource(R.string.s233),
        style = getTypography().h4,
    )
    HeightSpacer(LocalDimensions.current.space24)
    // Keyed on the booking number only, so a new price for the same booking is not picked up. A
    // null price shows "...".
    val totalPrice = remember(booking.bookingNumber) {
        CurrencyUtils.formatCurrency(booking.totalPrice, CurrencyUtils.parseCurrency(booking.currency), true) ?: "..."
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The total label gets a colon and sits at the start of the row, with the formatted total
        // pushed to the end by SpaceBetween.
        Text(
            text = stringResource(R.string.s152) + ":",
            style = getTypography().bodyText,
        )
        Text(
            text = totalPrice,
            style = getTypography().subtitleBold,
        )
    }
    // The first valid payment plan's amount and whether a second plan follows; the line shows only
    // when the amount is non-null and the flag is true.
    val (amountToPay, isAmountVisible) = remember(booking.bookingNumber) { booking.formatMainPriceAndFlag() }
    if (amountToPay != null && isAmountVisible) {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space8))
        Text(
            text = "${stringResource(R.string.s158)} $amountToPay",
            style = getTypography().subtitleBold,
        )
    }
}

@Composable
fun Cta(
    booking: BapiBooking,
    callbacks: QuotaConfirmationCallbacks,
) {
    HeightSpacer(LocalDimensions.current.space40)
    // Only the amount is used here and the visibility flag is ignored, so the button reads s241
    // followed by the amount or by "..." when it is null; the value is kept per booking number.
    val price = remember(booking.bookingNumber) { booking.formatMainPriceAndFlag().first ?: "..." }
    traveltiButton(
        onClick = { callbacks.onConfirmClick() },
        modifier = Modifier.fillMaxWidth(),
        text = "${stringResource(R.string.s241)} $price",
    )
}

@Composable
fun CustomerAndParticipants(
    booking: BapiBooking,
) {
    HorizontalDivider(verticalPadding = LocalDimensions.current.space40)
    Text(
        text = stringResource(R.string.s522),
        style = getTypography().h4,
    )
    HeightSpacer(LocalDimensions.current.space24)
    Text(
        text = stringResource(R.string.s414),
        style = getTypography().subtitleBold,
    )
    HeightSpacer(LocalDimensions.current.space8)
    // Customer name, phone and email come straight from the booking's customer.
    val customer = booking.customer
    Text(
        text = buildAnnotatedString {
            append(customer.firstName)
            append(" ")
            append(customer.lastName)
        },
        style = getTypography().bodyText,
    )
    Text(
        text = buildAnnotatedString {
            append(stringResource(R.string.s240))
            append(" ")
            append(customer.phoneNumber)
        },
        style = getTypography().bodyText,
    )
    val emailAddress = customer.emailAddress
    // The email line is left out when the address is null, empty or only whitespace.
    if (!emailAddress.isNullOrBlank()) {
        Text(
            text = emailAddress,
            style = getTypography().bodyText,
        )
    }
    HeightSpacer(LocalDimensions.current.space24)
    Text(
        text = stringResource(R.string.s237),
        style = getTypography().subtitleBold,
    )
    HeightSpacer(LocalDimensions.current.space8)

    // Only participants whose isAdult() returns true count as adults, and the list is kept per
    // booking number.
    val adults = remember(booking.bookingNumber) {
        booking.participants.filter { participant -> participant.isAdult() == true }
    }
    // Numbering starts at 1 within each group: two adults become s413 1 and s413 2, and the other
    // list starts again at 1.
    adults.forEachIndexed { index, participant ->
        Text(
            text = "${stringResource(R.string.s413)} ${index + 1}",
            style = LocalTypography.current.subtitleBold,
        )
        Text(
            text = buildAnnotatedString {
                append(participant.firstName)
                append(" ")
                append(participant.lastName)
                append(", ")
                // The birth date is formatted as d.MM.yyyy and passed into s809, with "..." used
                // when formatting returns null.
                append(
                    stringResource(
                        R.string.s809,
                        participant.birthDate.formatDapiDate("d.MM.yyyy") ?: "...",
                    ),
                )
            },
            style = LocalTypography.current.bodyText,
        )
    }

    // isAdult() returning false or null puts a participant here, so the two lists together hold
    // every participant exactly once.
    val otherParticipants = remember(booking.bookingNumber) {
        booking.participants.filter { participant -> participant.isAdult() != true }
    }
    otherParticipants.forEachIndexed { index, participant ->
        Text(
            text = "${stringResource(R.string.s412)} ${index + 1}",
            style = LocalTypography.current.subtitleBold,
        )
        Text(
            text = buildAnnotatedString {
                append(participant.firstName)
                append(" ")
                append(participant.lastName)
                append(", ")
                append(
                    stringResource(
                        R.string.s809,
                        participant.birthDate.formatDapiDate("d.MM.yyyy") ?: "...",
                    ),
                )
            },
            style = LocalTypography.current.bodyText,
        )
    }
}

@Composable
fun TitleAndWarning() {
    // The heading reuses the top bar's title string, followed by the quota warning.
    Text(
        text = stringResource(R.string.s949),
        style = LocalTypography.current.h4,
    )
    Spacer(modifier = Modifier.height(LocalDimensions.current.space16))
    RateBookingQuotaWarning()
}

/** The subtypes of the payment type the handler opened the sheet for. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PaymentTypeChoiceSheetContent(
    paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    uiState: QuotaConfirmationUiState?,
) {
    // Subtypes come from the payment type the handler holds in sheetPaymentTypeState, and the list
    // is empty when it holds none; with a null state no subtype is marked as selected.
    Column(modifier = Modifier.padding(LocalDimensions.current.space16)) {
        PaymentTypeList(
            paymentTypeChoiceHandler,
            false,
            paymentTypeChoiceHandler.sheetPaymentTypeState.value?.subtypes.orEmpty(),
            uiState?.selectedPaymentSubtype,
            null,
        ) {}
    }
}
