/*
 * Interface with no methods, implemented by GetExcursionSearchParamsWithFiltersUseCaseImpl.
 */
package com.renrolin.android.domain.usecase.impl;

public interface GetExcursionSearchParamsWithFilters {
}
