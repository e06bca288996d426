package com.renrolin.android.feature.inappupdate;

import androidx.compose.runtime.g1_2;

import appupdate.AppUpdateManager;

import com.google.android.play.core.ktx.h_2;

import coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c0_2;

import util.Intrinsics;

public final class InAppUpdateState {

    public final AppUpdateManager appUpdateManager;
    public final g1_2 updateState;


    /**
     * Takes the scope that the coroutine launched below will run in.
     */
    public InAppUpdateState(CoroutineScope scope, AppUpdateManager appUpdateManager) {
        Intrinsics.k(scope, "scope");
        Intrinsics.k(appUpdateManager, "appUpdateManager");
        this.appUpdateManager = appUpdateManager;
        this.updateState = c0_2.u0(h_2.a);
        // Launched last, because the coroutine receives this and needs appUpdateManager and
        // updateState already assigned.
        BuildersKt.L(scope, null, null, new InAppUpdateState$1(this, null), 3);
    }
}
