package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.CacheRepository;
import com.renrolin.android.domain.usecase.MarkNotificationsAsReadUseCase;
import kotlin.jvm.internal.Intrinsics;
/**
 * The field named notificationRepository holds a CacheRepository. This class declares no methods
 * of its own.
 */
public final class NotificationRepositoryUseCaseImpl implements MarkNotificationsAsReadUseCase {

    public final CacheRepository notificationRepository;

    public NotificationRepositoryUseCaseImpl(CacheRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        this.notificationRepository = notificationRepository;
    }
}
