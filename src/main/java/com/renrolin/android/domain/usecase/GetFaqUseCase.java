package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.entity.FaqEntity;
import com.renrolin.android.domain.model.FaqType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The stored FAQ entries of one type; null while the stored entries are too old.
 */
public interface GetFaqUseCase {
    Flow<List<FaqEntity>> invoke(FaqType type);
}
