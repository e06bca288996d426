/*
 * Java interface that exposes a SearchRepository through its one getter, getUserRepository.
 */
package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.repository.SearchRepository;

public interface GetLastUserUseCase {
    SearchRepository getUserRepository();
}
