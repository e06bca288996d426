/*
 * Composable that puts the main screen's bottom sheet layer inside InAppUpdate. This is the
 * outermost step of the chain InAppUpdate, then NavBottomSheet, then the main screen content. It
 * takes the same six arguments as BottomSheetContentLambda and passes them through unchanged. That
 * wrapper is built inside the content slot, so it is created wherever InAppUpdate composes its
 * content.
 */
package com.renrolin.android.feature.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.renrolin.android.feature.inappupdate.InAppUpdate
import com.renrolin.android.ui.navigation.BottomSheetNavigatorV2

@OptIn(ExperimentalMaterialApi::class)
internal class InAppUpdateContentLambda(
    private val bottomSheetState: ModalBottomSheetState,
    private val bottomSheetNavigator: BottomSheetNavigatorV2,
    private val navController: NavHostController,
    private val mainScreenState: MainNotificationsErrorState,
    private val uiState: State<MainUiState>,
    private val viewModel: MainViewModel
) {
    @Composable
    operator fun invoke() {
        InAppUpdate(
            content = {
                BottomSheetContentLambda(
                    bottomSheetState = bottomSheetState,
                    bottomSheetNavigator = bottomSheetNavigator,
                    navController = navController,
                    mainScreenState = mainScreenState,
                    uiState = uiState,
                    viewModel = viewModel
                )()
            }
        )
    }
}
