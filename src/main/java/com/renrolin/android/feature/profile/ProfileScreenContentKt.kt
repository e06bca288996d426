/*
 * Builds the profile screen in Compose. ProfileScreen gets a ProfileViewModel from Koin, collects
 * its UI state, wires feedback events and toasts, and hands the state plus a ProfileDestination to
 * ProfileScreenContent. That content holds three remembered flags that decide whether the edit,
 * delete-account and log-out dialogs are shown. The list callbacks onEdit, onLogOut and onDelete
 * set those flags, and each dialog's closePopUp clears its own flag. The list shows the picture,
 * one row per profile item and two action rows, inside a loader box driven by isLoading.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.ui.component.BasicPopUpDialog
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.TraveltiTextField
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.UserFeedbackTrigger
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * Row used for profile items that have no action. It takes RowItem's defaults, so it is not
 * clickable. Its content comes from EmailItemLambda1 applied to the row's RowScope.
 */
@Composable
fun EmailItem(
    item: ProfileItem
) {
    RowItem {
        EmailItemLambda1(item)(this)
    }
}

/**
 * Confirming runs onClick before closePopUp, so one tap both fires the action and clears the
 * caller's flag. Dismissing the dialog only runs closePopUp.
 */
@Composable
fun ProfileDeleteAccountPopUp(
    showPopUp: Boolean,
    onClick: () -> Unit,
    closePopUp: () -> Unit
) {
    // The dialog is shown only while showPopUp is set.
    if (showPopUp) BasicPopUpDialog(
        title = stringResource(id = R.string.s995),
        message = stringResource(id = R.string.s620),
        confirmText = stringResource(id = R.string.s590),
        onDialogClose = closePopUp,
        onConfirm = {
            onClick()
            closePopUp()
        }
    )
}

/**
 * Uses the same confirm-then-close order as the delete dialog, but passes a null message, so the
 * dialog has a title and confirm text only.
 */
@Composable
fun ProfileLogOutPopUp(
    showPopUp: Boolean,
    onClick: () -> Unit,
    closePopUp: () -> Unit
) {
    if (showPopUp) BasicPopUpDialog(
        title = stringResource(id = R.string.s1200),
        message = null,
        confirmText = stringResource(id = R.string.s372),
        onDialogClose = closePopUp,
        onConfirm = {
            onClick()
            closePopUp()
        }
    )
}

/**
 * Entry point that owns the view model lookup and event collection. This keeps
 * ProfileScreenContent driven only by a state value and an interaction object, which can also be
 * supplied directly.
 */
@Composable
fun ProfileScreen(
    closeScreen: (UserFeedbackTrigger?) -> Unit
) {
    val viewModel = getViewModel<ProfileViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default; in between, uiState keeps the last value it received.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Back navigation closes with a null trigger. Feedback states collected from the view model
    // pass their trigger through as it is.
    val uiInteraction = ProfileScreenBinding(viewModel) { closeScreen(null) }
    val context = LocalContext.current
    viewModel.CollectEventOf(ProfileFeedbackState::class.java) { closeScreen(it.userFeedbackTrigger) }
    viewModel.CollectToast(context)

    ProfileScreenContent(uiState, uiInteraction)
}

@Composable
internal fun ProfileScreenContent(
    uiState: ProfileUiState,
    uiInteraction: ProfileDestination
) {
    val context = LocalContext.current
    // Plain remember keeps these flags across recompositions only. They start false whenever
    // ProfileScreenContent enters composition.
    val showProfileEditPopUp = remember { mutableStateOf(false) }
    val showDeleteAccountPopUp = remember { mutableStateOf(false) }
    val showLoGoutPopUp = remember { mutableStateOf(false) }

    // The dialogs are composed ahead of the Column. Each renders nothing while its flag is false,
    // and the edit dialog also renders nothing while no profile item is selected.
    ProfileEditPopUp(
        uiState = uiState,
        showPopUp = showProfileEditPopUp.value,
        closePopUp = { showProfileEditPopUp.value = false },
        uiInteraction = uiInteraction
    )

    ProfileDeleteAccountPopUp(
        showPopUp = showDeleteAccountPopUp.value,
        onClick = DeleteUserClick(uiInteraction),
        closePopUp = { showDeleteAccountPopUp.value = false }
    )

    ProfileLogOutPopUp(
        showPopUp = showLoGoutPopUp.value,
        onClick = LogOutClick(uiInteraction, context),
        closePopUp = { showLoGoutPopUp.value = false }
    )
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TraveltiTopBar(
            onBackClick = CloseScreenReference(uiInteraction),
            middleContent = { TopBarDefaults.defaultMiddleContentTitle(stringResource(R.string.s994)) }
        )
        // Visibility of the loader is tied to uiState.isLoading. The scrollable list is always
        // passed in as the box's content.
        TraveltiLoaderBox(visible = uiState.isLoading) {
            ScrollableContent(
                uiState,
                uiInteraction,
                onEdit =  { showProfileEditPopUp.value = true},
                onLogOut = { showLoGoutPopUp.value = true },
                onDelete = { showDeleteAccountPopUp.value = true }
            )
        }
    }
}

/**
 * Shared row frame: a full-width column holding a row at least 54dp tall, with padding and child
 * spacing taken from LocalDimensions, and a divider under every row. The column is clickable only
 * when enabled is true, so default rows ignore taps.
 */
@Composable
fun RowItem(
    enabled: Boolean = false,
    onClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = { onClick() })
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 54.dp)
                .padding(
                    horizontal = LocalDimensions.current.space24,
                    vertical = LocalDimensions.current.space16
                ),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
        HorizontalDivider()
    }
}

/**
 * Unlike EmailItem, this row passes enabled = true, so the whole row, divider area included,
 * reacts to taps.
 */
@Composable
fun ItemButton(text: String, onClick: () -> Unit) {
    RowItem(enabled = true, onClick = onClick) {
        ItemButtonLambda1(text, 0)(this)
    }
}

/**
 * A null or blank url, for example "   ", shows the bundled placeholder. Any other value is loaded
 * by Coil with a crossfade. Both branches draw a centered 100dp circle cropped to fill.
 */
@Composable
fun ProfileImage(url: String?) {
    Box(modifier = Modifier.fillMaxWidth()) {
        if (url.isNullOrBlank()) {
            Image(
                painter = painterResource(R.drawable.placeholder_profile),
                contentDescription = "Profile Picture.",
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
            )
        } else {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .crossfade(true)
                    .build(),
                contentDescription = "Users photo.",
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Items with a non-null action become read-only text fields that forward taps to onClick. Items
 * without one render as EmailItem, and onClick is never used for them. A null name gives an empty
 * label.
 */
@Composable
fun ProfileItem(item: ProfileItem, onClick: () -> Unit) {
    if (item.action != null) {
        val nameString = with(LocalContext.current) { item.name(this) }
        TraveltiTextField(
            label = nameString ?: "",
            text = item.value,
            onClick = onClick,
            readOnly = true
        )
    } else {
        EmailItem(item)
    }
}

/**
 * Composes nothing while selectedProfileItem is null, whatever showPopUp says. With an item
 * selected, visibility is left to PopUpDialog through isVisible.
 */
@Composable
fun ProfileEditPopUp(
    uiState: ProfileUiState,
    showPopUp: Boolean,
    closePopUp: () -> Unit,
    uiInteraction: ProfileDestination
) {
    uiState.selectedProfileItem?.let {
        // The text is seeded from the item's value, or an empty string when it is null, at the
        // point this block enters composition. The same MutableState is then shared with the
        // content's input, send and save handlers.
        val textState = remember { mutableStateOf(it.value ?: "") }
        val focusManager = LocalFocusManager.current
        val hidKeyboard = ClearFocusAction(LocalSoftwareKeyboardController.current, focusManager)
        // The phone error message is resolved only while uiState.isPhoneError is set; otherwise
        // the field gets a null supporting text.
        val error = if (uiState.isPhoneError) stringResource(R.string.s365) else null
        // Phone items get the decimal keyboard and every other item type gets the text keyboard.
        // For example, an item of type ProfileItemType.Phone opens the decimal keyboard.
        val keyboardType =
            if (it.type == ProfileItemType.Phone) KeyboardType.Decimal else KeyboardType.Text


        PopUpDialog(
            modifier = Modifier.padding(LocalDimensions.current.space24),
            isVisible = showPopUp,
            onCloseDialog = closePopUp
        ) {
            ProfileEditPopUpContent(
                uiState,
                uiInteraction,
                hidKeyboard,
                textState,
                keyboardType,
                error,
                focusManager,
                closePopUp
            )
        }
    }
}

/**
 * Items appear in a fixed order: picture, then one row per entry of profileItems in list order,
 * then Log Out, then Delete account. The last two rows only call the flag-setting lambdas from
 * ProfileScreenContent.
 */
@Composable
fun ScrollableContent(
    uiState: ProfileUiState,
    uiInteraction: ProfileDestination,
    onEdit: () -> Unit,
    onLogOut: () -> Unit,
    onDelete: () -> Unit
) {
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize()) {
        with(uiState) {
            item { ProfileImage(image) }
            // Each profile item gets its own lazy item, added without a key, so rows are
            // identified by their position in the list.
            profileItems.forEach { profileItem ->
                item {
                    ProfileItem(
                        item = profileItem, onClick = ProfileItemClick(uiInteraction, profileItem, onEdit)
                    )
                }
            }
            item {
                ItemButton("Log Out", onClick = { onLogOut() })
            }
            item { ItemButton("Delete account", onClick = { onDelete() })
            }
        }
    }
}

/**
 * Body of the edit pop-up: a title, one required input field and a save button. Send and the
 * button both save, clear and close. Only phone items are validated.
 */
@Composable
private fun ColumnScope.ProfileEditPopUpContent(
    uiState: ProfileUiState,
    uiInteraction: ProfileDestination,
    keyboardFocus: ClearFocusAction,
    textState: MutableState<String>,
    keyboardType: KeyboardType,
    phoneErrorMessage: String?,
    focusManager: FocusManager,
    closePopUp: () -> Unit,
) {
    // Returns without composing anything when no item is selected. ProfileEditPopUp calls this
    // only inside its selectedProfileItem let block.
    val item = uiState.selectedProfileItem ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithoutIndication(
                ProfileEditPopUpLambda2_1(uiState, uiInteraction, keyboardFocus, textState)
            )
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The title is the selected item's name, or empty when that name is null.
        Text(
            text = item.name(LocalContext.current) ?: "",
            style = LocalTypography.current.h3
        )
        HeightSpacer(height = LocalDimensions.current.space16)
        // The error text is the phone message, shown only while the state marks the phone invalid.
        InputField(
            value = textState.value,
            supportingText = phoneErrorMessage,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(
                onSend = ProfileEditPopUpLambda2_2_1(focusManager, uiState, closePopUp, textState)
            ),
            onValueChange = ProfileEditPopUpLambda2_2_2(uiState, uiInteraction, textState)
        )
        HeightSpacer(height = LocalDimensions.current.space16)
        PrimaryButton(
            onClick = ProfileEditPopUpLambda2_2_3(uiState, closePopUp, textState),
            content = stringResource(R.string.s808)
        )
        HeightSpacer(height = LocalDimensions.current.space24)
    }
}
