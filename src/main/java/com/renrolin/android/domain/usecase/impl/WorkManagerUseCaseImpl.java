package com.renrolin.android.domain.usecase.impl;

import androidx.work.WorkManager;
import com.renrolin.android.domain.usecase.CartUseCase;
import fg.g_2;

public final class WorkManagerUseCaseImpl implements CartUseCase {
    /**
     * workManager goes to g_2.k only; no field keeps it.
     */
    public WorkManagerUseCaseImpl(WorkManager workManager) {
        g_2.k(workManager, "workManager");
    }
}
