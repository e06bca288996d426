/*
 * Declares one lookup: notification entities of a requested type, as a flow.
 */
package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.entity.NotificationEntity;
import com.renrolin.android.domain.model.GetNotificationsType;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface GetNotificationsUseCase {
    /**
     * Each emission is a whole list for the given type.
     */
    Flow<List<NotificationEntity>> getNotifications(GetNotificationsType type);
}
