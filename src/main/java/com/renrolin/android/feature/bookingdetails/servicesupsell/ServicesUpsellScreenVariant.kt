/*
 * Renders a Compose screen that upsells extra booking services. ServicesUpsellScreen connects a
 * Koin view model, an activity-result launcher and event observers, then passes the collected
 * state and an actions object to ServicesUpsellScreenContent. That content draws a top bar, a
 * scrollable service list with a drawer of tiles laid over its bottom, an optional total price and
 * a loading header. Taps on rows, tiles and info icons go back through ServicesUpsellActions.
 * State comes only from viewModel.uiStateFlow, which starts as null, so every child has to cope
 * with a missing state.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.R
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.clickable
import com.renrolin.android.common.extension.formatCurrency
import com.renrolin.android.feature.bookingdetails.bookingDetailsScreenComponent
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.ui.component.BottomSheetHeader
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.component.TilesBorderContainer
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.theme.borderTilesColor
import com.renrolin.android.ui.theme.travelti.TravelTiDimens
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import org.koin.androidx.compose.getViewModel
import utils.isNotNullOrZero
import utils.toDrawerItems

/**
 * Binds the view model's streams to this composition and hands drawing to
 * ServicesUpsellScreenContent; scopeID picks the booking details component whose remote config is
 * loaded.
 */
@Composable
fun ServicesUpsellScreen(
    scopeID: String,
    reopenBookingDetailsScreen: (BapiBookingSignature) -> Unit,
    closeScreen: () -> Unit,
) {
    val context = LocalContext.current

    val viewModel: ServicesUpsellViewModel = getViewModel()
    // The launcher has to exist before the payment event observer below, because that observer
    // launches intents through it; results go straight to activityResultHandler.
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = viewModel::activityResultHandler,
    )
    viewModel.observeToasts(context)
    viewModel.observeIntents(context)
    // Payment requests arrive as events and are turned into intents with the current context, so
    // payment runs as a separate activity whose result comes back through the launcher.
    viewModel.observeEvents(PaymentActivityRequest::class.java) { event ->
        activityLauncher.launch(event.createIntent(context))
    }
    // A booking signature event hands control back to the caller, which reopens booking details
    // with it.
    viewModel.observeEvents(BapiBookingSignature::class.java) { reopenBookingDetailsScreen(it) }

    // Because initial is null, the first frame has no state: the list is empty, the drawer and
    // price are hidden, and the loading header is off.
    val uiState by viewModel.uiStateFlow.collectAsState(initial = null)

    // A new actions object is built on every recomposition; it only forwards to closeScreen and
    // the view model.
    val actions = ServicesUpsellActionsImpl(closeScreen, viewModel)

    val scopeComponent = bookingDetailsScreenComponent(scopeID)
    // Keyed on the component, so the config loads once per component and again only when scopeID
    // yields a different one.
    LaunchedEffect(scopeComponent) {
        viewModel.loadRemoteConfig(scopeComponent)
    }

    ServicesUpsellScreenContent(uiState = uiState, actions = actions)
}

@Composable
fun ServicesUpsellScreenContent(uiState: ServicesUpsellUiState?, actions: ServicesUpsellActions) =
    Box {
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = actions::onBackClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                title = {
                    Text(text = stringResource(R.string.services_upsell_title))
                },
            )
            HorizontalDivider()
            // weight(1f) gives this box all the height left after the top bar and the price row,
            // which keeps the price at the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Drawn first, so the drawer declared after it in the same Box sits over its
                // bottom edge.
                ServicesUpsellScreenServiceList(
                    modifier = Modifier.fillMaxSize(),
                    services = uiState?.serviceGroups,
                    isExpanded = uiState != null && uiState.isServiceListExpanded,
                    actions = actions,
                )
                // The drawer needs non-null service groups, so it appears only once state exists.
                if (uiState != null) {
                    ServicesUpsellScreenServiceDrawer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        services = uiState.serviceGroups.toDrawerItems(),
                        isExpanded = uiState.isServiceDrawerExpanded,
                        actions = actions,
                    )
                }
            }

            // The price row shows only when state exists and price passes isNotNullOrZero; if
            // formatCurrency returns null, an empty text is shown instead.
            if (uiState != null && uiState.price.isNotNullOrZero()) {
                HorizontalDivider()
                Surface {
                    Text(
                        text = formatCurrency(
                            amount = uiState.price,
                            currencyCode = uiState.currency,
                            keepSign = false,
                        ).orEmpty(),
                    )
                }
            }
        }
        // Declared last in the outer Box, so it draws over the whole column; its loading flag
        // follows isWorking.
        BottomSheetHeader(
            isLoading = uiState != null && uiState.isWorking,
        )
    }

@Composable
fun ServicesUpsellScreenServiceDrawer(
    modifier: Modifier,
    services: List<UpsellService>,
    isExpanded: Boolean,
    actions: ServicesUpsellActions,
) {
    // An empty list skips the LazyColumn entirely, so no surface background is laid over the list
    // beneath.
    if (services.isEmpty()) return

    // The surface background hides the list rows that lie behind this overlay.
    LazyColumn(modifier = modifier.background(MaterialTheme.colors.surface)) {
        items(services) { service ->
            ServicesUpsellScreenServiceTile(
                service = service,
                actions = actions,
            )
        }
    }
}

@Composable
fun ServicesUpsellScreenServiceList(
    modifier: Modifier,
    services: List<UpsellService>?,
    isExpanded: Boolean,
    actions: ServicesUpsellActions,
) {
    LazyColumn(modifier = modifier) {
        // Each service becomes its own lazy item; a null list yields an empty column.
        services?.forEach { service ->
            item {
                ServicesUpsellScreenService(
                    service = service,
                    actions = actions,
                    isExpanded = isExpanded,
                )
            }
        }
    }
}

/**
 * One row per service: a tap anywhere selects it, the description is held to two lines unless
 * expanded, and a price can follow at the end.
 */
@Composable
fun ServicesUpsellScreenService(
    service: UpsellService,
    isExpanded: Boolean,
    actions: ServicesUpsellActions,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                actions.onSelectService(service)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Collapsed rows stop at two lines and end in an ellipsis; expanded rows have no limit.
        val maxLines = if (isExpanded) Int.MAX_VALUE else 2
        CompoundButton(
            checked = service.isSelected,
        )

        // weight(1f) gives the text all the width left after the check button and the price.
        Column(modifier = Modifier.weight(1f)) {
            BasicText(
                text = buildAnnotatedString {
                    append(service.description)
                    // The inline icon is added only when an info link exists; the id "infoLink"
                    // must match the key in inlineContent below, or the placeholder stays blank.
                    if (service.infoLink != null) {
                        append(" ")
                        // The second argument is the alternate text that stands in for the icon.
                        appendInlineContent("infoLink", "\ufffd")
                    }
                },
                style = TravelTiLocals.typography.current.bodySmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                inlineContent = mapOf(
                    Pair(
                        "infoLink",
                        InlineTextContent(
                            Placeholder(
                                width = 14.sp,
                                height = 14.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                            )
                        ) {
                            // The icon's own clickable sits inside the row's clickable, so a tap
                            // on the icon goes to onInfoLinkClick rather than selecting the row.
                            Icon(
                                imageVector = Icons.Outlined.Info,
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    actions.onInfoLinkClick(service)
                                },
                            )
                        }
                    )
                ),
            )
        }
        if (service.price.isNotNullOrZero()) {
            WidthSpacer(TravelTiDimens.current.small)
            // keepSign = true is passed, and a "+" is still added in front, so a formatted value X
            // is shown as "+X"; if formatting returns null, the price text is skipped but the
            // spacer stays.
            formatCurrency(
                amount = service.price,
                currencyCode = service.currency,
                keepSign = true,
            )?.also { priceFormatted ->
                Text(
                    text = buildAnnotatedString {
                        append("+")
                        append(priceFormatted)
                    },
                    style = TravelTiLocals.typography.current.subtitleSmallBold,
                )
            }
        }
    }
}

/**
 * Drawer tile: primary background when the service is selected, the tile border color otherwise;
 * tapping the centered title selects the service just like a list row does.
 */
@Composable
fun ServicesUpsellScreenServiceTile(service: UpsellService, actions: ServicesUpsellActions) {
    TilesBorderContainer(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = if (service.isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.borderTilesColor,
    ) {
        // The click target is the full-width text, not the container around it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    actions.onSelectService(service)
                },
            text = service.title,
            textAlign = TextAlign.Center,
        )
    }
}
