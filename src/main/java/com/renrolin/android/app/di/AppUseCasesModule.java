package com.renrolin.android.app.di;

import injection.DependencyModule;

import kotlinx.coroutines.c0_2;

public abstract class AppUseCasesModule {
    /**
     * Built once when the class loads. AppKoinStarter.modules holds this same instance.
     */
    public static final DependencyModule module = c0_2.m0(AppKoinUseCases$module$1.INSTANCE);
}
