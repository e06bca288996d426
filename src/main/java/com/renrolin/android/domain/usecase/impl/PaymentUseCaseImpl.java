/*
 * Passes a phone number to ProfileRepository.sendCallPage and returns its Boolean result under the
 * Kotlin suspend calling convention with a Continuation.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ProfileRepository;
import com.renrolin.android.domain.usecase.GetPaymentUseCase;

import kotlin.coroutines.Continuation;

/**
 * Sends the call-page request through the profile repository.
 */
public final class PaymentUseCaseImpl implements GetPaymentUseCase {
    public final ProfileRepository repository;

    public PaymentUseCaseImpl(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(String phoneNumber, Continuation<? super Boolean> continuation) {
        // The repository's result is returned as is, which may be a suspension marker instead of
        // the Boolean.
        return this.repository.sendCallPage(phoneNumber, continuation);
    }
}
