/*
 * Compose screens for the account tab and its "about" menu. Each screen gets an AccountViewModel
 * through Koin and collects its state in a lifecycle-aware way. It runs the view model's
 * CollectIntent during composition. It then passes the state, plus a new AccountActionsImpl
 * wrapping the view model and navigation, to a stateless content composable. The content
 * composables only read the state and call actions, so they can be previewed or tested with other
 * AccountActions. Header draws the section titles used by the about list.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.utility.ShowBottomNavLaunchedEffect
import com.renrolin.android.domain.model.toString
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramJoinPopUp
import com.renrolin.android.feature.settings.LocationDialog
import com.renrolin.android.feature.settings.NotificationDialog
import com.renrolin.android.feature.settings.ResetSettingsDialog
import com.renrolin.android.ui.component.MenuItemRow
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun AccountScreen(navigation: AccountNavigation) {
    val viewModel: AccountViewModel = getViewModel()
    val state: AccountUiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    viewModel.CollectIntent(context)

    // Keyed on userData, so the eligibility check restarts whenever the user data changes, and the
    // previous run is cancelled. The effect's own CoroutineScope is handed over, so that work also
    // stops when the screen leaves composition.
    LaunchedEffect(state.userData) {
        viewModel.setIsUserEligibleForLoyaltyProgramCoroutine(this)
    }

    ShowBottomNavLaunchedEffect()

    // A new AccountActionsImpl is built on every recomposition. It holds only the view model and
    // navigation references passed in.
    AccountScreenContent(
        uiState = state,
        navigation = navigation,
        uiInteraction = AccountActionsImpl(
            viewModel,
            navigation
        )
    )
}

@Composable
fun AccountScreenContent(
    uiState: AccountUiState,
    navigation: AccountNavigation,
    uiInteraction: AccountActions
) {
    // The two nested with blocks let the code below refer to state fields such as popup, isLoading
    // and showLoyaltyProgramPopUp, and to action methods, without qualifying them.
    with(uiState) {
        with(uiInteraction) {

            // popup holds a single value, so at most one of the three popup-keyed dialogs below
            // can be open at a time.
            LocationDialog(
                isOpen = popup == AccountPopupType.Location,
                onDismiss = { setPopupType(AccountPopupType.Location) }
            )
            NotificationDialog(
                isOpen = popup == AccountPopupType.Notification,
                onDismiss = { setPopupType(AccountPopupType.Notification) }
            )
            // Reset restores the default language and currency; dismiss clears the pop-up with null.
            ResetSettingsDialog(
                isOpen = popup == AccountPopupType.ResetSettings,
                onReset = AccountScreenContentResetSettings(uiInteraction),
                onDismiss = { setPopupType(null) }
            )
            // Driven by its own boolean rather than popup, so this pop-up can appear together with
            // one of the dialogs above.
            LoyaltyProgramJoinPopUp(
                isVisible = showLoyaltyProgramPopUp,
                onJoin = { openLoyaltyProgram() },
                onDismiss = { dismissLoyaltyProgramPopUp() }
            )
            // The login panel (log-in button or the user's panel) above the menu rows, in a lazy list.
            TraveltiLoaderBox(
                visible = isLoading,
                content = { AccountScreenContentLoaderBoxContent(uiState, navigation, uiInteraction) }
            )
        }
    }
}

@Composable
fun AccountAboutScreen(
    navigation: AccountNavigation
) {
    val viewModel: AccountViewModel = getViewModel()
    val state: AccountUiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    viewModel.CollectIntent(context)

    AccountAboutScreenContent(
        uiState = state,
        navigation = navigation,
        uiInteraction = AccountActionsImpl(
            viewModel,
            navigation
        ),
    )
}

@Composable
fun AccountAboutScreenContent(
    uiState: AccountUiState,
    navigation: AccountNavigation,
    uiInteraction: AccountActions
) {
    val context = LocalContext.current
    val packageName = context.packageName
    // Resolved during composition: the click lambdas run outside it and cannot call
    // stringResource.
    val categoryMore = stringResource(R.string.s711)

    with(uiInteraction) {

        Column(modifier = Modifier.fillMaxWidth()) {
            TraveltiTopBar(
                onBackClick = { navigation.navigateBack() },
            )
            // Rows are drawn in list order. A header item shows only its title, with no icon and
            // no click. A null title becomes an empty string.
            uiState.list.forEach { item ->
                if (item.isHeader) {
                    Header(item.title(context) ?: "")
                } else {
                    with(item) {
                        // A null icon id gives no painter. isClickable controls whether the row
                        // reacts to taps.
                        MenuItemRow(
                            icon = icon?.let { painterResource(it) },
                            text = title(context) ?: "",
                            subtitle = description.toString(context),
                            onClick = MenuItemClick(this, navigation, uiInteraction, packageName, categoryMore),
                            isEnabled = isClickable
                        )
                    }
                }
            }
            // The two spacers leave space60 plus the bottom navigation's height below the last
            // row.
            HeightSpacer(TravelTiTheme.dimensions.space60)
            HeightSpacer(TravelTiTheme.dimensions.bottomNavigationHeight)
        }
    }
}

@Composable
fun Header(name: String) {
    // Each section title gets 16 units of space above it and 2 below. It is indented by the
    // screen's horizontal padding so it lines up with the rows.
    HeightSpacer(TravelTiTheme.dimensions.space16)
    Text(
        text = name,
        modifier = Modifier.padding(
            horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
        ),
        style = TravelTiTheme.typography.labelBold
    )
    HeightSpacer(TravelTiTheme.dimensions.space2)
}
