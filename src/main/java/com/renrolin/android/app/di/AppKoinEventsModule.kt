/*
 * Registers the four event interfaces in a Koin module, binding each interface to its matching
 * implementation class.
 */
package com.renrolin.android.app.di

import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.common.event.impl.IntentEventImpl
import com.renrolin.android.common.event.impl.SnackBarEventImpl
import com.renrolin.android.common.event.impl.ToastEventImpl
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.SnackBarEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind

internal object AppKoinEventsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // factoryOf builds a new GenericEventImpl on every request, filling its constructor
            // parameters from Koin; the same holds for the toast and intent events below.
            factoryOf(::GenericEventImpl) bind GenericEvent::class

            factoryOf(::ToastEventImpl) bind ToastEvent::class

            factoryOf(::IntentEventImpl) bind IntentEvent::class

            // Declared as single, unlike the other three, so every caller shares one
            // SnackBarEventImpl instance for the life of the Koin container.
            single<SnackBarEvent> { SnackBarEventImpl() }
        }
    }
}
