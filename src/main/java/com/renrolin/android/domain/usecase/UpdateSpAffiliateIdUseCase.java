package com.renrolin.android.domain.usecase;

/**
 * Updates the affiliate id the SeePlaces cart books under; true when it is up to date.
 */
public interface UpdateSpAffiliateIdUseCase {
    Boolean invoke();
}
