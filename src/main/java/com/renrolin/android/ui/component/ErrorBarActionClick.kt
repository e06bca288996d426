/*
 * Function object that forwards each call to the stored action callback.
 */
package com.renrolin.android.ui.component

internal class ErrorBarActionClick(private val onActionClick: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onActionClick()
    }
}
