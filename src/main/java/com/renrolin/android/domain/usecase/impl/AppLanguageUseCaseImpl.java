package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.BookingRepository;
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;

import java.util.Locale;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppLanguageUseCaseImpl implements GetAppLanguageUseCase {
    public final BookingRepository appSettingsRepository;

    public AppLanguageUseCaseImpl(BookingRepository bookingRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingRepository, "appSettingsRepository");
        this.appSettingsRepository = bookingRepository;
    }

    /**
     * Each call first overwrites the repository's languageState with the current locale, then
     * returns languageFlow.
     */
    public final Flow<Language> observeLanguage() {
        // Works only with AppSettingsRepositoryImpl; any other BookingRepository throws
        // ClassCastException here.
        AppSettingsRepositoryImpl appSettingsRepositoryImpl = (AppSettingsRepositoryImpl) this.appSettingsRepository;
        appSettingsRepositoryImpl.getClass();
        k1.j_2 locales = g.p_2.c();
        // When locales.c() holds, no locale is read and Language.Companion.default_() is used;
        // otherwise the first entry is used.
        Locale locale = locales.c() ? null : locales.b(0);
        Language language = locale == null ? Language.Companion.default_() : new Language(locale);
        MutableStateFlow languageState;
        Object value;
        // Retry until compareAndSet succeeds, so a concurrent writer cannot make this update get
        // skipped.
        do {
            languageState = appSettingsRepositoryImpl.languageState;
            value = languageState.getValue();
        } while (!languageState.compareAndSet(value, language));
        return appSettingsRepositoryImpl.languageFlow;
    }
}
