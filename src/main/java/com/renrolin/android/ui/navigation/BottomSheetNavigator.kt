package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

/**
 * Navigator that shows its destinations in a modal bottom sheet. Pass [sheetContent] as the sheet
 * content of a ModalBottomSheetLayout (see [NavBottomSheet]) and add destinations with
 * [bottomSheetComposable].
 */
@OptIn(ExperimentalMaterialApi::class)
@Navigator.Name("BottomSheetNavigatorV2")
public class BottomSheetNavigatorV2(
    public val sheetState: ModalBottomSheetState,
) : Navigator<ComposeDestination>() {
    // Set to true once the navigator is attached to its state
    internal val sheetShown = mutableStateOf(false)

    /**
     * Sheet content to pass to ModalBottomSheetLayout.
     */
    public val sheetContent: @Composable ColumnScope.() -> Unit = { sheetContentLambda(this@BottomSheetNavigatorV2) }

    /**
     * Uses the empty defaultSheetContent, so a destination made here renders nothing until it is
     * given content.
     */
    public override fun createDestination(): ComposeDestination =
        ComposeDestination(this, defaultSheetContent)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?,
    ) {
        // Entries are pushed in list order, so the last one ends up on top.
        entries.forEach { backStackEntry ->
            state.push(backStackEntry)
        }
    }

    /**
     * state exists only after super.onAttach, so sheetShown flips afterwards and anything reacting
     * to it can read state.
     */
    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        sheetShown.value = true
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // popWithTransition keeps the entry in the back stack as transitioning until its
        // transition is marked complete, so the sheet can animate out first.
        state.popWithTransition(popUpTo, savedState)
    }
}
