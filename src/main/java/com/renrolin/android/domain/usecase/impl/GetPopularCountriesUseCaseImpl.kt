package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.usecase.GetPopularCountriesUseCase

/** The destination list view model's popular-countries collaborator; it calls no member of it yet. */
internal class GetPopularCountriesUseCaseImpl : GetPopularCountriesUseCase
