/*
 * Exposes two shared singletons: its own instance and the BrandAppKoinImpl module holder.
 */
package com.renrolin.android.app.di;

public final class AppKoinDefaults {
    public static final AppKoinDefaults instance = new AppKoinDefaults();
    public static final BrandAppKoinImpl brandAppKoin = BrandAppKoinImpl.instance;
}
