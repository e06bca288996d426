/*
 * Holds a CacheRepository and a ClockRepository for ExcursionsUiInteraction; the class declares no
 * methods, so both references are only set once in the constructor and kept in final fields.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.CacheRepository;
import com.renrolin.android.data.repository.ClockRepository;
import com.renrolin.android.domain.usecase.ExcursionsUiInteraction;

public final class FavoriteUseCaseImpl implements ExcursionsUiInteraction {
    public final CacheRepository notificationRepository;
    public final ClockRepository dateTimeRepository;

    public FavoriteUseCaseImpl(CacheRepository notificationRepository,
            ClockRepository dateTimeRepository) {
        this.notificationRepository = notificationRepository;
        this.dateTimeRepository = dateTimeRepository;
    }
}
