package com.renrolin.android.feature.settings

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.language.LanguageViewModel
import com.renrolin.android.feature.language.LanguageViewModelHolder
import com.renrolin.android.feature.language.OnSaveClickReference
import com.renrolin.android.feature.language.RadioItemClickHandler
import com.renrolin.android.feature.main.MainNav
import com.renrolin.android.ui.navigation.Screen
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings' language row opens the language screen; its save hands the choice to the program's language use case
 * (AppCompat's app locales) and closes back to the settings, which read the language back as the program reads it. The
 * main view model keeps the program on its default language (MainViewModel.selectDefaultAppLanguage reverts any other at
 * once), so what is read back is Polish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsLanguageTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun chosenLanguageIsSavedAndTheProgramKeepsItsDefault() {
        // The program's activity: AppCompat keeps the app's locales through it.
        val (activity, nav) = MainNav.open(null)
        val root = activity.window.decorView
        nav.navigate(Screen.Settings.route)
        await("the settings", root) { texts(root).takeIf { "polski" in it } }

        // The language row opens the language screen.
        click(root, "s770")
        val entry = await("the language screen", root) { nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.Language.route } }
        val viewModel = await("its view model", root) { entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? LanguageViewModel } }
        val english = await("the languages", root) { viewModel.stateFlow.value.languageList.firstOrNull { it.value == Language(Locale("en")) } }
        // The screen's radio item, then its save button.
        val screen = LanguageViewModelHolder(viewModel)
        RadioItemClickHandler(screen)(english)
        OnSaveClickReference(screen)()

        // Saved, the screen closes back to the settings. The main view model keeps the app on its default language
        // (selectDefaultAppLanguage reverts any other), so the settings show Polish again.
        await("the settings again", root) { nav.currentDestination?.takeIf { it.route == Screen.Settings.route } }
        await("the default language again", root) { texts(root).takeIf { "polski" in it } }
        assertEquals("pl", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(Language.default(), runBlocking { GlobalContext.get().get<GetAppLanguageUseCase>().observeLanguage().first() })
    }
}
