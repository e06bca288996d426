package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.usecase.LastSearchedExcursionSearchParamsUseCase

/** The destination list view model's last-searched collaborator; it calls no member of it yet. */
internal class LastSearchedExcursionSearchParamsUseCaseImpl : LastSearchedExcursionSearchParamsUseCase
