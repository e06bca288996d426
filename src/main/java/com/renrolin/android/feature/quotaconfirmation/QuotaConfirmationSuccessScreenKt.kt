/*
 * Renders a scrolling success screen after a quota confirmation, with a header and booking number,
 * a payment summary and, unless the user is known to be logged in, a prompt to log in or register.
 * createScoped creates a Koin scope under a random id and resolves a BookingWithDetails from the
 * quota and booking in it. QuotaConfirmationSuccessScreen later finds that scope by id and has its
 * view model observe that state. The view model's state flow is collected into a nullable ui state
 * for the content composables, which show "..." wherever a value is still missing. Buttons reach
 * the navigation callbacks through a LoginRegisterResultDependencies built from closeScreen and
 * openLogInRegisterScreen.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewModelScope

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.android.app.di.ScopeQualifiers.quotaConfirmationScopeQualifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.common.extension.formatFirstPrice
import com.renrolin.android.common.extension.formatMainPriceAndFlag
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultDependencies
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions

import java.util.UUID

import kotlinx.coroutines.launch

import org.koin.androidx.compose.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

import pl.syranex.syranex.R

/**
 * Account section with a divider, heading, body text and a main full-width button. The click
 * handler requires action to be a LoginRegisterResultDependencies, as
 * QuotaConfirmationSuccessScreen passes in; any other QuotaConfirmationAction would make the cast
 * throw when the button is clicked.
 */
@Composable
fun Account(action: QuotaConfirmationAction) {
    HorizontalDivider(
        verticalPadding = LocalDimensions.current.space16,
        horizontalPadding = LocalDimensions.current.screenHorizontalPadding
    )
    Text(
        text = stringResource(R.string.s649),
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding
        ),
        style = LocalTypography.current.h3
    )
    HeightSpacer(LocalDimensions.current.space8)
    Text(
        text = stringResource(R.string.s650),
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding
        ),
        style = LocalTypography.current.bodyText
    )
    HeightSpacer(LocalDimensions.current.space16)
    traveltiButton(
        onClick = { (action as LoginRegisterResultDependencies).secondDependency.invoke() },
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding
        ).fillMaxWidth(fraction = 1.0f),
        level = ButtonLevel.MAIN,
        text = stringResource(R.string.s648)
    )
}

/**
 * Header block: a transparent top bar whose trailing content comes from
 * AllDoneTopBarLambda(action), then a title with an appended "!", a subtitle and the booking
 * number line.
 */
@Composable
fun AllDone(uiState: QuotaConfirmationSuccessUiState?, action: QuotaConfirmationAction) {
    topBar(
        backgroundColor = Color.Transparent,
        titleContent = {},
        trailingContent = { with(AllDoneTopBarLambda(action)) { invoke() } }
    )
    HeightSpacer(LocalDimensions.current.space8)
    Text(
        text = stringResource(R.string.s56) + "!",
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding
        ),
        style = LocalTypography.current.h1
    )
    HeightSpacer(LocalDimensions.current.space8)
    Text(
        text = stringResource(R.string.s646),
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding
        ),
        style = LocalTypography.current.subtitleBold
    )
    HeightSpacer(LocalDimensions.current.space8)
    val annotatedString: AnnotatedString = buildAnnotatedString {
        append(
            stringResource(R.string.s245)
        )
        append(": ")
        // The bold style is never popped, so it runs to the end of the string and covers only the
        // booking number after the label.
        pushStyle(style = SpanStyle(fontWeight = FontWeight.Bold))
        // Shows "..." while uiState or its booking is still null.
        append(uiState?.booking?.bookingNumber?.toString() ?: "...")
    }
    Text(
        text = annotatedString,
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding
        ),
        style = LocalTypography.current.bodyText
    )
}

/**
 * Draws nothing at all while uiState is null, so the payment section appears only once the view
 * model has emitted a state.
 */
@Composable
fun Payment(uiState: QuotaConfirmationSuccessUiState?) {
    uiState?.let {
        HorizontalDivider(
            verticalPadding = LocalDimensions.current.space16,
            horizontalPadding = LocalDimensions.current.screenHorizontalPadding
        )
        Text(
            text = stringResource(R.string.s246),
            modifier = Modifier.padding(
                horizontal = LocalDimensions.current.screenHorizontalPadding
            ),
            style = LocalTypography.current.h3
        )
        HeightSpacer(LocalDimensions.current.space8)
        // The pair gives the formatted main price, which may be null, and whether the booking
        // counts as paid; the flag chooses between the two layouts below.
        val (price, isPaid) = it.booking.formatMainPriceAndFlag()
        val (totalDue, dueDate) = it.booking.formatFirstPrice()
        val locale = currentLocale()
        if (isPaid) {
            Text(
                text = buildAnnotatedString {
                    pushStyle(style = SpanStyle(fontWeight = FontWeight.Bold))
                    append(stringResource(R.string.s249))
                    append(" ")
                    append(price ?: "...")
                    // Ends the bold span so the due amount and due date lines are drawn in regular
                    // weight.
                    pop()
                    // The due lines need both values; if either is null, only the bold paid line
                    // is shown. The two newlines leave a blank line between the blocks.
                    if (totalDue != null && dueDate != null) {
                        append("\n")
                        append("\n")
                        append(stringResource(R.string.s251))
                        append(": ")
                        append(totalDue)
                        append("\n")
                        append(stringResource(R.string.s252))
                        append(": ")
                        // The pattern gives the day without a leading zero, the full month name in
                        // the current locale and a four-digit year. It falls back to "..." when
                        // formatting returns null.
                        append(
                            dueDate.formatDapiDate(
                                "d MMMM yyyy",
                                locale
                            ) ?: "..."
                        )
                    }
                },
                modifier = Modifier.padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding
                ),
                style = LocalTypography.current.bodyText
            )
        } else {
            // Unpaid layout: a single plain line with the label followed by a space and the price
            // or "...".
            Text(
                text = stringResource(R.string.s647) + " ${price ?: "..."}",
                modifier = Modifier.padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding
                ),
                style = LocalTypography.current.bodyText
            )
        }
    }
}

/**
 * Entry point: resolves the view model, binds it to the state stored under scopeID and renders the
 * content from the collected state.
 */
@Composable
fun QuotaConfirmationSuccessScreen(
    scopeID: String,
    openLogInRegisterScreen: () -> Unit,
    closeScreen: () -> Unit
) {
    val viewModel: QuotaConfirmationSuccessViewModel = getViewModel()
    val uiState = viewModel.state.collectAsState()
    val action = LoginRegisterResultDependencies(closeScreen, openLogInRegisterScreen)
    // Rebind the view model only when it is not yet observing the state of this Koin scope.
    if (viewModel.confirmationCode != scopeID) {
        // Yields null when no scope exists under this id. In that case confirmationCode stays
        // unchanged, so the lookup is tried again on the next recomposition.
        val quotaState = GlobalContext.get().getScopeOrNull(scopeID)?.get<BookingWithDetails>()
        if (quotaState != null) {
            // Recording the id before launching makes later recompositions skip the rebinding
            // block.
            viewModel.confirmationCode = scopeID
            // Cancels any earlier observation, so only one job feeds the view model's state.
            viewModel.job?.cancel()
            // The job runs in viewModelScope, not the composition, so it survives recomposition
            // and ends when the view model is cleared.
            viewModel.job = viewModel.viewModelScope.launch {
                viewModel.observe(quotaState)
            }
        }
    }
    QuotaConfirmationSuccessScreenContent(
        uiState = uiState.value,
        action = action
    )
}

@Composable
fun QuotaConfirmationSuccessScreenContent(
    uiState: QuotaConfirmationSuccessUiState?,
    action: QuotaConfirmationAction,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        HeightSpacer(LocalDimensions.current.space24)
        AllDone(uiState, action)
        Payment(uiState)
        // The account prompt also shows while uiState is null, because only an explicit true hides
        // it.
        if (uiState?.isLoggedIn != true) {
            Account(action)
        }
        // The two spacers together add space16 plus space40 of bottom room below the last section.
        HeightSpacer(LocalDimensions.current.space16)
        HeightSpacer(LocalDimensions.current.space40)
    }
}

// Creates a Koin scope holding the quota confirmation state and returns the new scope id.
fun createScoped(quota: BapiQuota, booking: BapiBooking?): String {
    // A random UUID gives each confirmation its own scope id, which is the key
    // QuotaConfirmationSuccessScreen later passes to getScopeOrNull.
    val scopeID = UUID.randomUUID().toString()
    // Resolves BookingWithDetails at once, passing quota and booking as definition parameters.
    GlobalContext.get()
        .createScope(scopeID, quotaConfirmationScopeQualifier)
        .get<BookingWithDetails> { parametersOf(quota, booking) }
    return scopeID
}
