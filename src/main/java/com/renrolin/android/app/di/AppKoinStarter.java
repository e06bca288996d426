package com.renrolin.android.app.di;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppKoinStarter {
    public static final List<Module> modules;

    static {
        // The use-case and view-model modules are the shared instances from their holder classes;
        // the others are built here.
        Module[] elements = {AppKoin.INSTANCE.getSdks(), ModuleDSLKt.module(false, AppKoinLocalEnvironments.INSTANCE), ModuleDSLKt.module(false, AppKoinLocalDataSources.INSTANCE), ModuleDSLKt.module(false, AppKoinRemoteDataSources.INSTANCE), RepositoriesModuleKt.getRepositories(), AppUseCasesModule.module, ModuleDSLKt.module(false, AppKoinEventsModule.INSTANCE), AppViewModelsModule.module, AppKoinMiscModuleKt.getMisc(), AppKoinPlatformSpecificsModuleKt.getPlatformSpecifics()};
        modules = CollectionsKt.listOf(elements);
    }

    public static void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppKoinConfiguration initBlock = new AppKoinConfiguration(context);
        // startKoin makes checking and assigning the global Koin one step under a lock, so two
        // concurrent calls cannot both get past the check. A second call always throws
        // KoinAppAlreadyStartedException, even if the first init block failed.
        GlobalContext.INSTANCE.startKoin(initBlock);
    }
}
