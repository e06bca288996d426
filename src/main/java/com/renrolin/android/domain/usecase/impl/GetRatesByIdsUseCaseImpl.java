package com.renrolin.android.domain.usecase.impl;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.data.repository.impl.RateRepositoryImpl;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.usecase.GetRatesPricesUseCase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class GetRatesByIdsUseCaseImpl implements GetRatesPricesUseCase {

    public final ContentRepository rateRepository;

    public GetRatesByIdsUseCaseImpl(ContentRepository rateRepository) {
        this.rateRepository = rateRepository;
    }

    /**
     * An empty list, or one where every id is "", skips the repository and returns the same number
     * of nulls. Example: ["", ""] gives [null, null], while ["", "7"] sends the whole list on.
     */
    public final Serializable getRatesByIds(ArrayList rateIds, Continuation continuation) {
        boolean allEmpty;
        if (!rateIds.isEmpty()) {
            Iterator iterator = rateIds.iterator();
            allEmpty = true;
            while (iterator.hasNext()) {
                // Objects.equals treats a null id as not "", so a null id sends the list to the
                // repository.
                if (!Objects.equals(((RateId) iterator.next()).getId(), "")) {
                    allEmpty = false;
                    break;
                }
            }
        } else {
            allEmpty = true;
        }
        if (allEmpty) {
            // No real ids: one null entry per requested id.
            ArrayList placeholders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rateIds, 10));
            Iterator idIterator = rateIds.iterator();
            while (idIterator.hasNext()) {
                idIterator.next();
                placeholders.add(null);
            }
            return placeholders;
        } else {
            // rateRepository must be a RateRepositoryImpl, or the cast throws ClassCastException.
            return ((RateRepositoryImpl) this.rateRepository).getRatePrices(rateIds, continuation);
        }
    }
}
