/*
 * Lays out the shared frame of the excursion booking steps and opens a dependency-injection scope
 * for a booking. ExcursionBookingScaffold puts its title, subtitle and texts above the caller's
 * content and passes price down to ExcursionBookingScaffoldWithoutContent. That frame stacks a top
 * bar, a weighted middle column and, while isLoading is true, a divider, optional bottomContent
 * and ExcursionBookingBottomBar. The bottom bar maps its texts and resource labels onto
 * ExcursionBookingBottomBarContent. Unless callers override them, the button and back actions go
 * to the next and previous step on ExcursionBookingNavigation.
 */
package com.renrolin.android.feature.excursion.booking


import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.app.di.ScopeQualifiers.excursionBookingQualifier
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import org.koin.core.context.GlobalContext
import com.renrolin.android.ui.component.TopBar
import androidx.compose.material.MaterialTheme
import com.renrolin.android.ui.component.ButtonLevel
import org.koin.core.parameter.parametersOf
import pl.syranex.syranex.R
import app.mapping.DapiMappers.Companion.capitalizeFirst
import java.util.UUID

/**
 * isEnabled defaults to false, so a caller that does not pass it, such as
 * ExcursionBookingScaffoldWithoutContent, gets no price-details link.
 */
@Composable
internal fun ExcursionBookingBottomBar(
    primaryText: String? = null,
    secondaryText: String? = null,
    isEnabled: Boolean = false,
    buttonText: String = stringResource(R.string.s195).capitalizeFirst(),
    level: ButtonLevel = ButtonLevel.MAIN,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // The three labels come from fixed resources and are the same for every caller; only the
    // texts, button and callbacks vary.
    val title = stringResource(R.string.s152).capitalizeFirst()
    val subtitle = stringResource(R.string.s533)
    val hint = stringResource(R.string.s153)
    Surface {
        // The total (primaryText) and savings (secondaryText) on the left, the button on the right;
        // the price-details link shows when the bar is enabled.
        ExcursionBookingBottomBarContent(
            totalLabel = title,
            savingsLabel = subtitle,
            priceDetailsLabel = hint,
            ctaButtonText = buttonText,
            ctaButtonLevel = level,
            isPriceDetailsLinkVisible = isEnabled,
            price = primaryText,
            priceDiff = secondaryText,
            onCtaClick = onPrimaryClick,
            onPriceDetailsClick = onSecondaryClick
        )
    }
}

/**
 * Here primaryText and secondaryText become plain lines in the body. The bottom bar gets price as
 * its primary text and no secondary text, because subtitle is not passed on.
 */
@Suppress("LongParameterList")
@Composable
fun ExcursionBookingScaffold(
    navigation: ExcursionBookingNavigation,
    primaryText: String? = null,
    secondaryText: String? = null,
    isEnabled: Boolean = true,
    isLoading: Boolean = true,
    title: String? = null,
    subtitle: String? = null,
    price: String? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    onButtonClick: () -> Unit = { navigation.openNextStep() },
    onBack: () -> Unit = { navigation.openPreviousStep() },
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // The step's title and subtitle head the content; the price goes to the bottom bar.
    ExcursionBookingScaffoldWithoutContent(
        navigation = navigation,
        isEnabled = isEnabled,
        isLoading = isLoading,
        title = price,
        bottomContent = bottomContent,
        onButtonClick = onButtonClick,
        onBack = onBack,
        content = {
            title?.let { Text(text = it, style = MaterialTheme.typography.h5) }
            subtitle?.let { Text(text = it) }
            primaryText?.let { Text(text = it) }
            secondaryText?.let { Text(text = it) }
            content()
        },
    )
}

/**
 * title and subtitle feed the bottom bar, not the top bar, whose title always comes from a fixed
 * resource.
 */
@Composable
fun ExcursionBookingScaffoldWithoutContent(
    navigation: ExcursionBookingNavigation,
    isEnabled: Boolean = true,
    isLoading: Boolean = true,
    title: String? = null,
    subtitle: String? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    onButtonClick: () -> Unit = { navigation.openNextStep() },
    onBack: () -> Unit = { navigation.openPreviousStep() },
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(title = stringResource(R.string.s1235), onBackClick = onBack)

        // weight(1f) gives this column the height left over between the top bar and the bottom
        // section, which keeps the bar pinned to the bottom. When isEnabled is false, no scroll is
        // added, so content taller than that space cannot be scrolled.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .modifierIf(isEnabled) { verticalScroll(rememberScrollState()) }
        ) {
            content()
        }

        // The bottom bar is only shown when requested
        if (isLoading) {
            Divider(modifier = Modifier.fillMaxWidth())
            // Optional extra content sits between the divider and the bar.
            bottomContent?.invoke()
            // title (the total) and subtitle (the savings) fill this bar's texts; the button opens
            // the next step, and the price-details link stays hidden.
            ExcursionBookingBottomBar(
                primaryText = title,
                secondaryText = subtitle,
                onPrimaryClick = onButtonClick,
                onSecondaryClick = onBack,
            )
        }
    }
}

/**
 * Each call makes a new scope with a random UUID id, so two calls for the same booking give two
 * separate scopes. The id is returned so that callers can find the scope again.
 */
fun createScoped(booking: BookingDetails): String {
    val scopeId = UUID.randomUUID().toString()
    // Koin must have been started before this runs; otherwise the call throws
    // IllegalStateException.
    val koin = GlobalContext.getOrNull()
        ?: throw IllegalStateException("KoinApplication has not been started")
    // ExcursionBookingFlows is resolved right away inside the new scope, receiving the booking as
    // its injected parameter.
    koin.createScope(scopeId, excursionBookingQualifier)
        .get<ExcursionBookingFlows>(parameters = { parametersOf(booking) })
    return scopeId
}
