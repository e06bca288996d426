package com.renrolin.android.app.di;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import android.content.Context;

import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl;


import java.util.List;


import org.koin.core.error.KoinAppAlreadyStartedException;


public abstract class AppKoinStarter {
    public static final List modules;

    static {
        // Eleven modules. The use-case and view-model modules are the shared instances from their
        // holder classes; the other nine are built here.
        Module[] elements = {ModuleDSLKt.module$default(false, AppKoin$sdks$1.instance, 1, null), ModuleDSLKt.module$default(false, AppKoin$localEnvironments$1.instance, 1, null), ModuleDSLKt.module$default(false, AppKoin$remoteEnvironments$1.instance, 1, null), ModuleDSLKt.module$default(false, AppKoin$localDataSources$1.instance, 1, null), ModuleDSLKt.module$default(false, AppKoin$remoteDataSources$1.instance, 1, null), ModuleDSLKt.module$default(false, AppKoin$repositories$1.instance, 1, null), AppUseCasesModule.module, ModuleDSLKt.module$default(false, AppKoin$events$1.instance, 1, null), AppViewModelsModule.module, ModuleDSLKt.module$default(false, AppKoin$misc$1.INSTANCE, 1, null), ModuleDSLKt.module$default(false, AppKoin$platformSpecifics$1.INSTANCE, 1, null)};
        modules = CollectionsKt.listOf(elements);
    }

    public static void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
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
