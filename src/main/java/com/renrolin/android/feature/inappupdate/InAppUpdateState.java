/*
 * Holds an update result as Compose state, starting at AppUpdateResult.Empty, and starts a
 * coroutine on the given scope at construction; that coroutine receives this object, so it can
 * reach updateState and appUpdateManager.
 */
package com.renrolin.android.feature.inappupdate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import com.google.android.play.core.appupdate.AppUpdateManager;

import com.google.android.play.core.ktx.AppUpdateResult;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
public final class InAppUpdateState {

    public final AppUpdateManager appUpdateManager;
    public final MutableState updateState;


    public InAppUpdateState(CoroutineScope scope, AppUpdateManager appUpdateManager) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
        this.appUpdateManager = appUpdateManager;
        this.updateState = SnapshotStateKt.mutableStateOf$default(AppUpdateResult.Empty.INSTANCE, null, 2, null);
        // Launched last so both fields are assigned before the coroutine can use them; the job is
        // cancelled along with scope.
        BuildersKt.launch$default(scope, null, null, new InAppUpdateState$1(this, null), 3, null);
    }
}
