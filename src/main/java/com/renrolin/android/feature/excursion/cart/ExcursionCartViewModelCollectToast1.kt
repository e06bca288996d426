/*
 * Shows the view model's toast value as a long Android toast through CollectEventIf, so it is
 * shown once.
 */
package com.renrolin.android.feature.excursion.cart

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable

@Composable
fun ExcursionCartViewModel.CollectToast(context: Context) = CollectEventIf(toast) { event ->
    Toast.makeText(context, event.text(context), Toast.LENGTH_LONG).show()
}
