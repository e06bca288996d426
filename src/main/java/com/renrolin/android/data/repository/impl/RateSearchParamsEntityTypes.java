/*
 * Static shortcuts to the Current and Historic values of RateSearchParamsEntityType. The class is
 * abstract, so it is not instantiated directly.
 */
package com.renrolin.android.data.repository.impl;

import com.renrolin.android.data.entity.RateSearchParamsEntityType;

public abstract class RateSearchParamsEntityTypes {

    public static final RateSearchParamsEntityType currentType = RateSearchParamsEntityType.Current;

    public static final RateSearchParamsEntityType historicType = RateSearchParamsEntityType.Historic;
}
