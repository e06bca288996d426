/*
 * Picks one of three notification flows from the repository by the type's ordinal position and
 * returns it without transforming it.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.CacheRepository;
import com.renrolin.android.domain.model.GetNotificationsType;
import com.renrolin.android.domain.usecase.GetNotificationsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.renrolin.android.data.entity.NotificationEntity;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class NotificationsUseCaseImpl implements GetNotificationsUseCase {

    public final CacheRepository notificationRepository;

    public NotificationsUseCaseImpl(CacheRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Flow<List<NotificationEntity>> getNotifications(GetNotificationsType type) {
        Flow<List<NotificationEntity>> flow;
        // Branches on the raw ordinal, so ordinal 0 selects read, 1 selects unread and 2 selects
        // all. Reordering GetNotificationsType's constants changes which flow a type gets.
        switch (type.ordinal()) {
            case 0:
                // A null type throws at ordinal().
                flow = notificationRepository.getReadNotifications();
                break;
            case 1:
                flow = notificationRepository.getUnreadNotifications();
                break;
            case 2:
                flow = notificationRepository.getAllNotifications();
                break;
            default:
                // Reached only if the enum has more than three constants, since ordinals 0 to 2
                // are all handled above.
                throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
