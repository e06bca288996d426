package com.renrolin.android.feature.salonagreements.sign

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.renrolin.android.common.utility.ScreenSetup
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * Entry point for signing one agreement of one booking. Both ids are required. Loading starts from
 * the ids, and one-off view model events become toasts or navigation.
 */
@Composable
fun SignSalonAgreementsScreen(
    bookingId: String?,
    agreementId: String?,
    navigation: SignSalonAgreementsNavigation,
) {

    // Without both ids there is nothing to sign, so the screen is left right away.
    if (bookingId == null) {
        (navigation as SignSalonAgreementsNavigationImpl).navController.popBackStack()
        return
    }

    // Both exits cast navigation, so any implementation other than
    // SignSalonAgreementsNavigationImpl throws ClassCastException here.
    if (agreementId == null) {
        (navigation as SignSalonAgreementsNavigationImpl).navController.popBackStack()
        return
    }

    val viewModel = koinViewModel<SignSalonAgreementsViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so no state is gathered in the
    // background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    val interactions =
        DefaultSignSalonAgreementsListener(
            navigation,
            viewModel,
            uriHandler,
        )
    val context = LocalContext.current
    val lifecycleScope = rememberCoroutineScope()

    ScreenSetup()

    // Keyed on both ids, so this runs once when they first arrive. It restarts only if either id
    // changes, not on every recomposition.
    LaunchedEffect(bookingId, agreementId) {
        viewModel.launchEffect(
            bookingId = bookingId,
            agreementId = agreementId,
        )
    }

    // A remote error also leaves the screen. ShowError below shows the same message but keeps the
    // user here.
    viewModel.ObserveEvent(SignSalonAgreementsUiEvent.ShowRemoteErrorWithMessage::class.java) {
        Toast.makeText(context, context.getString(R.string.s968), Toast.LENGTH_LONG).show()
        interactions.clickOnNavigateHome()
    }

    // Only a toast; the screen and its state stay as they are.
    viewModel.ObserveEvent(SignSalonAgreementsUiEvent.ShowError::class.java) {
        Toast.makeText(context, context.getString(R.string.s968), Toast.LENGTH_LONG).show()
    }

    viewModel.ObserveEvent(SignSalonAgreementsUiEvent.ReportBookingCancelSuccess::class.java) {
        Toast.makeText(context, context.getString(R.string.s970), Toast.LENGTH_LONG).show()
    }

    viewModel.ObserveEvent(SignSalonAgreementsUiEvent.ReportBookingCancelFailure::class.java) {
        Toast.makeText(context, context.getString(R.string.s969), Toast.LENGTH_LONG).show()
    }

    // Navigation runs in a coroutine on the composition scope, after the toast is shown. That
    // coroutine is cancelled if the screen leaves composition first.
    viewModel.ObserveEvent(SignSalonAgreementsUiEvent.CancelBookingFailure::class.java) {
        Toast.makeText(context, context.getString(R.string.s981), Toast.LENGTH_LONG).show()
        lifecycleScope.launch { interactions.clickOnNavigateHome() }
    }

    // Reading uiState.value here makes this screen recompose on every state change.
    SignSalonAgreementsScreenContent(
        uiState = uiState.value,
        listener = interactions,
    )
}

/**
 * Takes no view model, and the listener defaults to a no-op, so this can be rendered from state
 * alone.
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
                                // The back arrow uses the same home navigation as the error
                                // handlers above.
                                listener.clickOnNavigateHome()
                            },
                    )
                },
                title = {
                    Text(
                        text = stringResource(R.string.s971),
                        style = TravelTiLocals.typography.current.h3,
                    )
                },
            )
        },
        bottomBar = {
            if (uiState.isCancelBookingAllowed && uiState.isReportCountLowerThanMax) {
                // Shown only while cancelling is allowed and the report count is below the
                // maximum. Taps do nothing until agreementDetails has loaded.
                ExtendedFloatingActionButton(
                    onClick = { uiState.agreementDetails?.let { listener.clickOnReportCancel() } },
                    icon = {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            imageVector = Icons.Filled.Edit,
                            contentDescription = stringResource(id = R.string.s976),
                            tint = TravelTiLocals.colors.whiteNeutrals,
                        )
                    },
                    text = {
                        Text(
                            text = stringResource(id = R.string.s976),
                            color = TravelTiLocals.colors.whiteNeutrals,
                            style = TravelTiLocals.typography.current.subtitleBold,
                        )
                    },
                    backgroundColor = TravelTiLocals.colors.corporateRed,
                    shape = RoundedCornerShape(8.dp),
                )
            }
        },
    ) {
        // Scaffold padding keeps the content clear of the top bar and the bottom button.
        Box(modifier = Modifier.padding(it)) {
            // Loading wins over missing details. Both branches return from the Box, so the layout
            // below only runs with non-null agreementDetails, which lets it read fields without
            // null checks.
            when {
                uiState.isLoading -> {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center),
                    )
                    return@Box
                }

                uiState.agreementDetails == null -> {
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
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                // Used as both the width and the height of the stored signature image.
                val signatureTextHeight = 32.dp
                val (
                    topRowText,
                    bookingIdText,
                    createdDateText,
                    userReportText,
                    hotelPolicyText,
                    cancelPolicyText,
                    signatureStatusIcon,
                    signatureStatusText,
                    signatureTextField,
                    signature,
                    cancelledMessage,
                ) = createRefs()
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
                // Status title. The booking rows below chain down from its bottom.
                Text(
                    text = stringResource(uiState.agreementDetails.status.titleRes),
                    color = TravelTiLocals.colors.charcoal600,
                    style = TravelTiLocals.typography.current.bodyText,
                    modifier = Modifier.constrainAs(topRowText) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top, margin = 24.dp)
                        bottom.linkTo(parent.top)
                    },
                )
                // fillToConstraints stretches the row from the 16.dp start inset to the parent
                // end.
                Box(
                    modifier = Modifier
                        .constrainAs(bookingIdText) {
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end)
                            top.linkTo(topRowText.bottom, margin = 24.dp)
                            bottom.linkTo(topRowText.bottom)
                            width = Dimension.fillToConstraints
                        },
                ) {
                    TextRow(
                        label = R.string.s959,
                        value = uiState.agreementDetails.bookingId,
                    )
                }
                // Sits directly under the booking id row with no gap.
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
                        value = uiState.agreementDetails.creationDate,
                    )
                }
                // Service item and business name on two lines. The gap above is 24.dp when
                // cancelling is allowed and 6.dp otherwise.
                Text(
                    text = uiState.agreementDetails.serviceItemName + "\n" +
                            uiState.agreementDetails.businessName,
                    color = TravelTiLocals.colors.charcoal600,
                    style = TravelTiLocals.typography.current.bodyText,
                    modifier = Modifier.constrainAs(userReportText) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end)
                        top.linkTo(createdDateText.bottom, margin = if (uiState.isCancelBookingAllowed) 24.dp else 6.dp)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                )
                // Agreement body. The cancellation policy and the signing prompt link to its
                // bottom.
                Text(
                    text = uiState.agreementDetails.content,
                    modifier = Modifier
                        .wrapContentSize(align = Alignment.Center)
                        .constrainAs(hotelPolicyText) {
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        },
                    style = TravelTiLocals.typography.current.bodyText,
                )
                // Rendered only when displayCancellationPolicy is non-null, 16.dp under the body
                // and 44.dp above the bottom.
                uiState.agreementDetails.displayCancellationPolicy?.let { cancellationPolicy ->
                    Text(
                        text = cancellationPolicy,
                        modifier = Modifier
                            .wrapContentSize(align = Alignment.Center)
                            .constrainAs(cancelPolicyText) {
                                start.linkTo(parent.start, 16.dp)
                                end.linkTo(parent.end)
                                top.linkTo(hotelPolicyText.bottom, margin = 16.dp)
                                bottom.linkTo(parent.bottom, margin = 44.dp)
                                width = Dimension.fillToConstraints
                            },
                        style = TravelTiLocals.typography.current.bodyText,
                    )
                }

                // When the agreement is signed or the booking is cancelled, this shows the check
                // icon, the status text and the stored signature.
                if (uiState.agreementDetails.isSigned || uiState.isCancelled) {
                    Icon(
                        painter = painterResource(id = R.drawable.svg_check__24),
                        contentDescription = stringResource(R.string.b2),
                        tint = TravelTiLocals.colors.coreBlue,
                        modifier = Modifier
                            .padding(0.dp)
                            .constrainAs(signatureStatusIcon) {
                                start.linkTo(parent.start, 16.dp)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                    )
                    Text(
                        text = stringResource(R.string.s957),
                        style = TravelTiLocals.typography.current.h4,
                        modifier = Modifier
                            .constrainAs(signatureStatusText) {
                                start.linkTo(signatureStatusIcon.end)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                    )
                    // Coil loads signatureUrl asynchronously into a 32.dp square. A null
                    // contentDescription keeps it out of accessibility services.
                    Image(
                        painter = rememberAsyncImagePainter(uiState.agreementDetails.signatureUrl),
                        modifier = Modifier
                            .size(signatureTextHeight)
                            .constrainAs(signature) {
                                start.linkTo(signatureStatusText.end, margin = 16.dp)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                            contentDescription= null,
                    )
                }
                // The cancelled state takes precedence over the signing canvas. Every newline is
                // stripped from the resource text so it renders as one flowing paragraph.
                if (uiState.isCancelled) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .constrainAs(cancelledMessage) {
                                start.linkTo(parent.start, 16.dp)
                                top.linkTo(signatureStatusText.bottom)
                                bottom.linkTo(parent.bottom)
                            },
                    ) {
                        Text(
                            text = stringResource(R.string.s962).replace(oldValue = "\n", newValue = ""),
                            modifier = Modifier.fillMaxWidth(),
                            style = TravelTiLocals.typography.current.bodyText.copy(
                                color = TravelTiLocals.colors.contextualError600,
                            ),
                        )
                    }
                } else if (uiState.agreementDetails.requestedByUser?.isSignedByUser == true || uiState.agreementDetails.passenger?.isSignedByUser == true) {
                    // Reached when the booking is not cancelled and either requestedByUser or
                    // passenger has isSignedByUser true. A null on either side counts as false.
                    Text(
                        text = stringResource(R.string.s958),
                        style = TravelTiLocals.typography.current.h4,
                        modifier = Modifier
                            .padding(
                                top = 24.dp,
                                start = 16.dp,
                                end = 16.dp,
                            )
                            .constrainAs(signatureStatusText) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(hotelPolicyText.bottom)
                                width = Dimension.fillToConstraints
                            },
                    )
                    // Draws uiState.signaturePath and reports changes through onPathUpdate.
                    // onSigned forwards its value to the listener.
                    SignatureCanvas(
                        modifier = Modifier
                            .height(200.dp)
                            .padding(
                                top = 24.dp,
                                bottom = 16.dp,
                                start = 16.dp,
                                end = 16.dp,
                            )
                            .constrainAs(signatureTextField) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(signatureStatusText.bottom)
                                width = Dimension.fillToConstraints
                            },
                        path = uiState.signaturePath,
                        signAreaBackgroundColor = Color.White,
                        onSigned = { listener.onSigned(it) },
                        onPathUpdate = { listener.onPathUpdate(it) },
                    )
                }
                // The sign button is present whenever the booking is not cancelled, even when the
                // canvas is not shown.
                if (!uiState.isCancelled) {
                    Button(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .constrainAs(signature) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                // Anchored under the status text once signed, otherwise under the
                                // canvas.
                                if (uiState.agreementDetails.isSigned) {
                                    top.linkTo(signatureStatusText.bottom)
                                } else {
                                    top.linkTo(signatureTextField.bottom)
                                }
                                // Same 44.dp bottom gap as the cancellation policy.
                                bottom.linkTo(parent.bottom, margin = 44.dp)
                                width = Dimension.fillToConstraints
                            },
                        shape = RoundedCornerShape(8.dp),
                        enabled = showSignButton(
                            agreementDetails = uiState.agreementDetails,
                            errorText = uiState.errorText,
                        ),
                        onClick = { listener.clickOnSignButton() },
                        content = {
                            Text(
                                text = stringResource(R.string.s955),
                                style = TravelTiLocals.typography.current.subtitleBold,
                                maxLines = 1,
                            )
                        },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = TravelTiLocals.colors.nearSwitchArtOnSurface,
                            contentColor = TravelTiLocals.colors.white,
                            disabledBackgroundColor = TravelTiLocals.colors.lightGray,
                            disabledContentColor = TravelTiLocals.colors.greyNeutrals,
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
}

/**
 * One label and value line. With label text "Label", number 3 and value "A1" it reads "Label 3:
 * A1". A null value leaves "Label 3: ".
 */
@Composable
internal fun TextRow(
    label: Int,
    value: String?,
    number: Int? = null,
) {
    // Both spans start from bodyText; the value differs only in font weight.
    val spanStyle = TravelTiLocals.typography.current.bodyText.toSpanStyle()
    val annotatedText = buildAnnotatedString {
        withStyle(style = spanStyle) {
            append(
                buildString {
                    append(stringResource(label))
                    if (number != null) {
                        append(" $number")
                    }
                    append(": ")
                },
            )
        }
        withStyle(style = spanStyle.copy(fontWeight = FontWeight.U)) {
            append(value ?: "")
        }
    }

    Text(
        text = annotatedText,
    )
}
