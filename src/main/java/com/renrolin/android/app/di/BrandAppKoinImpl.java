package com.renrolin.android.app.di;

import injection.DependencyModule;

import java.util.List;

import kotlinx.coroutines.c0_2;

import util.RuntimeHelpers;

public final class BrandAppKoinImpl implements AppKoinProvider {
    public static final BrandAppKoinImpl instance = new BrandAppKoinImpl();
    /**
     * These four brand modules are not part of AppKoinStarter.modules and are listed only here.
     */
    public static final List modules = RuntimeHelpers.listOf(new DependencyModule[]{c0_2.m0(BrandAppKoinImpl$remoteDataSources$1.INSTANCE), c0_2.m0(BrandAppKoinImpl$repositories$1.INSTANCE), c0_2.m0(BrandAppKoinImpl$useCases$1.INSTANCE), c0_2.m0(BrandAppKoinImpl$viewModels$1.INSTANCE)});
}
