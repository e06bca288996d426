/*
 * Shows a read-only shipment confirmation screen for a loyalty program order, driven by a view
 * model from Koin. The entry composable starts the view model for a scope id and collects its UI
 * state. It builds an interaction object from navigation callbacks and view-model-bound handlers,
 * and subscribes handlers to OrderAccepted and OrderDeclined events. It then hands state and
 * interactions to a content composable that depends only on its parameters. Client data appears in
 * disabled text fields, with null fields shown as empty text.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData
import androidx.compose.material.TextField
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.theme.DividerColor
import com.renrolin.android.ui.theme.borderColor
import com.renrolin.android.ui.theme.fieldBackground
import com.renrolin.android.ui.theme.textPrimary
import com.renrolin.android.ui.theme.textSecondary
import com.renrolin.android.ui.theme.textTertiary
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * Wires navigation callbacks and the view model together; scopeId selects what the view model
 * loads through ShipmentScreenLaunch.
 */
@Composable
fun LoyaltyProgramShipmentScreen(
    onBackClick: () -> Unit,
    openSummaryScreen: () -> Unit,
    popToStartScreen: () -> Unit,
    scopeId: String,
) {
    val viewModel = koinViewModel<LoyaltyProgramShipmentViewModel>()

    // Keyed on scopeId, so the launch call runs once on entry and again only when scopeId changes,
    // not on every recomposition.
    LaunchedEffect(scopeId) {
        viewModel.ShipmentScreenLaunch(scopeId)
    }

    // This initial value is rendered until the flow first emits; with every client field null,
    // each field in ShipmentData shows an empty string via orEmpty.
    val uiState by viewModel.uiState.collectAsState(
        initial = LoyaltyProgramShipmentUiState(
            LoyaltyProgramClientData(null, null, null, null, null, null),
            emptyList<Any>(),
            false,
            false
        )
    )

    // Not wrapped in remember, so a new interaction object is created on every recomposition; the
    // back click goes straight to onBackClick while drawer and order actions go through the view
    // model.
    val uiInteraction = LoyaltyProgramShipmentFactoryImpl(onBackClick, PrizesDrawerToggle(viewModel), OrderClickInteraction(viewModel))

    // The handler is remembered with openSummaryScreen as key, so the same instance is kept across
    // recompositions until a different callback is passed.
    viewModel.CollectEventOf(
        OrderAccepted::class.java,
        remember(openSummaryScreen) { OrderAcceptedHandler(openSummaryScreen) }
    )
    val context: Context = LocalContext.current
    // Resolved here because stringResource is a composable call and cannot run inside the event
    // handler, which receives the finished text.
    val message = stringResource(id = R.string.s1120)
    // Unlike the accepted handler, this one is not remembered and is rebuilt on every
    // recomposition with the current context, callback and message.
    viewModel.CollectEventOf(OrderDeclined::class.java, OrderDeclinedHandler(context, popToStartScreen, message))

    LoyaltyProgramShipmentScreenContent(uiState, uiInteraction)
}

/**
 * Renders only from its parameters, so it can be driven by any state and interaction
 * implementation without a view model.
 */
@Composable
fun LoyaltyProgramShipmentScreenContent(
    uiState: LoyaltyProgramShipmentUiState,
    uiInteraction: LoyaltyProgramShipmentFactory,
) {
    // The confirm button is enabled only while isOrderInProgress is false, so taps are blocked
    // while an order runs; the content lambda passes the Scaffold padding on to the body.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = ShipmentContentBackAction(uiInteraction)) {
                        // A null content description leaves the icon unlabelled for accessibility
                        // services.
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            ShipmentBottomBar(
                uiInteraction::onConfirmClick,
                !uiState.isOrderInProgress
            )
        },
        content = {
            ShipmentContentBody(it, uiInteraction, uiState)
        }
    )
}

/**
 * Bottom bar that spans the full width on a white background and holds one confirm button.
 */
@Composable
fun ShipmentBottomBar(
    onConfirmClick: () -> Unit,
    enabled: Boolean
) {
    // A 0.dp border width is Dp.Hairline in Compose, so a one-pixel divider-coloured outline is
    // drawn around the bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .border(0.dp, DividerColor, RectangleShape)
    ) {
        // Screen-wide horizontal padding and space24 vertical padding set the button's inset
        // inside the bar.
        AppButton(
            onClick = onConfirmClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding,
                    vertical = LocalDimensions.current.space24
                )
                .align(Alignment.Center),
            text = stringResource(id = R.string.s1491),
            enabled = enabled,
        )
    }
}

/**
 * Lays out the client's contact and address data as a column of read-only fields.
 */
@Composable
fun ShipmentData(uiState: LoyaltyProgramShipmentUiState, modifier: Modifier = Modifier) {
    // spacedBy puts space40 between every pair of children, so each field gets that gap on top of
    // its own padding.
    Column(
        modifier = modifier
            .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space40)
    ) {
        // Its bottom padding of space4 adds to the space40 column gap below the heading.
        Text(
            text = stringResource(id = R.string.s1488),
            modifier = Modifier.padding(
                top = TravelTiTheme.dimensions.space40,
                bottom = TravelTiTheme.dimensions.space4
            ),
            color = TravelTiTheme.colors.textSecondary,
            style = TravelTiTheme.typography.h3
        )
        // Every field on clientData is nullable, hence the orEmpty calls below.
        val userClientData = uiState.clientData

        ShipmentTextField(
            text = userClientData.name.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.s23)
        )
        ShipmentTextField(
            text = userClientData.surname.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.s24)
        )
        // Weights 0.3f and 0.7f split the row between the prefix box and the phone field; on a
        // 300dp row that is 90dp and 210dp, with the start padding taken from inside the 210dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed country prefix shown next to the number field
            Box(
                modifier = Modifier
                    .border(1.dp, TravelTiTheme.colors.borderColor, RoundedCornerShape(4))
                    .background(TravelTiTheme.colors.fieldBackground)
                    .weight(0.3f)
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = TravelTiTheme.dimensions.space16)
                        .height(TravelTiTheme.dimensions.bottomNavigationHeight)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Fixed text that does not come from uiState.
                    Text(
                        text = "PL +48",
                        style = TravelTiTheme.typography.bodyText.copy(color = TravelTiTheme.colors.textPrimary)
                    )
                    // The icon sits at the end of the prefix row because of SpaceBetween and is
                    // drawn at space4 size.
                    Icon(
                        painter = painterResource(R.drawable.ic_nav_down),
                        contentDescription = null,
                        modifier = Modifier.size(TravelTiTheme.dimensions.space4),
                        tint = TravelTiTheme.colors.textPrimary
                    )
                }
            }
            ShipmentTextField(
                text = userClientData.phone.orEmpty(),
                modifier = Modifier
                    .weight(0.7f)
                    .padding(start = TravelTiTheme.dimensions.space16),
                label = stringResource(R.string.s1489)
            )
        }
        // Street line spans the full width on its own row.
        ShipmentTextField(
            text = userClientData.street.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.s655)
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            // Weights 0.35f and 0.65f split the row between postal code and city. For example, on
            // a 300dp row the postal code box gets 105dp, minus its end padding.
            ShipmentTextField(
                text = userClientData.postalCode.orEmpty(),
                modifier = Modifier
                    .weight(0.35f)
                    .padding(end = TravelTiTheme.dimensions.space8),
                label = stringResource(R.string.s847)
            )
            // Takes the 0.65f share left after the postal code field.
            ShipmentTextField(
                text = userClientData.city.orEmpty(),
                modifier = Modifier.weight(0.65f),
                label = stringResource(R.string.s355)
            )
        }
        // Icon and note are centred vertically, with space2 between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.padding(end = TravelTiTheme.dimensions.space2),
                tint = TravelTiTheme.colors.textSecondary
            )
            Text(
                text = stringResource(id = R.string.s1490),
                style = TravelTiTheme.typography.body12.copy(color = TravelTiTheme.colors.textSecondary)
            )
        }
    }
}

/**
 * Wraps a disabled, read-only TextField in a bordered box so every shipment value shares one look.
 */
@Composable
fun ShipmentTextField(
    text: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The label is only shown when it has non-blank text
    val labelContent: (@Composable () -> Unit)? = if (!label.isNullOrBlank()) {
        { Text(text = label) }
    } else {
        // A null label leaves the TextField without a label slot, so no empty label space is
        // reserved.
        null
    }
    // The caller's modifier is applied first, so weight or padding passed in sits outside the
    // border and background.
    Box(
        modifier = modifier
            .border(1.dp, TravelTiTheme.colors.borderColor, RoundedCornerShape(4))
            .fillMaxWidth()
            .background(TravelTiTheme.colors.fieldBackground)
    ) {
        // Read-only, disabled field that only displays the value
        TextField(
            value = text,
            onValueChange = {},
            modifier = Modifier
                .height(TravelTiTheme.dimensions.bottomNavigationHeight)
                .fillMaxWidth(),
            enabled = false,
            readOnly = true,
            textStyle = TravelTiTheme.typography.bodyText,
            label = labelContent,
            trailingIcon = trailingIcon,
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                disabledTextColor = TravelTiTheme.colors.textPrimary,
                backgroundColor = TravelTiTheme.colors.fieldBackground,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                disabledLabelColor = TravelTiTheme.colors.textTertiary
            )
        )
    }
}
