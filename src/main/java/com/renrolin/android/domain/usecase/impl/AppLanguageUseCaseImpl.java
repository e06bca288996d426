/*
 * Reads the app-wide locale list through AppCompatDelegate and turns its first entry into a
 * Language, or the default Language when there is none. It writes that Language into the settings
 * repository's language state and returns the repository's language flow. Each call to
 * observeLanguage re-reads the locales and writes the state before it hands out the flow, so
 * collectors start from the current setting.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.BookingRepository;
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;

import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppLanguageUseCaseImpl implements GetAppLanguageUseCase {
    public final BookingRepository appSettingsRepository;

    public AppLanguageUseCaseImpl(BookingRepository bookingRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingRepository, "appSettingsRepository");
        this.appSettingsRepository = bookingRepository;
    }

    @Override
    public final Flow<Language> observeLanguage() {
        // The injected BookingRepository must really be an AppSettingsRepositoryImpl; any other
        // implementation makes this cast throw ClassCastException.
        AppSettingsRepositoryImpl appSettingsRepositoryImpl = (AppSettingsRepositoryImpl) this.appSettingsRepository;
        appSettingsRepositoryImpl.getClass();
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        // When the list is empty, no locale is read and Language.Companion.default_() is used;
        // otherwise the first entry is used.
        Locale locale = locales.isEmpty() ? null : locales.get(0);
        Language language = locale == null ? Language.Companion.default_() : new Language(locale);
        MutableStateFlow<Language> languageState;
        Language value;
        // Retry loop: the new language replaces whatever value is current, and the read is
        // repeated only if another writer changed the state between getValue and compareAndSet.
        do {
            languageState = appSettingsRepositoryImpl.getLanguageState();
            value = languageState.getValue();
        } while (!languageState.compareAndSet(value, language));
        return appSettingsRepositoryImpl.getAppLanguageDistinctFlow();
    }
}
