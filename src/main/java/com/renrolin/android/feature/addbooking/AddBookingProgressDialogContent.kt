/*
 * Wraps AddBookingProgressDialog so it can be passed around and invoked as a composable.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.runtime.Composable

internal class AddBookingProgressDialogContent {
    @Composable
    operator fun invoke() = AddBookingProgressDialog()
}
