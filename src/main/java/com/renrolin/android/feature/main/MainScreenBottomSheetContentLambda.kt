/*
 * Composable body of the main screen: a full-size box with the navigation host underneath and the
 * bottom navigation bar aligned to its bottom edge. A notifications error pop-up follows when the
 * UI state asks for one. The bar's visibility comes from the shared notifications error state, and
 * its roots are the bottomNavRoot of each entry in the UI state's navigation list.
 */
package com.renrolin.android.feature.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.renrolin.android.ui.component.NotificationsErrorPopUp
import com.renrolin.android.ui.navigation.BottomNavDestination
import com.renrolin.android.ui.navigation.MainBottomNavigation
import com.renrolin.android.ui.navigation.MainNavHost
import com.renrolin.android.ui.navigation.NavigationState

@OptIn(ExperimentalMaterialApi::class)
internal class MainScreenBottomSheetContentLambda(
    private val navController: NavHostController,
    private val bottomSheetState: ModalBottomSheetState,
    private val mainScreenState: MainNotificationsErrorState,
    private val uiState: State<MainUiState>,
    private val viewModel: MainViewModel
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background),
        ) {
            MainNavHost(
                modifier = Modifier.fillMaxSize(),
                navWrapper = NavigationState(
                    navController,
                    bottomSheetState
                ),
            )
            // The bar is drawn after the host, so it sits on top of it. A clicked root is cast to
            // BottomNavDestination and forwarded to the view model.
            MainBottomNavigation(
                modifier = Modifier.align(Alignment.BottomCenter),
                navController = navController,
                visible = mainScreenState.isVisible.value,
                mainBottomNavigationRoots = uiState.value.mainBottomNavigationList.map { it.bottomNavRoot },
                onRootClick = { root -> RootClickLambda(viewModel)(root as BottomNavDestination) },
            )
        }
        // Reading uiState.value here ties recomposition to UI state changes, so the pop-up appears
        // or goes away as the flag flips.
        val isNotificationsError = uiState.value.isNotificationsError
        if (isNotificationsError) {
            NotificationsErrorPopUp(fullMarginWidth = false, onCloseDialog = DismissNotificationsErrorLambda(viewModel))
        }
    }
}
