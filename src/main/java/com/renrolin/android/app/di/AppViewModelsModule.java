package com.renrolin.android.app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;



public abstract class AppViewModelsModule {
    /**
     * Built once when the class loads. AppKoinStarter.modules holds this same instance.
     */
    public static final Module module = ModuleDSLKt.module$default(false, AppKoinViewModels$module$1.instance, 1, null);
}
