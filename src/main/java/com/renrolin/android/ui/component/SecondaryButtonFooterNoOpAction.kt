package com.renrolin.android.ui.component

// Default click handler that does nothing
internal object SecondaryButtonFooterNoOpAction : () -> Unit {
    /**
     * As a single object, every use shares one instance.
     */
    override fun invoke() = Unit
}
