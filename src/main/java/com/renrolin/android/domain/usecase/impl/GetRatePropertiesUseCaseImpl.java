package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.repository.PropertySelector;
import com.renrolin.android.data.repository.RatePropertiesRepository;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRatePropertiesUseCase;

public final class GetRatePropertiesUseCaseImpl implements GetRatePropertiesUseCase {
    public final GetAppLanguageUseCase getAppLanguage;
    public final GetCurrencyUseCase getCurrency;
    public final RatePropertiesRepository ratePropertiesRepository;

    public GetRatePropertiesUseCaseImpl(GetAppLanguageUseCase getAppLanguage,
            GetCurrencyUseCase getCurrency,
            RatePropertiesRepository ratePropertiesRepository) {
        this.getAppLanguage = getAppLanguage;
        this.getCurrency = getCurrency;
        this.ratePropertiesRepository = ratePropertiesRepository;
    }

    // Combines language and currency, then switches to the latest properties request.
    public final kotlinx.coroutines.flow.internal.g_2 invoke(RateSearchParams params, PropertySelector selector) {
        // Both upstream use cases are cast to their concrete classes, so injecting any other
        // implementation fails with ClassCastException on the first call.
        Flow languageFlow = getAppLanguage.invoke();
        kotlinx.coroutines.flow.internal.g_2 currencyFlow = ((AppCurrencySource) getCurrency).invoke();
        // The combiner captures no state. Params and selector go only to the flatMapLatest block,
        // so each new language and currency pair restarts the request with the same arguments.
        GetRatePropertiesUseCaseImpl$invoke$1 combiner = new GetRatePropertiesUseCaseImpl$invoke$1(null);
        return FlowKt.transformLatest(new kotlinx.coroutines.flow.a0_2(languageFlow, currencyFlow, combiner), new GetRatePropertiesUseCaseImpl$invoke$$inlined$flatMapLatest$1(null, this, params, selector));
    }
}
