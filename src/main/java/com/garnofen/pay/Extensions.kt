/*
 * Adds a matching pair of error helpers to TextInputLayout. Showing an error enables it and adds
 * an end icon but sets no message, so callers supply the message.
 */
package com.garnofen.pay

import android.os.Build
import com.google.android.material.textfield.TextInputLayout

internal fun TextInputLayout.showErrorMessageWithDrawable() {
    isErrorEnabled = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        editText?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ct_payment_error,
            0
        )
    }
}

internal fun TextInputLayout.hideErrorDrawable() {
    error = null
    isErrorEnabled = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // This clears every compound drawable, not only the error icon.
        editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}
