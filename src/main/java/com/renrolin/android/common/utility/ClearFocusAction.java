package com.renrolin.android.common.utility;

import androidx.compose.ui.focus.g_2;
import androidx.compose.ui.platform.x1_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.text.input.i0_2;

public final class ClearFocusAction {

    public final x1_2 view;

    public final g_2 focusManager;

    public ClearFocusAction(x1_2 view, g_2 focusManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        this.view = view;
        this.focusManager = focusManager;
    }

    public final void clearFocus() {
        if (this.view != null) {
            ((i0_2) ((z0_2) this.view).a.a).b();
        }
        g_2.a(this.focusManager);
    }
}
