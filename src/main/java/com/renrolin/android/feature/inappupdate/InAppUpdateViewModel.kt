/*
 * Exposes the latest Play update result as Compose state. From construction, it collects the
 * manager's update flow in the caller's scope. The state stays null until the first result
 * arrives.
 */
package com.renrolin.android.feature.inappupdate

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class InAppUpdateViewModel(
    scope: CoroutineScope,
    private val appUpdateManager: AppUpdateManager,
) {
    val updateState = mutableStateOf<AppUpdateResult?>(null)

    init {
        // The collection lasts as long as the given scope.
        scope.launch {
            appUpdateManager
                .requestUpdateFlow()
                .catch { e -> Log.e("InAppUpdate", "Couldn't start update", e) }
                .collectLatest { value ->
                    updateState.value = value
                }
        }
    }
}
