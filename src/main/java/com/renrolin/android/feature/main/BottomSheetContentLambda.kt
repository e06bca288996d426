/*
 * Composable wrapper that places the main screen inside the navigation bottom sheet host. It hands
 * its sheet state and navigator to NavBottomSheet. It passes the remaining arguments to
 * MainScreenBottomSheetContentLambda, which it supplies as the content beneath the sheet.
 */
package com.renrolin.android.feature.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.renrolin.android.ui.navigation.BottomSheetNavigatorV2
import com.renrolin.android.ui.navigation.NavBottomSheet

@OptIn(ExperimentalMaterialApi::class)
internal class BottomSheetContentLambda(
    private val bottomSheetState: ModalBottomSheetState,
    private val bottomSheetNavigator: BottomSheetNavigatorV2,
    private val navController: NavHostController,
    private val mainScreenState: MainNotificationsErrorState,
    private val uiState: State<MainUiState>,
    private val viewModel: MainViewModel,
) {
    @Composable
    operator fun invoke() {
        // A new content wrapper is built each time this content slot composes; it keeps no state
        // of its own, so only the references passed in matter.
        NavBottomSheet(
            bottomSheetState = bottomSheetState,
            bottomSheetNavigator = bottomSheetNavigator,
            content = {
                MainScreenBottomSheetContentLambda(
                    navController = navController,
                    bottomSheetState = bottomSheetState,
                    mainScreenState = mainScreenState,
                    uiState = uiState,
                    viewModel = viewModel,
                )()
            }
        )
    }
}
