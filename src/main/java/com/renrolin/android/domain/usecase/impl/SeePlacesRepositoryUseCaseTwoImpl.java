/*
 * Stores the HotelRepository it is given, after rejecting null, in the public final field
 * repository, and declares nothing else for SeePlacesRepositoryUseCaseTwo.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.SeePlacesRepositoryUseCaseTwo;
import kotlin.jvm.internal.Intrinsics;
public final class SeePlacesRepositoryUseCaseTwoImpl implements SeePlacesRepositoryUseCaseTwo {

    public final HotelRepository repository;

    public SeePlacesRepositoryUseCaseTwoImpl(HotelRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
