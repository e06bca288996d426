/*
 * Shows a customer's salon agreements so they can be checked and sent back signed.
 * SignSalonAgreementsScreen gets the view model through Koin and collects its uiState with
 * lifecycle awareness. It passes that state to SignSalonAgreementsScreenContent, together with a
 * DefaultSignSalonAgreementsListener. The content composable keeps no state of its own: from the
 * state it draws a spinner, a missing-data message or the booking layout, and it sends each tap
 * back through the listener. Results return as new uiState, which redraws the screen, or as
 * one-off events that the ObserveEvent handlers turn into toasts, downloads or navigation. TextRow
 * formats the label-and-value lines of the booking block.
 */
package com.renrolin.android.feature.salonagreements.sign

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.amp.salonAgreement.SalonAgreementAccommodation
import com.renrolin.android.common.event.ObserveEvent
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.domain.model.AgreementItem
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.ui.component.AppCheckbox
import com.renrolin.android.ui.component.RichText
import com.renrolin.android.ui.theme.disabledButtonBackground
import com.renrolin.android.ui.theme.disabledButtonContent
import com.renrolin.android.ui.theme.textSecondary
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * Entry point for signing the salon agreements of the customer named in the route. Both names are
 * required. Loading starts from the names, and one-off view model events become toasts, downloads or
 * navigation.
 */
@Composable
fun SignSalonAgreementsScreen(
    firstName: String?,
    lastName: String?,
    navigation: SignSalonAgreementsNavigation,
) {

    // Without both names there is nothing to sign, so the screen is left right away.
    if (firstName == null) {
        // LaunchedEffect keyed on Unit runs once while this branch stays in composition. Calling
        // popBackStack directly in the composable body would repeat it on every recomposition.
        LaunchedEffect(Unit) {
            (navigation as SignSalonAgreementsNavigator).navController.popBackStack()
        }
        // The early return comes before koinViewModel, so no view model is requested for a screen
        // that is being left.
        return
    }

    // Both exits cast navigation, so any implementation other than
    // SignSalonAgreementsNavigator throws ClassCastException here.
    if (lastName == null) {
        // This is checked only after firstName, so a route missing both names still pops once.
        LaunchedEffect(Unit) {
            (navigation as SignSalonAgreementsNavigator).navController.popBackStack()
        }
        return
    }

    // koinViewModel ties the view model to the current ViewModelStoreOwner, so it and its loaded
    // state outlive recompositions.
    val viewModel = koinViewModel<SignSalonAgreementsViewModel>()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED and
    // resumes it on return, so the screen reads the latest state once it is visible again.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    // The listener is not remembered, so a new instance is built on each recomposition and handed
    // to the content and to the event handlers below.
    val interactions =
        DefaultSignSalonAgreementsListener(
            navigation,
            viewModel,
            uriHandler,
        )
    val context = LocalContext.current
    val lifecycleScope = rememberCoroutineScope()

    HideBottomNavLaunchedEffect()

    // Keyed on both names, so this runs once when they first arrive. It restarts only if either
    // name changes, not on every recomposition.
    SignSalonAgreementsScreenSetNameEffect(viewModel, firstName, lastName)

    // Sent or not, a toast is shown and the screen is left.
    viewModel.ObserveEvent(AgreementsSentEvent::class.java, AgreementsSentEventHandler(context, interactions))

    // This handler gets only the context, unlike the sent and no-agreements handlers, so this path
    // does not reach the listener's navigation.
    viewModel.ObserveEvent(RequiredAgreementsNotCheckedEvent::class.java, RequiredAgreementsNotCheckedEventHandler(context))

    // Both download handlers likewise receive only the context.
    viewModel.ObserveEvent(DownloadConfirmationEvent::class.java, DownloadConfirmationEventHandler(context))

    viewModel.ObserveEvent(DownloadIOIEvent::class.java, DownloadIOIEventHandler(context))

    // Navigation runs in a coroutine on the composition scope, with the toast. That coroutine is
    // cancelled if the screen leaves composition first.
    viewModel.ObserveEvent(NoAgreementsToSignEvent::class.java, NoAgreementsToSignEventHandler(lifecycleScope, context, interactions))

    // The content gets the state value read here, so each new uiState recomposes this call with
    // fresh data.
    SignSalonAgreementsScreenContent(
        uiState = uiState.value,
        listener = interactions,
    )
}

/**
 * Stateless: everything shown comes from uiState, and every action goes through listener. The
 * no-op default listener lets it be composed without a view model or navigation.
 */
@Composable
internal fun SignSalonAgreementsScreenContent(
    uiState: SignSalonAgreementsUiState,
    listener: SignSalonAgreementsListener = NoOpSignSalonAgreementsListener(),
) {
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.s972),
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .clickable {
                                // The back arrow leaves the screen the same way the sent and
                                // no-agreements handlers do.
                                listener.navigateBack()
                            },
                    )
                },
                title = {
                    Text(
                        text = stringResource(R.string.s1427),
                        style = TravelTiLocals.typography.current.h4,
                    )
                },
            )
        },
    ) {
        // Scaffold padding keeps the content clear of the top bar.
        Box(modifier = Modifier.padding(it)) {
            // Loading wins over missing data. Both branches return from the Box, so the layout
            // below only runs with non-null agreementData, which lets it read fields without
            // null checks.
            when {
                uiState.isScreenLoading -> {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center),
                    )
                    // return@Box ends only the Box content lambda, so the Scaffold and its top bar
                    // are still drawn around the spinner.
                    return@Box
                }

                // This is reached only when not loading, so a finished load with no data shows
                // this message instead of an empty layout.
                uiState.agreementData == null -> {
                    Text(
                        text = stringResource(R.string.s965),
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(8.dp)
                            .align(Alignment.Center),
                        style = TravelTiLocals.typography.current.bodyText,
                    )
                    return@Box
                }

                else -> { /* continue */ }
            }
            val agreementData = uiState.agreementData
            val bookingInfo = agreementData.salonAgreementData.bookingInfo
            // The layout scrolls vertically, so a long list of agreements and the send button stay
            // reachable below the top bar.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                // Seven named refs come from createRefs. The spacer below takes its own anonymous
                // createRef() instead, and no other item links to it.
                val (
                    topRowText,
                    bookingIdText,
                    createdDateText,
                    userReportText,
                    hotelPolicyText,
                    cancelPolicyText,
                    signature,
                ) = createRefs()
                // The spacer's top and bottom both link to the parent's top edge, so its place
                // comes from centring on that edge.
                Spacer(
                    modifier = Modifier
                        .height(24.dp)
                        .constrainAs(createRef()) {
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.top)
                        },
                )
                // Hotel names of the booking. The booking rows below chain down from its bottom.
                Text(
                    text = (agreementData.salonAgreementData.accommodation as List<SalonAgreementAccommodation>)
                        .mapNotNull { accommodation -> accommodation.hotelName }.joinToString("\n"),
                    color = TravelTiLocals.colors.current.textSecondary,
                    style = TravelTiLocals.typography.current.bodyText,
                    modifier = Modifier.constrainAs(topRowText) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end)
                        // Both vertical edges are linked, so the text is placed by centring
                        // between parent.top plus 24.dp and parent.top, not by the top margin
                        // alone.
                        top.linkTo(parent.top, margin = 24.dp)
                        bottom.linkTo(parent.top)
                    },
                )
                Box(
                    modifier = Modifier
                        .constrainAs(bookingIdText) {
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end)
                            top.linkTo(topRowText.bottom, margin = 24.dp)
                            bottom.linkTo(topRowText.bottom)
                            // fillToConstraints sizes the box to the span between its start link,
                            // 16.dp in, and the parent's end, so a long value wraps inside that
                            // width.
                            width = Dimension.fillToConstraints
                        },
                ) {
                    TextRow(
                        label = R.string.s1429,
                        value = bookingInfo.bookingNumber.toString(),
                    )
                }
                // Sits directly under the booking number row with no gap.
                Box(
                    modifier = Modifier.constrainAs(createdDateText) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end)
                        top.linkTo(bookingIdText.bottom)
                        bottom.linkTo(bookingIdText.bottom)
                        width = Dimension.fillToConstraints
                    },
                ) {
                    TextRow(
                        label = R.string.s960,
                        value = bookingInfo.issueDate,
                    )
                }
                // Ordering person and booking dates on two lines.
                Text(
                    text = bookingInfo.expedientFirstName.orEmpty() + " " + bookingInfo.expedientLastName.orEmpty() + "\n" +
                            bookingInfo.bookingBeginDate.orEmpty() + " - " + bookingInfo.bookingEndDate.orEmpty(),
                    color = TravelTiLocals.colors.current.textSecondary,
                    style = TravelTiLocals.typography.current.bodyText,
                    modifier = Modifier.constrainAs(userReportText) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end)
                        // Only the top edge is linked here. The block starts 24.dp below the date
                        // row and grows downward with its two lines.
                        top.linkTo(createdDateText.bottom, margin = 24.dp)
                        width = Dimension.fillToConstraints
                    },
                )
                // The agreements, each with its box; a tap on the row flips it, a link in its text
                // goes to the listener. The clause and the send button link to its bottom.
                Column(
                    modifier = Modifier
                        .wrapContentSize(align = Alignment.Center)
                        .constrainAs(hotelPolicyText) {
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end)
                            // Top-only link, 24.dp under the report text. The column's height
                            // grows with the number of agreements.
                            top.linkTo(userReportText.bottom, margin = 24.dp)
                            width = Dimension.fillToConstraints
                        },
                ) {
                    (agreementData.agreements as List<AgreementItem>).forEach { agreement ->
                        Row(
                            modifier = Modifier.clickable { listener.toggleAgreement(agreement.id) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Only checked is passed, so the box shows agreement.checked from the
                            // state. A tap changes it through the Row's toggleAgreement call and
                            // the uiState that comes back.
                            AppCheckbox(checked = agreement.checked)
                            // One rich text item is built per content piece, in the same order.
                            RichText(
                                items = agreement.content.map { text -> text.toRichTextItem() },
                                onLinkClick = { link -> listener.openLink(link) },
                            )
                        }
                    }
                }
                // The clause, 16.dp under the agreements.
                agreementData.clause?.let { clause ->
                    RichText(
                        items = clause.content.map { text -> text.toRichTextItem() },
                        onLinkClick = { link -> listener.openLink(link) },
                        modifier = Modifier
                            .wrapContentSize(align = Alignment.Center)
                            .constrainAs(cancelPolicyText) {
                                start.linkTo(parent.start, 16.dp)
                                end.linkTo(parent.end)
                                top.linkTo(hotelPolicyText.bottom, margin = 16.dp)
                                width = Dimension.fillToConstraints
                            },
                    )
                }

                // Disabled while the signed agreements are being sent.
                Button(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(signature) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // cancelPolicyText is constrained only inside the clause let block.
                            // Without a clause, the button therefore links to the bottom of the
                            // agreements column instead.
                            top.linkTo(if (agreementData.clause != null) cancelPolicyText.bottom else hotelPolicyText.bottom)
                            // 44.dp gap to the bottom.
                            bottom.linkTo(parent.bottom, margin = 44.dp)
                            width = Dimension.fillToConstraints
                        },
                    shape = RoundedCornerShape(8.dp),
                    enabled = !uiState.isButtonLoading,
                    onClick = { listener.sendSignedAgreements() },
                    content = {
                        Text(
                            text = stringResource(R.string.s955),
                            style = TravelTiLocals.typography.current.subtitleBold,
                            maxLines = 1,
                        )
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = TravelTiLocals.colors.current.primary,
                        contentColor = TravelTiLocals.colors.current.onPrimary,
                        disabledBackgroundColor = TravelTiLocals.colors.current.disabledButtonBackground,
                        disabledContentColor = TravelTiLocals.colors.current.disabledButtonContent,
                    ),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        disabledElevation = 0.dp,
                    ),
                )
            }
        }
    }
}

/**
 * Builds one line as the label, an optional number, a colon and then the value in bold. For
 * example, a label resolving to "Room" with number 2 and value "A1" gives "Room 2: A1", with only
 * "A1" bold. The booking rows above pass no number, so they read "label: value".
 */
@Composable
internal fun TextRow(
    label: Int,
    value: String?,
    number: Int? = null,
) {
    val spanStyle = TravelTiLocals.typography.current.bodyText.toSpanStyle()
    val annotatedText = buildAnnotatedString {
        withStyle(style = spanStyle) {
            append(
                buildString {
                    // stringResource can be called here because buildAnnotatedString, withStyle
                    // and buildString are inline, so this still runs in the composable's scope.
                    append(stringResource(label))
                    if (number != null) {
                        append(" $number")
                    }
                    append(": ")
                },
            )
        }
        // The label's span style is copied with only the weight changed, so label and value share
        // size and colour.
        withStyle(style = spanStyle.copy(fontWeight = FontWeight.Bold)) {
            // A null value appends nothing visible, leaving for example "Room: " with no bold
            // part.
            append(value ?: "")
        }
    }

    Text(
        text = annotatedText,
    )
}
