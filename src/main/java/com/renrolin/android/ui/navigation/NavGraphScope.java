package com.renrolin.android.ui.navigation;

/**
 * What a bottom-sheet destination can ask of its sheet.
 */
public interface NavGraphScope {
    /**
     * Hides the sheet, then pops its entry.
     */
    void hideAndPopBackStack();

    /**
     * Hides the sheet, then runs the action.
     */
    void hideAnd(kotlin.jvm.functions.Function1 action);
}
