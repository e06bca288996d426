package com.renrolin.android.ui.component

// Action that does nothing.
internal object BasicPopUpDialogEmptyAction : () -> Unit {
    /**
     * Holds no state, so every use shares one instance and compares equal.
     */
    override fun invoke() {
    }
}
