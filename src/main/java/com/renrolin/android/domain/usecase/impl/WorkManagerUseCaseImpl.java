package com.renrolin.android.domain.usecase.impl;

import androidx.work.WorkManager;
import com.renrolin.android.domain.usecase.CartUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerUseCaseImpl implements CartUseCase {
    /**
     * workManager goes to Intrinsics.checkNotNullParameter only; no field keeps it.
     */
    public WorkManagerUseCaseImpl(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
    }
}
