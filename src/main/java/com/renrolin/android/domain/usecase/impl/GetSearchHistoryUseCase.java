package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.renrolin.android.data.repository.BookingRepository;
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.usecase.SetAppLanguageUseCase;

import java.util.Locale;

public final class GetSearchHistoryUseCase implements SetAppLanguageUseCase {
    public final BookingRepository appSettingsRepository;

    public GetSearchHistoryUseCase(BookingRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }

    // Applies the locale through AppCompat, then stores the selected language.
    @Override
    public final void invoke(Language language) {
        AppSettingsRepositoryImpl repository = (AppSettingsRepositoryImpl) appSettingsRepository;
        // Only the chosen locale is applied; no fallback locales are added.
        Locale[] locales = {language.getLocale()};
        LocaleListCompat localeListCompat = LocaleListCompat.create(locales);
        // AppCompat hands the locales to the platform LocaleManager where there is one, and
        // otherwise stores them and recreates its activities when they differ from the stored ones.
        AppCompatDelegate.setApplicationLocales(localeListCompat);
        // The app locale is applied before the language state is updated, so observers of the
        // state see the new language only after the locale has changed.
        MutableStateFlow languageState = repository.getLanguageState();
        Object expected;
        // Retries with a freshly read value until the update succeeds. The new language is stored
        // whatever the previous value was.
        do {
            Object value;
            expected = value = languageState.getValue();
            Language previous = (Language) value;
        } while (!languageState.compareAndSet(expected, language));
    }

    @Override
    public void setLanguage(Language language) {
        invoke(language);
    }
}
