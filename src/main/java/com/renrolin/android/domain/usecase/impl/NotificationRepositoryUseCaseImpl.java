/*
 * Marks notifications read by turning each string id into a long and passing the resulting list to
 * the repository's markAllAsRead. It returns whatever that suspending call returns.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.CacheRepository;
import com.renrolin.android.domain.usecase.MarkNotificationsAsReadUseCase;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
/**
 * The field named notificationRepository holds a CacheRepository. Ids that are not numbers are
 * skipped.
 */
public final class NotificationRepositoryUseCaseImpl implements MarkNotificationsAsReadUseCase {

    public final CacheRepository notificationRepository;

    public NotificationRepositoryUseCaseImpl(CacheRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Object invoke(List<String> ids, Continuation<? super Boolean> $completion) {
        List<Long> notificationIds = new ArrayList<>();
        for (String id : ids) {
            try {
                // parseLong accepts an optional sign, so ["12", "x", "-3"] yields [12, -3]. A null
                // id is skipped too. Order and duplicates are kept, and an all-invalid input sends
                // an empty list.
                notificationIds.add(Long.parseLong(id));
            } catch (NumberFormatException ignored) {
            }
        }
        return notificationRepository.markAllAsRead(notificationIds, $completion);
    }
}
