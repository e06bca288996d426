/*
 * Hides the on-screen keyboard, when a controller was supplied, and then drops Compose focus, as
 * one reusable action.
 */
package com.renrolin.android.common.utility;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ClearFocusAction {

    public final SoftwareKeyboardController view;

    public final FocusManager focusManager;

    public ClearFocusAction(SoftwareKeyboardController view, FocusManager focusManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        this.view = view;
        this.focusManager = focusManager;
    }

    public final void clearFocus() {
        // The keyboard controller may be null, because the constructor checks only focusManager;
        // in that case focus is cleared without hiding anything.
        if (this.view != null) {
            this.view.hide();
        }
        this.focusManager.clearFocus(false);
    }
}
