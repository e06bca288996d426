/*
 * Suspend invoke with no arguments, returning a list of CountryWithRegions.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.CountryWithRegions

interface GetCountriesWithRegionsUseCase {
    suspend operator fun invoke(): List<CountryWithRegions>
}
