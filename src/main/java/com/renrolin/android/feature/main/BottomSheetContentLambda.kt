package com.renrolin.android.feature.main

import androidx.compose.material.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.renrolin.android.ui.navigation.BottomSheetNavigator
import com.renrolin.android.ui.navigation.NavBottomSheet

internal class BottomSheetContentLambda(
    private val bottomSheetState: y0_2,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val navController: NavHostController,
    private val mainScreenState: MainNotificationsErrorState,
    private val uiState: State<MainUiState>,
    private val viewModel: MainViewModel,
) {
    @Composable
    operator fun invoke() {
        // The whole main screen is the sheet's content, so sheets open above it. The same state
        // also reaches the nav host as rootScaffoldState.
        NavBottomSheet(
            scaffoldState = bottomSheetState,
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
