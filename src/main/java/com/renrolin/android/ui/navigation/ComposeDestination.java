package com.renrolin.android.ui.navigation;

/**
 * Keeps the content passed at construction, tied to the given navigator.
 */
public final class ComposeDestination extends androidx.navigation.s implements androidx.navigation.d_2 {
    public final xg.p_2 content;

    public ComposeDestination(BottomSheetNavigator navigator, androidx.compose.runtime.internal.a_2 content) {
        super(navigator);
        this.content = content;
    }
}
