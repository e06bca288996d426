package com.renrolin.android.ui.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Binds a coroutine scope to the navigation state used by the sheet actions below.
 */
public final class BottomSheetScopeImpl implements NavGraphScope {
    public final CoroutineScope scope;
    public final NavigationState sheetState;

    public BottomSheetScopeImpl(CoroutineScope scope, NavigationState sheetState) {
        super();
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final void hideAndPopBackStack() {
        // Passes a pop-back-stack action bound to this sheet state to hideAndRun.
        NavigationState navigationState = this.sheetState;
        hideAndRun(scope -> {
            navigationState.navController.popBackStack();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void hideAnd(Function1 action) {
        hideAndRun(action);
    }

    public final void hideAndRun(Function1 action) {
        // The block receives this sheet state and the caller's action.
        NavigationState navigationState = this.sheetState;
        BuildersKt.launch$default(this.scope, null, null, (coroutineScope, c) -> BottomSheetHideAndRunKt.hideAndRun(coroutineScope, navigationState, action, c), 3, null);
    }
}
