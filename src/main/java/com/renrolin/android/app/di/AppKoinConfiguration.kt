package com.renrolin.android.app.di

import android.content.Context
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/**
 * Koin configuration for the app
 */
internal class AppKoinConfiguration(
    private val context: Context,
) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication): Unit = with(koinApplication) {
        androidLogger(Level.INFO)

        // Must come before the WorkManager setup below, which resolves this Context from Koin.
        androidContext(context)

        // The system property "api_origin", set before the app starts, is the Koin property that points
        // the program's servers elsewhere.
        System.getProperty("api_origin")?.let { properties(mapOf("api_origin" to it)) }

        modules(modules = BrandAppKoinImpl.modules + AppKoinStarter.modules)

        // WorkManager creates its workers through Koin
        val workerFactory = DelegatingWorkerFactory()
        // KoinWorkerFactory builds workers from Koin definitions, so the modules must already be
        // loaded.
        workerFactory.addFactory(KoinWorkerFactory())
        val config = Configuration.Builder().setWorkerFactory(workerFactory).build()
        // WorkManager may be initialized only once per process; a second call throws.
        WorkManager.initialize(koin.get<Context>(), config)
    }
}
