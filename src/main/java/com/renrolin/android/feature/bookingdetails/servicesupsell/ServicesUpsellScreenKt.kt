/*
 * Shows a screen where extra services can be added to a booking, and sends the chosen services on
 * to payment or confirmation. ServicesUpsellScreen is the only stateful part. It gets
 * ServicesUpsellViewModel from Koin and collects its uiState. It passes the booking details state
 * from the scope named by scopeID into the view model. It also builds the actions object that
 * every child composable calls back into. Payment opens as a separate activity through an
 * activity-result launcher, and only an OK result is reported back to the view model. The other
 * composables are stateless: they draw the uiState they are given and pass every tap to
 * ServicesUpsellActions.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.feature.bookingdetails.BookingDetailsViewModel
import com.renrolin.android.feature.bookingdetails.rememberBookingDetailsScope
import com.renrolin.android.feature.bookingdetails.payment.BookingDetailsPaymentActivity
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.ratebooking.services.RateBookingServicesDimens
import com.renrolin.android.ui.component.RichText
import com.renrolin.android.ui.component.RichTextStyle
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.BrandColors
import com.renrolin.android.ui.theme.getBrandColor
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.koin.androidx.compose.getViewModel
import org.koin.core.context.GlobalContext
import pl.syranex.syranex.R
import servicegroup.collectSelectedServices

@Composable
fun ServicesUpsellScreen(
    scopeID: String,
    closeScreen: () -> Unit,
    reopenBookingDetailsScreen: (BapiBookingSignature) -> Unit
) {
    // The view model comes from Koin's Compose getViewModel, so it outlives recomposition and is
    // tied to the surrounding ViewModelStoreOwner, not to this function.
    val viewModel = getViewModel<ServicesUpsellViewModel>()
    // Each new uiState value recomposes this function; while the value is null the content below
    // draws nothing at all.
    val uiState by viewModel.uiState.collectAsState()

    val context = LocalContext.current
    // Only RESULT_OK reaches the view model; a cancelled or any other result is dropped without a
    // callback.
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The call runs in the view model's own coroutine scope, so it finishes even if this
            // composable leaves composition before it completes.
            viewModel.viewModelScope.launch { viewModel.setActivityResult() }
        }
    }
    // The request travels as an Intent extra under the key "request", so PaymentActivityRequest
    // must match one of putExtra's Parcelable or Serializable overloads.
    val launchPayment: (PaymentActivityRequest) -> Unit = { request ->
        activityLauncher.launch(
            Intent(context, BookingDetailsPaymentActivity::class.java).apply {
                putExtra("request", request)
            }
        )
    }
    // Keyed on the caller's callback, so the same wrapper lambda is kept across recompositions
    // until a different callback is passed in.
    val onBookingReopened = remember(reopenBookingDetailsScreen) {
        { signature: BapiBookingSignature -> reopenBookingDetailsScreen(signature) }
    }

    // The booking details are those shared in the already open Koin scope named by scopeID (the
    // scope is never created here); nothing is set while no such scope is open.
    val bookingDetailsState = rememberBookingDetailsScope(scopeID)
    // Keyed on the returned state object, so setState runs again only when a different instance
    // arrives; while the value is null, no effect is in composition.
    bookingDetailsState?.let {
        // Keeps the upsell state in line with the booking shown in the booking details
        LaunchedEffect(it) {
            viewModel.setState(it)
        }
    }

    // The actions object is requested on every recomposition and connects the child composables'
    // taps to the view model and to the three navigation and payment callbacks.
    val uiInteraction = viewModel.createUiInteraction(
        closeScreen = closeScreen,
        launchPayment = launchPayment,
        reopenBookingDetailsScreen = onBookingReopened
    )
    uiState?.let {
        ServicesUpsellScreenContent(
            uiState = it,
            uiInteraction = uiInteraction
        )
    }
}

@Composable
fun ServicesUpsellScreenContent(
    uiState: ServicesUpsellUiState,
    uiInteraction: ServicesUpsellActions
) {

    // Top bar, weighted box and total row stack vertically; weight(1f) gives the box all the
    // height left after the top bar and bottom row are measured.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TraveltiTopBar(
            leftContent = {
                TopBarDefaults.defaultLeftContent(
                    onBackClick = { uiInteraction.onBackClick() }
                )
            }
        )
        // The service list fills the space above the total row; the drawer of selected services
        // lies over the end of the list, as in the screen's other version.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            ServicesUpsellScreenServiceList(
                modifier = Modifier.fillMaxSize(),
                serviceGroups = uiState.serviceGroups,
                isServiceListExpanded = uiState.isServiceListExpanded,
                uiInteraction = uiInteraction
            )
            // The drawer is emitted after the list inside the same Box, so it is drawn on top of
            // the list's bottom part.
            ServicesUpsellScreenServiceDrawer(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                selectedServices = uiState.serviceGroups.collectSelectedServices(),
                isServiceDrawerExpanded = uiState.isServiceDrawerExpanded,
                uiInteraction = uiInteraction
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
                    vertical = TravelTiTheme.dimensions.screenVerticalPadding
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is the capitalized resource text, then ": ", then the price formatted in
            // the booking's currency. For example, a resource "total" produces "Total: " followed
            // by that amount.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.s152).capitalize() + ": " + CurrencyUtils.formatCurrency(
                    uiState.price,
                    CurrencyUtils.parseCurrency(uiState.booking.currency),
                    // A total of nothing chosen yet shows as 0 (whole amounts show no fraction).
                    false
                ),
                style = TravelTiTheme.typography.subtitleBold,
            )
            Spacer(modifier = Modifier.width(TravelTiTheme.dimensions.space16))

            // Whatever the label says, a tap always calls onSelectionConfirm; isPaymentRequired
            // only chooses which string resource is shown.
            TraveltiButton(
                onClick = { uiInteraction.onSelectionConfirm() },
                title = if (uiState.isPaymentRequired) {
                    stringResource(R.string.s981)
                } else {
                    stringResource(id = R.string.s808)
                }
            )
        }
    }
}

@Composable
fun ServicesUpsellScreenServiceDrawer(
    modifier: Modifier,
    selectedServices: List<UpsellService>,
    isServiceDrawerExpanded: Boolean,
    uiInteraction: ServicesUpsellActions
) {
    // The header row is always present; the selected services are added below it only when the
    // drawer is expanded.
    LazyColumn(modifier = modifier) {
        item {
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space12))
        }
        item {
            // The whole row, not just the icon, toggles the drawer. The height comes from a plain
            // number converted with .dp.
            Row(
                modifier = Modifier
                    .height(RateBookingServicesDimens.minTouchTarget.dp)
                    .fillMaxWidth()
                    .clickable { uiInteraction.toggleServiceDrawer() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The number of selected services is passed as the format argument of the string
                // resource.
                Text(text = stringResource(R.string.s805, selectedServices.size), style = TravelTiTheme.typography.subtitleBold)
                Spacer(modifier = Modifier.width(TravelTiTheme.dimensions.space8))
                // The expanded state shows ic_expand and the collapsed state shows ic_collapse.
                Icon(
                    painter = painterResource(
                        id = if (isServiceDrawerExpanded) {
                            R.drawable.ic_expand
                        } else {
                            R.drawable.ic_collapse
                        }
                    ),
                    contentDescription = "Toggle icon."
                )
            }
        }
        if (isServiceDrawerExpanded) {
            // Each selected service becomes its own lazy item, with a 16dp gap below it.
            for (service in selectedServices) {
                item {
                    ServicesUpsellScreenService(
                        service = service,
                        isEditable = true,
                        uiInteraction = uiInteraction
                    )
                    Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space16))
                }
            }
        }
    }
}

@Composable
fun ServicesUpsellScreenServiceList(
    modifier: Modifier,
    serviceGroups: List<UpsellServiceGroup>?,
    isServiceListExpanded: Boolean,
    uiInteraction: ServicesUpsellActions
) {
    // Groups are flattened into separate lazy items: title, optional subtitle, one item per
    // service tile, optional footer and a spacer.
    LazyColumn(modifier = modifier) {
        item {
            Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space12))
        }
        // With no groups loaded, the list holds only spacers.
        if (serviceGroups == null) {
            item {
                Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space12))
            }
        } else {
            // withIndex supplies each group's position for the break at the end of the loop. With
            // three groups and the list collapsed, only group 0's items are emitted; expanded, all
            // three are.
            for ((expandingOnlyFirstGroup, group) in serviceGroups.withIndex()) {
                item {
                    // A null title is shown as an empty Text rather than being left out.
                    Text(text = group.title(LocalContext.current).orEmpty(), style = TravelTiTheme.typography.labelBold)
                }
                if (group.subtitle.isNotEmpty()) {
                    item {
                        Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space12))
                        RichText(
                            items = group.subtitle,
                            onLinkClick = { uiInteraction.onLinkClick(it) },
                            settings = RichTextStyle(textStyle = TravelTiTheme.typography.bodySmall)
                        )
                    }
                }
                // Each service gets a 24dp gap above its tile.
                for (service in group.services) {
                    item {
                        Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space24))
                        ServicesUpsellScreenServiceTile(
                            service = service,
                            uiInteraction = uiInteraction
                        )
                    }
                }
                if (group.footer.isNotEmpty()) {
                    item {
                        Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space24))
                        RichText(
                            items = group.footer,
                            onLinkClick = { uiInteraction.onLinkClick(it) },
                            settings = RichTextStyle(textStyle = TravelTiTheme.typography.bodySmall)
                        )
                    }
                }
                item {
                    Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space12))
                }
                // Only the first group is shown until the list is expanded
                if (expandingOnlyFirstGroup == 0 && !isServiceListExpanded) break
            }
            // The break leaves only the for loop, so this closing spacer is emitted both collapsed
            // and expanded.
            item {
                Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space12))
            }
        }
    }
}

@Composable
fun ServicesUpsellScreenService(
    service: UpsellService,
    isEditable: Boolean,
    uiInteraction: ServicesUpsellActions
) {
    // A tap anywhere on the row selects the service. The info button handles its own taps, so
    // tapping it opens the link instead.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { uiInteraction.onSelectService(service) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = service.title.orEmpty(),
            style = TravelTiTheme.typography.subtitleSemiBold,
        )
        if (service.infoLink != null) {
            IconButton(
                onClick = { uiInteraction.onLinkClick(service.infoLink) }
            ) {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
            }
        }
    }
}

/**
 * A Card stacks an optional recommended badge, the service row and an optional rich-text
 * description.
 */
@Composable
fun ServicesUpsellScreenServiceTile(
    service: UpsellService,
    uiInteraction: ServicesUpsellActions
) {
    Card {
        Column(modifier = Modifier.padding(TravelTiTheme.dimensions.space16)) {
            if (service.isRecommended) {
                // clip comes before background so the badge colour follows the 2dp rounded
                // corners; in the other order the background would be drawn square.
                val buttonShape = RoundedCornerShape(2.dp)
                Box(
                    modifier = Modifier
                        .clip(buttonShape)
                        .background(color = getBrandColor(MaterialTheme.colors, BrandColors.Custom.Special))
                ) {
                    Text(
                        modifier = Modifier.padding(
                            horizontal = 9.dp,
                            vertical = 4.dp
                        ),
                        text = stringResource(id = R.string.s803).uppercase(),
                        style = TravelTiTheme.typography.subtitleExtraBold,
                    )
                }
                Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space8))
            }
            ServicesUpsellScreenService(
                service = service,
                isEditable = false,
                uiInteraction = uiInteraction
            )
            // Copying the value to a local val lets the null check smart-cast it, so RichText
            // receives a non-null value.
            val description = service.description
            if (!description.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space8))
                RichText(
                    items = description,
                    onLinkClick = { uiInteraction.onLinkClick(it) },
                    settings = RichTextStyle(textStyle = TravelTiTheme.typography.bodySmall)
                )
            }
        }
    }
}
