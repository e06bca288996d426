/*
 * Holds a singleton and a fixed list of four Koin modules. The list is built once at class
 * initialisation from the remote data source, repository, use-case and view-model definition
 * objects, in that order, each with createdAtStart off.
 */
package com.renrolin.android.app.di;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;


import java.util.List;



public final class BrandAppKoinImpl implements AppKoinProvider {
    public static final BrandAppKoinImpl instance = new BrandAppKoinImpl();
    public static final List<Module> modules = CollectionsKt.listOf(new Module[]{ModuleDSLKt.module(false, RemoteDataSourcesModule.INSTANCE), ModuleDSLKt.module(false, RepositoriesModule.INSTANCE), ModuleDSLKt.module(false, UseCasesModule.INSTANCE), ModuleDSLKt.module(false, ViewModelsModule.INSTANCE)});
}
