package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.dto.seeplaces.input.PayAndGetTokenInputBodyDto;

import kotlin.coroutines.Continuation;

/**
 * Starts a booking's payment and gives its payment token, null when none came back.
 */
public interface RepositoryUseCase {

    Object invoke(PayAndGetTokenInputBodyDto data, Continuation<? super String> continuation);
}
