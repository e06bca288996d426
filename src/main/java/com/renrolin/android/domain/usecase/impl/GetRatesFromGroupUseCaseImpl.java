/*
 * Produces the rates of one group as a flow that restarts whenever the app currency or language
 * changes. The two flows are combined into a pair. transformLatest then hands each pair, with the
 * group id and the favorite repository, to a helper that emits into the collector. A newer pair
 * cancels the helper still running for the older one.
 */
package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRatesFromFavoritesUseCase;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl;
import com.renrolin.android.domain.model.Currency;
import com.renrolin.android.domain.model.Language;

public final class GetRatesFromGroupUseCaseImpl implements GetRatesFromFavoritesUseCase {
    public final GetAppLanguageUseCase appLanguage;
    public final SessionRepository favoriteRepository;
    public final GetCurrencyUseCase currency;

    public GetRatesFromGroupUseCaseImpl(SessionRepository favoriteRepository, ContentRepository rateRepository, GetAppLanguageUseCase getAppLanguage, GetCurrencyUseCase getCurrency) {
        this.favoriteRepository = favoriteRepository;
        this.appLanguage = getAppLanguage;
        this.currency = getCurrency;
    }

    public final Flow getRatesFromGroup(String groupId) {
        // Each cast in this method requires the injected object to be that concrete class, or a
        // ClassCastException is thrown when the method is called.
        Flow currencyFlow = ((AppCurrencySource) currency).observeCurrency();
        Flow languageFlow = ((AppLanguageUseCaseImpl) appLanguage).observeLanguage();
        // combine waits until both flows have emitted once. After that it emits a new pair on
        // every update from either flow, using the other flow's latest value.
        Flow combined = FlowKt.combine(currencyFlow, languageFlow, (currencyValue, language, continuation) -> GetRatesFromGroupUseCaseImplInvoke1Kt.toCurrencyLanguagePair((Currency) currencyValue, (Language) language));
        return FlowKt.transformLatest(combined, (collector, currencyPair, continuation) -> GetRatesFromGroupUseCaseImplFlatMapLatestKt.emitRatesFromGroup((FlowCollector) collector, (FavoriteRepositoryImpl) favoriteRepository, groupId, (Pair) currencyPair, continuation));
    }
}
