package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.CacheRepository;
import com.renrolin.android.data.repository.impl.NotificationRepositoryImpl;
import com.renrolin.android.domain.model.GetNotificationsType;
import com.renrolin.android.domain.usecase.GetNotificationsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.m_2;

public final class NotificationsUseCaseImpl implements GetNotificationsUseCase {

    public final CacheRepository notificationRepository;

    public NotificationsUseCaseImpl(CacheRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        this.notificationRepository = notificationRepository;
    }

    @Override
    public m_2 getNotifications(GetNotificationsType type) {
        m_2 flow;
        // Dispatch is on the raw ordinal, where 0, 1 and 2 select read, unread and all. Reordering
        // the enum changes which list comes back.
        switch (type.ordinal()) {
            case 0:
                // The cast requires the CacheRepository to be a NotificationRepositoryImpl. A null
                // type throws at ordinal().
                flow = ((NotificationRepositoryImpl) notificationRepository).getReadNotifications();
                break;
            case 1:
                flow = ((NotificationRepositoryImpl) notificationRepository).getUnreadNotifications();
                break;
            case 2:
                flow = ((NotificationRepositoryImpl) notificationRepository).getAllNotifications();
                break;
            // Any other ordinal throws instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
