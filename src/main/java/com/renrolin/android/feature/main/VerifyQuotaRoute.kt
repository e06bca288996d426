/*
 * Builds the VerifyQuota route for the hash, waits one second, then emits it.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.ui.navigation.Screen
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.navigateToVerifyQuota(quotaHash: String) {
    val route = Screen.VerifyQuota.createRoute(quotaHash)
    delay(1000)
    emit(route)
}
