package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRatesFromFavoritesUseCase;
import kotlinx.coroutines.flow.FlowKt;

public final class GetRatesFromGroupUseCaseImpl implements GetRatesFromFavoritesUseCase {
    public final GetAppLanguageUseCase appLanguage;
    public final SessionRepository favoriteRepository;
    public final GetCurrencyUseCase currency;

    public GetRatesFromGroupUseCaseImpl(SessionRepository favoriteRepository, ContentRepository rateRepository, GetAppLanguageUseCase getAppLanguage, GetCurrencyUseCase getCurrency) {
        this.favoriteRepository = favoriteRepository;
        this.appLanguage = getAppLanguage;
        this.currency = getCurrency;
    }

    /**
     * A change in either currency or language rebuilds the request for the same groupId through
     * the flatMapLatest lambda.
     */
    public final kotlinx.coroutines.flow.internal.g_2 getRatesFromGroup(String groupId) {
        // currency must be an AppCurrencySource and appLanguage an AppLanguageUseCaseImpl, or
        // these casts throw ClassCastException.
        kotlinx.coroutines.flow.internal.g_2 currencyFlow = ((AppCurrencySource) currency).observeCurrency();
        Flow languageFlow = ((AppLanguageUseCaseImpl) appLanguage).observeLanguage();
        kotlinx.coroutines.flow.a0_2 combined = new kotlinx.coroutines.flow.a0_2(currencyFlow, languageFlow, new GetRatesFromGroupUseCaseImpl$invoke$1(null));
        return FlowKt.P(combined, new GetRatesFromGroupUseCaseImpl$invoke$$inlined$flatMapLatest$1(null, this, groupId));
    }
}
