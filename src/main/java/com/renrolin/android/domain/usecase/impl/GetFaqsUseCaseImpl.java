/*
 * Turns a FaqType into its enum constant name and uses that string as the key for the FAQ
 * repository, returning the repository's Flow of FaqEntity lists.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.NotificationRepository;
import com.renrolin.android.data.repository.impl.FaqRepositoryImpl;
import com.renrolin.android.domain.model.FaqType;
import com.renrolin.android.domain.usecase.GetFaqUseCase;

public final class GetFaqsUseCaseImpl implements GetFaqUseCase {
    public final NotificationRepository faqRepository;

    public GetFaqsUseCaseImpl(NotificationRepository faqRepository) {
        this.faqRepository = faqRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<java.util.List<com.renrolin.android.data.entity.FaqEntity>> invoke(FaqType type) {
        // The constant name is the lookup key, so renaming a FaqType constant changes which FAQs
        // are read; a null type throws NullPointerException here.
        String name = type.name();
        // Requires a FaqRepositoryImpl behind the interface, otherwise the cast throws.
        return ((FaqRepositoryImpl) faqRepository).getFaq(name);
    }
}
