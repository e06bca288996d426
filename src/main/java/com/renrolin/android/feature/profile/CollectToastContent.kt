/*
 * Composable wrapper that hands the given Context to ProfileViewModel's CollectToast.
 */
package com.renrolin.android.feature.profile

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
private fun ProfileViewModel.CollectToastContent(context: Context) {
    CollectToast(context)
}
