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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform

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

    /**
     * The back stack of sheet entries, empty until the navigator is attached.
     */
    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (sheetShown.value) state.backStack else MutableStateFlow(emptyList())

    internal val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = if (sheetShown.value) state.transitionsInProgress else MutableStateFlow(emptySet())

    internal fun markTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    internal fun popEntry(entry: NavBackStackEntry) = state.pop(entry, false)

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // popWithTransition keeps the entry in the back stack as transitioning until its
        // transition is marked complete, so the sheet can animate out first.
        state.popWithTransition(popUpTo, savedState)
    }
}

/**
 * The sheet shows the last entry of the back stack. Every back stack change hides the sheet first
 * (SheetEntryCollector), then the retained entry is shown again.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ColumnScope.sheetContentLambda(navigator: BottomSheetNavigatorV2) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val transitionsInProgressEntries by navigator.transitionsInProgress.collectAsState()
    val backStack = navigator.backStack
    val retainedEntry by produceState<NavBackStackEntry?>(initialValue = null, key1 = backStack) {
        backStack
            .transform { entries -> if (entries.isEmpty()) emit(null) else SheetEntryCollector(this, navigator).emit(entries) }
            .collect { value = it }
    }
    if (retainedEntry != null) {
        LaunchedEffect(retainedEntry) { navigator.sheetState.show() }
    }
    SheetContentHostV2(
        backStackEntry = retainedEntry,
        sheetState = navigator.sheetState,
        saveableStateHolder = saveableStateHolder,
        onSheetShown = { transitionsInProgressEntries.forEach(navigator::markTransitionComplete) },
        onSheetDismissed = { entry ->
            // A sheet closed by a back stack change completes its transition; one closed by the
            // user is popped.
            if (entry in transitionsInProgressEntries) navigator.markTransitionComplete(entry) else navigator.popEntry(entry)
        },
    )
}
