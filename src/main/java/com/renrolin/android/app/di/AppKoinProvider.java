/*
 * Gives each implementing class the shared AppKoinDefaults instance as an inherited constant.
 */
package com.renrolin.android.app.di;

public interface AppKoinProvider {
    AppKoinDefaults defaults = AppKoinDefaults.instance;
}
