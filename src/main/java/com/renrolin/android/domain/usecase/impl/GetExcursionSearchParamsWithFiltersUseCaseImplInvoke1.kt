/*
 * Combines the given search params with filter options and country data fetched through the
 * wrapped use case's dependencies, splitting that data into a country list and a region list.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.seeplaces.CountryWithRegions
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParamsWithFilters
import com.renrolin.android.domain.model.seeplaces.Filters

internal class GetExcursionSearchParamsWithFiltersUseCaseImplInvoke1(private val useCase: GetExcursionSearchParamsWithFiltersUseCaseImpl) {
   suspend operator fun invoke(params: ExcursionSearchParams): ExcursionSearchParamsWithFilters {
            val filters: Filters = useCase.getExcursionFilters.invoke()
            // Runs after the filters call finishes, so the two fetches happen one after the other,
            // not in parallel.
            val countries: List<CountryWithRegions> = useCase.getExcursionCountriesWithRegions.invoke()
            return ExcursionSearchParamsWithFilters(
                params,
                filters,
                countries.map {
                    // Countries keep their fetched order, and the regions of all countries are
                    // joined in that same order, keeping any duplicates.
                    it.country
                },
                countries.flatMap { it.regions },
            )
        }
}
