package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;

import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRatesHorizontalUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Triple;

/**
 * Implementation of [GetRatesHorizontalUseCase] use case.
 *
 * @property appLanguage Use case to get current application language.
 * @property user Use case to get user.
 * @property currency Use case to get current application currency.
 * @property rateRepository Rate repository to obtain rate data.
 */
public final class GetRatesHorizontalUseCaseImpl implements GetRatesHorizontalUseCase {
    public final GetAppLanguageUseCase appLanguage;
    public final GetUserUseCase user;
    public final GetCurrencyUseCase currency;
    public final ContentRepository rateRepository;

    public GetRatesHorizontalUseCaseImpl(GetAppLanguageUseCase getAppLanguage, GetUserUseCase getUser, GetCurrencyUseCase getCurrency, ContentRepository rateRepository) {
        this.appLanguage = getAppLanguage;
        this.user = getUser;
        this.currency = getCurrency;
        this.rateRepository = rateRepository;
    }

    /**
     * Any new language, user or currency value rebuilds the request through the flatMapLatest
     * lambda with the same offset, limit and search parameters.
     */
    public final Flow getRatesHorizontal(int offset, int limit, RateSearchParams ratesSearchParams) {
        // Each source must be its concrete class: AppLanguageUseCaseImpl, GetUserFlowUseCaseImpl
        // and AppCurrencySource. Any other implementation makes the cast throw ClassCastException.
        Flow languageFlow = ((AppLanguageUseCaseImpl) appLanguage).observeLanguage();
        Flow userFlow = ((GetUserFlowUseCaseImpl) user).getUserFlow();
        Flow currencyFlow = ((AppCurrencySource) currency).observeCurrency();
        return FlowKt.transformLatest(
                FlowKt.combine(languageFlow, userFlow, currencyFlow, (language, user, currency, continuation) -> new Triple(language, user, currency)),
                new RatesHorizontalFlatMapLatest(this, offset, limit, ratesSearchParams)

        );
    }

}
