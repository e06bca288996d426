package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.User;

import kotlinx.coroutines.flow.Flow;

/**
 * The logged-in user as a flow, null while nobody is logged in. getUser() is the same flow.
 */
public interface GetUserUseCase {
    Flow<User> getUserFlow();

    default Flow<User> invoke() {
        return getUserFlow();
    }
}
