package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase;
import com.renrolin.android.data.repository.ContentRepository;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implementation of [GetRateVariantsUseCase] use case.
 *
 * @property appLanguage Use case to get current application language.
 * @property rateRepository Rate repository to obtain rate data.
 */
public final class GetRateVariantsUseCaseImpl implements GetRateVariantsUseCase {
    public final GetAppLanguageUseCase appLanguage;
    public final ContentRepository rateRepository;

    public GetRateVariantsUseCaseImpl(ContentRepository rateRepository, GetAppLanguageUseCase getAppLanguage) {
        this.appLanguage = getAppLanguage;
        this.rateRepository = rateRepository;
    }

    /**
     * Each new language value from observeLanguage() rebuilds the variants request through the
     * flatMapLatest lambda, reusing the same rateId, forceRefresh and includeHidden. appLanguage
     * must be an AppLanguageUseCaseImpl, or the cast throws ClassCastException.
     */
    public final kotlinx.coroutines.flow.internal.g_2 getRateVariants(RateId rateId, boolean forceRefresh, boolean includeHidden) {
        return FlowKt.P(
                ((AppLanguageUseCaseImpl) appLanguage).observeLanguage(),
                new GetRateVariantsUseCaseImpl$invoke$$inlined$flatMapLatest$1(null, this, rateId, forceRefresh, includeHidden)

        );
    }

}
