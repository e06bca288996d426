/*
 * SettingsScreen gets its view model through Koin, collects its state with lifecycle awareness and
 * hands it to SettingsScreenContent, which draws a top bar and one menu row per state item. Two
 * remembered flags decide whether the location and notification pop-ups show, and the row clicks
 * and dismiss actions receive those flags to change them. Each dialog composable draws nothing
 * while closed and builds its confirm action from the current context and the dismiss callback.
 */
package com.renrolin.android.feature.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.BasicPopUpDialog
import com.renrolin.android.ui.component.MenuItemRow
import com.renrolin.android.ui.component.TraveltiTopBar
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun SettingsScreen(dependencies: SettingsDefaults) {
    val viewModel: SettingsViewModel = getViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates recompose the screen only while it is visible.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    SettingsScreenContent(uiState = uiState, dependencies = dependencies)
}

/**
 * The settings rows under a top bar; location and notification rows open their pop-ups.
 */
@Composable
fun SettingsScreenContent(uiState: SettingsUiState, dependencies: SettingsDefaults) {
    val context = LocalContext.current
    // These flags use plain remember, not rememberSaveable, so an open pop-up closes after a
    // configuration change.
    val isLocationPopUpVisible = remember { mutableStateOf(false) }
    val isNotificationPopUpVisible = remember { mutableStateOf(false) }

    // Each dialog's dismiss action wraps its own flag, so it can close itself without the content
    // knowing about the dialog.
    LocationDialog(isOpen = isLocationPopUpVisible.value, onDismiss = DismissLocationPopUp(isLocationPopUpVisible))
    NotificationDialog(isOpen = isNotificationPopUpVisible.value, onDismiss = DismissNotificationPopUp(isNotificationPopUpVisible))

    Column(modifier = Modifier.fillMaxWidth()) {
        TraveltiTopBar(
            content = SettingsScreenContentLambda1,
            onBackClick = CloseScreenAction(dependencies),
        )
        // A null title shows as an empty string; each row's click action receives the item, the
        // dependencies and both pop-up flags.
        uiState.list.forEach { item ->
            MenuItemRow(
                text = item.title.invoke(context) ?: "",
                subtitle = item.description.toString(context),
                onClick = SettingsItemClickAction(item, dependencies, isLocationPopUpVisible, isNotificationPopUpVisible),
            )
        }
    }
}

/** Offers the system location settings. */
@Composable
fun LocationDialog(isOpen: Boolean, onDismiss: () -> Unit) {
    if (isOpen) {
        BasicPopUpDialog(
            title = stringResource(id = R.string.s776),
            onDialogClose = onDismiss,
            onConfirm = LocationDialogAction(LocalContext.current, onDismiss),
        )
    }
}

/** Offers the system notification settings. */
@Composable
fun NotificationDialog(isOpen: Boolean, onDismiss: () -> Unit) {
    if (isOpen) {
        BasicPopUpDialog(
            title = stringResource(id = R.string.s777),
            onDialogClose = onDismiss,
            onConfirm = NotificationDialogAction(LocalContext.current, onDismiss),
        )
    }
}

/** Asks before restoring the default language and currency. */
@Composable
fun ResetSettingsDialog(isOpen: Boolean, onReset: () -> Unit, onDismiss: () -> Unit) {
    // Unlike the other dialogs, its confirm action is built from onReset together with onDismiss,
    // not from a context.
    if (isOpen) {
        BasicPopUpDialog(
            title = stringResource(id = R.string.s782),
            onDialogClose = onDismiss,
            onConfirm = ResetSettingsDialogConfirm(onReset, onDismiss),
        )
    }
}
