package com.renrolin.android.feature.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.renrolin.android.ui.component.notificationsErrorPopUp
import com.renrolin.android.ui.navigation.MainBottomNavigation
import com.renrolin.android.ui.navigation.MainNavHost
import com.renrolin.android.ui.navigation.NavigationState

internal class MainScreenBottomSheetContentLambda(
    private val navController: NavHostController,
    private val bottomSheetState: y0_2,
    private val mainScreenState: MainNotificationsErrorState,
    private val uiState: State<MainUiState>,
    private val viewModel: MainViewModel
) {
    @Composable
    operator fun invoke() {
        // The Box stacks its children. The nav host fills it, and the bottom navigation, declared
        // later, draws over its bottom edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background),
        ) {
            MainNavHost(
                modifier = Modifier.fillMaxSize(),
                navigationState = NavigationState(
                    navController = navController,
                    rootScaffoldState = bottomSheetState
                ),
            )
            MainBottomNavigation(
                modifier = Modifier.align(Alignment.BottomCenter),
                navController = navController,
                visibility = mainScreenState.isVisible.value,
                bottomNavigationList = uiState.value.mainBottomNavigationList,
                onRootClick = RootClickLambda(viewModel),
            )
        }
        // The popup is outside the Box. Reading uiState.value recomposes this content when the
        // error flag changes.
        val isNotificationsError = uiState.value.isNotificationsError
        notificationsErrorPopUp(isNotificationsError, DismissNotificationsErrorLambda(viewModel))
    }
}
