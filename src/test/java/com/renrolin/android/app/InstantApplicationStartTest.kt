/*
 * Checks that InstantApplication.onCreate starts Koin with bindings the rest of the app resolves.
 * The test first prepares what a device launch would give: Firebase's init provider and the SDK
 * off switches. It then builds the application by hand, attaches the Robolectric context and calls
 * onCreate, and queries the global Koin instance for a repository and the language use case.
 */
package com.renrolin.android.app

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.provider.FirebaseInitProvider
import com.onesignal.OneSignal
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The app start: InstantApplication.onCreate starts Koin with the program's modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstantApplicationStartTest {

    /**
     * Koin's global context outlives a test, and startKoin throws while one is running, so each
     * test stops it afterwards.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun onCreateStartsKoinWithTheProgramsModules() = runBlocking {
        // Robolectric installs no manifest providers, so the manifest's FirebaseInitProvider runs here before onCreate.
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.syranex.syranex.firebaseinitprovider")
        // The attribution and push SDKs stay off the network: their own off switches, set before onCreate.
        AppsFlyerLib.getInstance().stop(true, context)
        OneSignal.consentRequired = true
        val app = InstantApplication()
        // Application.attach is hidden, so it is called by reflection; it gives the hand-built
        // application its base context before onCreate needs one.
        ReflectionHelpers.callInstanceMethod<Unit>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, context))

        app.onCreate()

        val koin = GlobalContext.get()
        assertTrue(koin.get<ContentRepository>() is RateRepositoryImpl)
        // On a fresh install, the first value of the observed language is expected to be
        // Language.default().
        assertEquals(Language.default(), koin.get<GetAppLanguageUseCase>().observeLanguage().first())
    }
}
