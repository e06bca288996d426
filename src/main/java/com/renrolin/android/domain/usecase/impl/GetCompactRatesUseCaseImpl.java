package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;

public final class GetCompactRatesUseCaseImpl implements GetCompactRatesUseCase {
    public final GetAppLanguageUseCase getAppLanguage;
    public final GetUserUseCase getUser;
    public final GetCurrencyUseCase getCurrency;
    public final ContentRepository rateRepository;

    public GetCompactRatesUseCaseImpl(GetAppLanguageUseCase getAppLanguage, GetUserUseCase getUser,
            GetCurrencyUseCase getCurrency, ContentRepository rateRepository) {
        this.getAppLanguage = getAppLanguage;
        this.getUser = getUser;
        this.getCurrency = getCurrency;
        this.rateRepository = rateRepository;
    }

    // Combines language, user and currency, then switches to the latest rates request.
    public final kotlinx.coroutines.flow.internal.g_2 invoke(int pageNumber, int itemsPerPage,
            RateSearchParams params) {
        // All three upstream flows are cast to concrete classes, so a different implementation
        // fails on the first call. Page number, page size and params stay fixed for each call.
        // Only a change in language, user or currency restarts the request, which cancels the
        // previous one.
        return FlowKt.transformLatest(FlowKt.combine(getAppLanguage.invoke(), ((GetUserUseCaseImpl) getUser).invoke(), ((GetCurrencyUseCaseImpl) getCurrency).invoke(), new GetCompactRatesUseCaseImpl$invoke$1(null)), new GetCompactRatesUseCaseImpl$invoke$$inlined$flatMapLatest$1(null, this, pageNumber, itemsPerPage,
                        params));
    }
}
