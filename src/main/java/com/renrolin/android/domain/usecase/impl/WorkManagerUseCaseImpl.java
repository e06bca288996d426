/*
 * Schedules ImportedFavoritesWorker through the WorkManager supplied at construction.
 */
package com.renrolin.android.domain.usecase.impl;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.renrolin.android.domain.usecase.CartUseCase;
import com.renrolin.android.feature.favorites.imported.ImportedFavoritesWorker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerUseCaseImpl implements CartUseCase {
    public final WorkManager workManager;

    public WorkManagerUseCaseImpl(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    // Queues one run of the favourite-groups import worker.
    @Override
    public void invoke() {
        // A new request is built on each call and enqueued without a unique name, so two calls
        // queue two separate runs.
        workManager.enqueue(new OneTimeWorkRequest.Builder(ImportedFavoritesWorker.class).build());
    }
}
