/*
 * Returns a composable lambda that runs CollectIntent with the given Context.
 */
package com.renrolin.android.feature.account

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun AccountViewModel.collectIntentContent(
    context: Context,
): @Composable (() -> Unit) = {
    CollectIntent(context = context)
}
