/*
 * Holds the use-case Koin module, fetched once when this class initialises.
 */
package com.renrolin.android.app.di;

import org.koin.core.module.Module;



public abstract class AppUseCasesModule {
    public static final Module module = AppKoinUseCases.INSTANCE.getModule();
}
