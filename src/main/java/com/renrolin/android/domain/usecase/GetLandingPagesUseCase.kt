/*
 * Suspend invoke with no arguments, returning a list of landing pages.
 */
package com.renrolin.android.domain.usecase

import app.galsato.model.MprxLandingPage

interface GetLandingPagesUseCase {
    suspend operator fun invoke(): List<MprxLandingPage>
}
