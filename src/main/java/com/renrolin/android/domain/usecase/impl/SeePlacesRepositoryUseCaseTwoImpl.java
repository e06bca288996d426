package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.SeePlacesRepositoryUseCaseTwo;
import fg.g_2;

/**
 * Declares no methods of its own and only holds the HotelRepository it was built with.
 */
public final class SeePlacesRepositoryUseCaseTwoImpl implements SeePlacesRepositoryUseCaseTwo {

    public final HotelRepository repository;

    public SeePlacesRepositoryUseCaseTwoImpl(HotelRepository repository) {
        g_2.k(repository, "repository");
        this.repository = repository;
    }
}
