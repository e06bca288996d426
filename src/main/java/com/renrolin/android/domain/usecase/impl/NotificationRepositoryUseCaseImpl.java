package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.CacheRepository;
import com.renrolin.android.domain.usecase.MarkNotificationsAsReadUseCase;
import fg.g_2;

/**
 * The field named notificationRepository holds a CacheRepository. This class declares no methods
 * of its own.
 */
public final class NotificationRepositoryUseCaseImpl implements MarkNotificationsAsReadUseCase {

    public final CacheRepository notificationRepository;

    public NotificationRepositoryUseCaseImpl(CacheRepository notificationRepository) {
        g_2.k(notificationRepository, "notificationRepository");
        this.notificationRepository = notificationRepository;
    }
}
