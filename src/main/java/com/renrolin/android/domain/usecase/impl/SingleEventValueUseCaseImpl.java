package com.renrolin.android.domain.usecase.impl;

import androidx.compose.material.t1_2;
import com.renrolin.android.data.entity.SingleEventEntity;
import com.renrolin.android.data.repository.SingleEventRepository;
import com.renrolin.android.data.repository.impl.SingleEventRepositoryImpl;
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase;
import kotlin.jvm.internal.Intrinsics;
/**
 * Observes one single event picked by an entity's type and value.
 */
public final class SingleEventValueUseCaseImpl implements IsSingleEventEntityNewUseCase {

    public final SingleEventRepository repository;

    public SingleEventValueUseCaseImpl(SingleEventRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public t1_2 getSingleEventValue(SingleEventEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The cast requires the repository to be a SingleEventRepositoryImpl. Only getType and
        // getValue of the entity are used here.
        return new t1_2(13, ((SingleEventRepositoryImpl) repository).observeSingleEvent(
                entity.getType(), entity.getValue()));
    }
}
