/*
 * Supplies the body of a modal bottom sheet as a composable taking a ColumnScope, and picks which
 * sheet to draw from the bottomSheetType in the current UI state. Each branch wires its sheet's
 * callbacks to small action objects. They share one ModalBottomSheetState and one CoroutineScope,
 * so closing or sending from any sheet hides the same modal sheet. The effect object is handed
 * down so the callbacks can reach the view model.
 */
package com.renrolin.android.feature.contactandhelp

import android.content.res.Resources
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrolin.android.common.utility.ClearFocusAction
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only references passed in by the caller; it keeps no state of its own, so it can be
 * rebuilt on any recomposition.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ContactAndHelpScreenBottomSheetContent(
    private val uiInteraction: ContactAndHelpEffect,
    private val uiState: State<ContactAndHelpUiState>,
    private val scope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val resources: Resources,
    private val keyboardFocusController: ClearFocusAction,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(sheetScope: ColumnScope) {
        // Reading uiState.value here subscribes this composable to the state, so a new
        // bottomSheetType recomposes the sheet with other content. Any type not listed leaves the
        // sheet empty.
        when (uiState.value.bottomSheetType) {
            // Closing hides the sheet; a chosen item goes to the write handler, which needs
            // resources to look up mail subject strings.
            ContactAndHelpUiState.BottomSheetType.Write -> WriteBottomSheet(
                onClose =
                ContactAndHelpScreenHideSheetAction(
                    modalBottomSheetState = modalBottomSheetState,
                    scope = scope,
                ),
                writeItem =
                ContactAndHelpScreenWriteItemHandler(
                    uiInteraction = uiInteraction,
                    resources = resources,
                ),
            )

            // Closing hides the sheet, and a tapped link is passed on to the view model's
            // openLink.
            ContactAndHelpUiState.BottomSheetType.UsefulLinks -> UsefulLinksBottomSheet(
                onClose =
                ContactAndHelpScreenHideLinksSheetAction(
                    modalBottomSheetState = modalBottomSheetState,
                    scope = scope,
                ),
                linkClicked =
                ContactAndHelpScreenLinkHandler(
                    uiInteraction = uiInteraction,
                ),
            )

            // Form data and regulations come from the current state snapshot; sending hides the
            // sheet, resets the inputs and clears keyboard focus.
            ContactAndHelpUiState.BottomSheetType.CustomerServiceForm -> CustomerServiceFormBottomSheet(
                customerServiceFormData = uiState.value.customerServiceFormData,
                regulations = uiState.value.regulations,
                sendClicked =
                ContactAndHelpScreenResetAction(
                    scope = scope,
                    uiInteraction = uiInteraction,
                    modalBottomSheetState = modalBottomSheetState,
                    keyboardFocusController = keyboardFocusController,
                ),
                uiInteraction = uiInteraction,
            )

            else -> {}
        }
    }
}
