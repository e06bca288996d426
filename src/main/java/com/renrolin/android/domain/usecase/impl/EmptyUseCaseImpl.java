/*
 * Implements ParseRateSearchParamsLinkUseCase with no fields and no methods of its own.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.domain.usecase.ParseRateSearchParamsLinkUseCase;

public final class EmptyUseCaseImpl implements ParseRateSearchParamsLinkUseCase {
}
