package garnofen.core.ui.modules.settings;

import androidx.lifecycle.m0;

import f.a;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements a<SettingsFragment> {
  private final Provider<m0.b> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<m0.b> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<SettingsFragment> create(
      Provider<m0.b> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private; calling this again replaces a factory
   * already set.
   */
  public static void injectViewModelFactory(SettingsFragment instance,
      m0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
