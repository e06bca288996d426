/*
 * Builds the Compose UI for a screen about one sale point: a top bar with a back action, then a
 * permission panel, a location-off dialog, a loading indicator or a scrolling list of the sale
 * point's details. VisitUsContent chooses among those from its locationEnabled argument and the
 * VisitUsScreenState it is given. SalePointContent then stacks the header, address, opening hours,
 * payment methods, staff row and call button as lazy list items. Two layout helpers supply the
 * shared top bar and the common horizontal inset. No state is kept here: clicks are passed out
 * through the VisitUsEvent and VisitUsInteractions callbacks.
 */
package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.component.LoadingIndicator
import com.renrolin.android.ui.component.TopBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.renrolin.android.domain.model.SalePoint
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TextInfo
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import pl.syranex.syranex.R

/**
 * Insets its children only sideways, by the theme's screenHorizontalPadding, with a 2 dp gap
 * between them by default. Most sections below use it so their text shares one left edge, while
 * the lazy list and the staff LazyRow keep their own padding.
 */
@Composable
fun ColumnWithHorizontalPadding(
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(2.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
            vertical = 0.dp
        ),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}

/**
 * Puts a fixed-title top bar above a content column whose title comes from a string resource, not
 * a parameter.
 */
@Composable
fun ColumnWithTopBar(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    onBackClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The outer Column gets no modifier, so the caller's modifier, such as fillMaxSize from
    // VisitUsContent, sizes only the inner content column under the bar.
    Column {
        TraveltiTopBar(
            onBackClick = onBackClick,
            titleContent = {
                TopBarDefaults.defaultMiddleContentTitle(stringResource(R.string.s531))
            },
        )
        // Content runs in this inner ColumnScope, which lets LocationDialog use weight and the
        // loading indicator use align.
        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}

@Composable
fun VisitUsContent(
    navigation: VisitUsEvent,
    uiInteraction: VisitUsInteractions,
    locationEnabled: Boolean = false,
    isLoading: Boolean = false,
    state: VisitUsScreenState = VisitUsScreenState(),
) {
    // The locationEnabled argument is checked before anything in state. When it is false the
    // permission panel replaces every other branch, even while state.isLoading is true.
    ColumnWithTopBar(
        modifier = Modifier.fillMaxSize(),
        onBackClick = { navigation.onBack() },
        content = {
            when {
                // Without the location permission the panel leads to the app's permission settings.
                !locationEnabled -> VisitUsLocationErrorPanel(interactions = uiInteraction)
                // Location turned off on the device: the dialog leads to the location settings.
                !state.locationEnabled && !state.isLoading -> LocationDialog(uiInteraction)
                // Reached whenever state.isLoading is true, whatever state.locationEnabled holds.
                // For example, state.locationEnabled false with isLoading true shows the spinner
                // rather than the dialog, because the dialog branch needs isLoading false.
                state.isLoading -> LoadingIndicator(visible = true, modifier = Modifier.align(Alignment.CenterHorizontally))
                else -> SalePointContent(navigation, uiInteraction, state.salePoint)
            }
        },
    )
}

/**
 * Stacks the sale point's title in h4 and its address in a smaller body style, both in the
 * onSurface color.
 */
@Composable
fun AddressInfo(
    salePoint: SalePointData,
    onCall: () -> Unit
) {
    ColumnWithHorizontalPadding {
        Text(
            text = salePoint.title,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiTheme.typography.h4
        )
        Text(
            text = salePoint.address,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiTheme.typography.bodySmall
        )
        // Distance is nullable, and when it is null the column holds only the title and address.
        salePoint.distance?.let {
            Text(
                text = it,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.bodySmall
            )
        }
    }
}

/**
 * A secondary-level button whose click goes straight to uiInteraction.onCallClick, wrapped in the
 * padded column so it lines up with the sections above.
 */
@Composable
fun CallButton(
    uiInteraction: VisitUsInteractions
) {
    ColumnWithHorizontalPadding {
        TraveltiButton(
            onClick = { uiInteraction.onCallClick() },
            level = ButtonLevel.SECONDARY,
        ) {
            // The SrcIn tint on the icon below keeps the drawable's shape but replaces its colors
            // with the theme's primary color, matching the button styling.
            Row(
                modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.space16),
                horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon size is a fixed 16, independent of the theme dimensions.
                Image(
                    painter = painterResource(R.drawable.ic_phone),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.primary, BlendMode.SrcIn)
                )
                Text(
                    text = stringResource(R.string.s526),
                    textAlign = TextAlign.Center,
                    style = TravelTiTheme.typography.bodyText
                )
            }
        }
    }
}

/**
 * The heading sits inside the padded column, but the LazyRow lies outside it, so the staff row
 * uses its own space16 content padding and can scroll to the screen edges.
 */
@Composable
fun GetToKnowStaff(
    staffMembers: List<String?>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        ColumnWithHorizontalPadding(verticalArrangement = Arrangement.Top) {
            Text(
                text = stringResource(R.string.s530),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.bodyText
            )
            Spacer(Modifier.height(TravelTiTheme.dimensions.space16))
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = TravelTiTheme.dimensions.space16),
            horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16)
        ) {
            // A null name becomes an empty title through orEmpty, so every list entry, null or
            // not, still produces a StaffItem.
            items(staffMembers) { name ->
                StaffItem(title = name.orEmpty(), name = null, role = "")
            }
        }
    }
}

/**
 * Declared on ColumnScope because weight(1f) needs a parent Column. The Box takes all remaining
 * height under the top bar and centers the message, hint and settings button.
 */
@Composable
fun ColumnScope.LocationDialog(
    uiInteraction: VisitUsInteractions
) {
    Box(
        modifier = Modifier
            .weight(1f)
            .padding(TravelTiTheme.dimensions.screenHorizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.s715),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.h4,
                textAlign = TextAlign.Center
            )
            // Spacers of 12 and 24 separate the heading, the explanation and the button.
            HeightSpacer(height = TravelTiTheme.dimensions.space12)
            Text(
                text = stringResource(id = R.string.s716),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
            HeightSpacer(height = TravelTiTheme.dimensions.space24)
            // The click goes to onLocationSettingsClick, leaving the settings navigation to the
            // interactions implementation.
            TraveltiButton(
                onClick = {
                    uiInteraction.onLocationSettingsClick()
                },
                level = ButtonLevel.SECONDARY,
                title = stringResource(id = R.string.s714)
            )
        }
    }
}

/**
 * Shows the two hour strings as given, with no formatting. An empty string still takes a line in
 * the column.
 */
@Composable
fun OpeningHours(
    weekdays: String,
    weekend: String
) {
    ColumnWithHorizontalPadding {
        Text(
            text = weekdays,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiTheme.typography.bodySmall
        )
        Text(
            text = weekend,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiTheme.typography.bodySmall
        )
    }
}

@Composable
fun PaymentInfo(
    methods: SalePoint.PaymentMethods
) {
    // Only flags set to true survive the filter, in the fixed order cash, card, online, transfer.
    // For example, cash=true, card=false, online=true, transfer=false yields "•  cash" and "•
    // online". If all four are false the column is empty.
    ColumnWithHorizontalPadding {
        // The bullets show the flags' own names.
        listOf(
            "cash" to methods.cash,
            "card" to methods.card,
            "online" to methods.online,
            "transfer" to methods.transfer,
        ).filter { it.second }.forEach { (method, _) ->
            Text(
                text = prependBullet(method),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun SalePointContent(
    navigation: VisitUsEvent,
    uiInteraction: VisitUsInteractions,
    salePoint: SalePointData?
) {
    // A null salePoint renders nothing at all, so the area under the top bar stays blank.
    salePoint?.let {
        // Items are 6 units apart, and the vertical content padding lets the first and last
        // sections scroll clear of the screen edges.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space6),
            contentPadding = PaddingValues(vertical = TravelTiTheme.dimensions.screenVerticalPadding)
        ) {
            item {
                ColumnWithHorizontalPadding {
                    Text(
                        text = stringResource(R.string.s528),
                        color = MaterialTheme.colors.onSurface,
                        style = TravelTiTheme.typography.h3
                    )
                }
            }
            // Every item below reads the non-null sale point through the let receiver it.
            item { AddressInfo(salePoint = it, onCall = { uiInteraction.onCallClick() }) }
            // A null workingHours is shown as an empty string, while weekendInfo is passed
            // unchanged.
            item { OpeningHours(weekdays = it.workingHours.orEmpty(), weekend = it.weekendInfo) }
            item { PaymentInfo(methods = it.paymentMethods) }
            // Each staff entry is cast to StaffData to read its name, and the resulting list of
            // nullable names feeds the staff row.
            item { GetToKnowStaff(staffMembers = it.staffMembers.map { staff -> (staff as StaffData).name }) }
            item { CallButton(uiInteraction = uiInteraction) }
        }
    }
}

/**
 * Centers the title in the primary color through TextInfo, then adds a divider-height gap. A name
 * line appears only when name is non-null.
 */
@Composable
fun StaffItem(
    title: String,
    name: String?,
    role: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextInfo(
            title = title,
            color = MaterialTheme.colors.primary
        )
        Spacer(Modifier.height(TravelTiTheme.dimensions.divider))
        name?.let {
            Text(
                text = it,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.bodySmall
            )
        }
    }
}

// Prefixes the text with a bullet followed by two spaces.
fun prependBullet(
    text: String
) : String {
    // For example, prependBullet("card") returns "•  card".
    return buildString {
        append("•")
        repeat(2) {
            append(" ")
        }
        append(text)
    }
}
