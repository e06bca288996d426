package com.renrolin.android.app.di;

import android.content.Context;

import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl;

import injection.DependencyModule;

import java.util.List;

import kotlinx.coroutines.c0_2;

import org.koin.core.error.KoinAppAlreadyStartedException;

import util.RuntimeHelpers;

public abstract class AppKoinStarter {
    public static final List modules;

    static {
        // Eleven modules. The use-case and view-model modules are the shared instances from their
        // holder classes; the other nine are built here.
        DependencyModule[] elements = {c0_2.m0(AppKoin$sdks$1.instance), c0_2.m0(AppKoin$localEnvironments$1.instance), c0_2.m0(AppKoin$remoteEnvironments$1.instance), c0_2.m0(AppKoin$localDataSources$1.instance), c0_2.m0(AppKoin$remoteDataSources$1.instance), c0_2.m0(AppKoin$repositories$1.instance), AppUseCasesModule.module, c0_2.m0(AppKoin$events$1.instance), AppViewModelsModule.module, c0_2.m0(AppKoin$misc$1.INSTANCE), c0_2.m0(AppKoin$platformSpecifics$1.INSTANCE)};
        modules = RuntimeHelpers.listOf(elements);
    }

    public static void start(Context context) {
        RuntimeHelpers.checkNotNullParameter(context, "context");
        AppKoin$init$1 initBlock = new AppKoin$init$1(context);
        // The lock makes checking and assigning koinContext one step, so two concurrent calls
        // cannot both get past the check.
        synchronized (AppLifecycleUseCaseImpl.fourthInstance) {
            try {
                org.koin.core.b_2 koinApp = new org.koin.core.b_2();
                // A second call always throws. This holds even if the first init block failed,
                // because koinContext is assigned before the block runs.
                if (AppLifecycleUseCaseImpl.koinContext != null) {
                    throw new KoinAppAlreadyStartedException();
                }
                AppLifecycleUseCaseImpl.koinContext = koinApp.a;
                initBlock.invoke(koinApp);
                koinApp.a();
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
