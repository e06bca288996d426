/*
 * Forces the app language to the default. It sets the default at once, then watches the language
 * and sets the default again whenever a different code appears; the call suspends for as long as
 * that flow stays open.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainViewModel.selectDefaultAppLanguage() {
    val defaultLanguage = Language.default()
    setAppLanguage(defaultLanguage)
    getAppLanguage
        .observeLanguage()
        .catchEmit(defaultLanguage)
        .collectLatest { language ->
            if (language.code != defaultLanguage.code) {
                setAppLanguage(defaultLanguage)
            }
        }
}
