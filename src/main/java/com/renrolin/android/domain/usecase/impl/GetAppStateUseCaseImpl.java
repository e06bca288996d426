/*
 * Empty implementation of GetAppStateUseCase with no fields or methods.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.domain.usecase.GetAppStateUseCase;

public final class GetAppStateUseCaseImpl implements GetAppStateUseCase {
}
