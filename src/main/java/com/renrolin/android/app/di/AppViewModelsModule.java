package com.renrolin.android.app.di;

import injection.DependencyModule;

import kotlinx.coroutines.c0_2;

public abstract class AppViewModelsModule {
    /**
     * Built once when the class loads. AppKoinStarter.modules holds this same instance.
     */
    public static final DependencyModule module = c0_2.m0(AppKoinViewModels$module$1.instance);
}
