package com.renrolin.android.feature.excursion.booking

import com.renrolin.android.domain.usecase.BookingsUiInteraction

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
import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl
import com.renrolin.android.feature.ratebooking.BookingTopBar
import com.renrolin.android.ui.component.ButtonLevel
import org.koin.core.parameter.parametersOf
import pl.syranex.syranex.R
import app.mapping.capitalizeFirst
import java.util.UUID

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
    val title = stringResource(R.string.s152).capitalizeFirst()
    val subtitle = stringResource(R.string.s533)
    val hint = stringResource(R.string.s153)
    Surface {
        ExcursionBookingBottomBarContent(
            title = title,
            subtitle = subtitle,
            hint = hint,
            buttonText = buttonText,
            level = level,
            isEnabled = isEnabled,
            primaryText = primaryText,
            secondaryText = secondaryText,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick
        )
    }
}

/**
 * primaryText and secondaryText are shown as plain text above content. title and subtitle go to
 * the bottom bar.
 */
@Suppress("LongParameterList")
@Composable
fun ExcursionBookingScaffold(
    navigation: BookingsUiInteraction,
    primaryText: String? = null,
    secondaryText: String? = null,
    isEnabled: Boolean = true,
    isLoading: Boolean = true,
    title: String? = null,
    subtitle: String? = null,
    onBack: () -> Unit = { navigation.selectBooking(null) },
    content: @Composable ColumnScope.() -> Unit = {}
) {
    ExcursionBookingScaffoldWithoutContent(
        navigation = navigation,
        isEnabled = isEnabled,
        isLoading = isLoading,
        title = title,
        subtitle = subtitle,
        onBack = onBack,
        content = {
            primaryText?.let { Text(text = it) }
            secondaryText?.let { Text(text = it) }
            content()
        },
    )
}

@Composable
fun ExcursionBookingScaffoldWithoutContent(
    navigation: BookingsUiInteraction,
    isEnabled: Boolean = true,
    isLoading: Boolean = true,
    title: String? = null,
    subtitle: String? = null,
    onBack: () -> Unit = { navigation.goBack() },
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize()) {
        BookingTopBar(R.string.s1235, { navigation.goBack() })

        // weight(1f) lets this column take the leftover height, so the top bar and bottom bar stay
        // in place. Scrolling is only added when isEnabled is true.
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
            // title and subtitle fill this bar's texts, and onBack drives its secondary action.
            // The primary button keeps its defaults, which leave it disabled.
            ExcursionBookingBottomBar(
                primaryText = title,
                secondaryText = subtitle,
                onSecondaryClick = onBack,
            )
        }
    }
}

/**
 * Each call makes a new Koin scope under a random UUID and returns that id, so callers can find
 * the scope again later. Nothing here closes the scope.
 */
fun createScoped(booking: BookingDetails): String {
    val scopeId = UUID.randomUUID().toString()
    val koin = AppLifecycleUseCaseImpl.koinContext
        ?: throw IllegalStateException("KoinApplication has not been started")
    // Resolving the state right away binds this booking to the scope at creation time. Throws
    // IllegalStateException if Koin has not been started.
    koin.createScope(scopeId, excursionBookingQualifier)
        .get<ExcursionBookingFlows>(parameters = { parametersOf(booking) })
    return scopeId
}
