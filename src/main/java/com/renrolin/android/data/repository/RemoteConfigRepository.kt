package com.renrolin.android.data.repository

import app.galsato.model.MprxLandingPage
import com.renrolin.android.domain.model.AgreementItem
import com.renrolin.android.domain.model.Language

/**
 * The values the app reads from remote config.
 */
interface RemoteConfigRepository {
    suspend fun getLandingPages(language: Language): List<MprxLandingPage>

    suspend fun getAgreementConfigs(language: Language): List<AgreementItem>
}
