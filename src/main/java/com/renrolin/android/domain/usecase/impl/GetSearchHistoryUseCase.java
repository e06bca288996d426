package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.LocaleList;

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
        k1.j_2 emptyLocales = k1.j_2.b;
        LocaleList list = k1.i_2.a(locales);
        k1.l_2 wrapper;
        k1.j_2 localeListCompat = new k1.j_2(wrapper = new k1.l_2(list));
        g.k0_2 compatDelegate = g.p_2.a;
        if (k1.b_2.a()) {
            Object localeManager = g.p_2.d();
            if (localeManager != null) {
                g.o_2.b(localeManager, g.n_2.a(wrapper.a.toLanguageTags()));
            }
        } else if (!localeListCompat.equals(g.p_2.d)) {
            // The static locale is written under a shared lock, and only when it differs from the
            // stored value.
            synchronized (g.p_2.i) {
                g.p_2.d = localeListCompat;
                g.p_2.b();
            }
        }
        // The app locale is applied before the language state is updated, so observers of the
        // state see the new language only after the locale has changed.
        MutableStateFlow languageState = repository.languageState;
        Object expected;
        // Retries with a freshly read value until the update succeeds. The new language is stored
        // whatever the previous value was.
        do {
            Object value;
            expected = value = languageState.getValue();
            Language previous = (Language) value;
        } while (!languageState.j(expected, language));
    }

    @Override
    public void setLanguage(Language language) {
        invoke(language);
    }
}
