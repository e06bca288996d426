package com.renrolin.android.ui.navigation;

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

    public final void hideAndPopBackStack() {
        // Passes a pop-back-stack action bound to this sheet state to hideAndRun.
        hideAndRun(new NavigationGraphsKt$bottomSheetComposable$1$bottomSheetScope$1$hideAndPopBackStack$1(this.sheetState));
    }

    public final void hideAndRun(Function1 action) {
        // The block receives this sheet state and the caller's action.
        NavigationGraphsKt$bottomSheetComposable$1$bottomSheetScope$1$hideAnd$1 block = new NavigationGraphsKt$bottomSheetComposable$1$bottomSheetScope$1$hideAnd$1(this.sheetState, action, null);
        BuildersKt.launch$default(this.scope, null, null, block, 3, null);
    }
}
