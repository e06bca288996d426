package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.data.repository.ResultRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetLastViewedBasicRatesUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import com.renrolin.android.domain.model.Rate;
import java.util.List;

/**
 * Supplies last viewed basic rates, rebuilt whenever the app currency or app language emits a new
 * value.
 */
public final class LastViewedBasicRatesUseCaseImpl implements GetLastViewedBasicRatesUseCase {

    public final ResultRepository lastViewedRatesRepository;
    public final GetCurrencyUseCase getCurrency;
    public final GetAppLanguageUseCase getAppLanguage;
    public final ContentRepository rateRepository;

    public LastViewedBasicRatesUseCaseImpl(ResultRepository lastViewedRatesRepository,
            GetCurrencyUseCase getCurrency, GetAppLanguageUseCase getAppLanguage,
            ContentRepository rateRepository) {
        Intrinsics.checkNotNullParameter(lastViewedRatesRepository, "lastViewedRatesRepository");
        Intrinsics.checkNotNullParameter(getCurrency, "getCurrency");
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
        Intrinsics.checkNotNullParameter(rateRepository, "rateRepository");
        this.lastViewedRatesRepository = lastViewedRatesRepository;
        this.getCurrency = getCurrency;
        this.getAppLanguage = getAppLanguage;
        this.rateRepository = rateRepository;
    }

    @Override
    public Flow<List<Rate>> observeLastViewedBasicRates() {
        // The casts require getCurrency to be an AppCurrencySource and getAppLanguage an
        // AppLanguageUseCaseImpl; any other implementation throws ClassCastException on every
        // call.
        return FlowKt.transformLatest(FlowKt.combine(((AppCurrencySource) getCurrency).observeCurrency(),
                ((AppLanguageUseCaseImpl) getAppLanguage).observeLanguage(),
                (currency, language, continuation) -> new Pair<>(currency, language)), (collector, currencyLanguagePair, continuation) -> LastViewedRatesFlatMapLatestKt.loadLastViewedRates(this,
                        collector, currencyLanguagePair, 10, continuation));
    }
}
