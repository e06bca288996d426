package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.seeplaces.PersonalDataInput;

import kotlin.coroutines.Continuation;

/**
 * Saves a booking's personal details (payer, participants, accepted regulations); gives true when
 * they were saved.
 */
public interface MapUiSettings {

    Object invoke(PersonalDataInput data, Continuation<? super Boolean> continuation);
}
