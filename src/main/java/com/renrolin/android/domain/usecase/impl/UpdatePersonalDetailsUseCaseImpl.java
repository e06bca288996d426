/*
 * Passes personal data input on to the hotel repository as a suspend call written in Java form.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput;
import com.renrolin.android.domain.usecase.MapUiSettings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves a booking's personal details through the hotel repository (the excursion summary's
 * updatePersonalDetails).
 */
public final class UpdatePersonalDetailsUseCaseImpl implements MapUiSettings {

    public final HotelRepository repository;

    public UpdatePersonalDetailsUseCaseImpl(HotelRepository repository) {
        // Throws at once when a Java caller passes null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The Continuation parameter makes this the suspend invoke of MapUiSettings. The repository's
     * result, or its suspension marker, is returned as it is.
     */
    @Override
    public Object invoke(PersonalDataInput data, Continuation continuation) {
        return this.repository.updateBookingPersonalDetails(data, continuation);
    }
}
