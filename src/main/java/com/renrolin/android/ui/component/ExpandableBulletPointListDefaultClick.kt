package com.renrolin.android.ui.component

/**
 * Lambda class for default parameter collectClickEvent = {}
 */
internal object ExpandableBulletPointListDefaultClick : (String) -> Unit {
    /**
     * The expand text is dropped, so no click is reported by default.
     */
    override fun invoke(text: String) {
        // No-op default implementation
    }
}
