package com.renrolin.android.data.repository.impl;

import cache.RepositoryCache;
import com.renrolin.amp.Amp;
import com.renrolin.android.data.repository.PropertySelector;
import com.renrolin.android.data.repository.RatePropertiesRepository;
import com.renrolin.android.domain.model.Currency;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.model.RateSearchParams;

public final class RatePropertiesRepositoryImpl implements RatePropertiesRepository {

    public final Amp ampClient;

    public final RepositoryCache cache;

    public RatePropertiesRepositoryImpl(Amp amp) {
        this.ampClient = amp;
        // Each instance creates its own cache under a fixed name.
        this.cache = new RepositoryCache("RatePropertiesRepositoryCache");
    }

    public final kotlinx.coroutines.flow.f0_2 getProperties(Language language, Currency currency, RateSearchParams rateSearchParams, PropertySelector propertySelector) {
        // The selector is passed to the flow body along with the search parameters, language,
        // currency and this repository.
        return new kotlinx.coroutines.flow.f0_2(new RatePropertiesRepositoryImpl$getProperties$1(propertySelector, rateSearchParams, language, currency, this, null));
    }
}
