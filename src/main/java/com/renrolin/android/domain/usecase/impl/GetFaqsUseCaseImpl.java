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

    public final androidx.compose.material.t1_2 invoke(FaqType type) {
        // The repository is keyed by the enum constant's name, so renaming a FaqType constant
        // changes which FAQs are requested.
        String name = type.name();
        kotlinx.coroutines.flow.l_2 faqFlow = ((FaqRepositoryImpl) faqRepository).getFaq(name);
        return new androidx.compose.material.t1_2(11, faqFlow);
    }
}
