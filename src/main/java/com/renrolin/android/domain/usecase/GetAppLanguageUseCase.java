package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.Language;

import kotlinx.coroutines.flow.Flow;

/**
 * The app language as a flow. Kotlin callers also read it as getAppLanguage(), which is the same
 * flow.
 */
public interface GetAppLanguageUseCase {
    Flow<Language> observeLanguage();

    default Flow<Language> invoke() {
        return observeLanguage();
    }
}
