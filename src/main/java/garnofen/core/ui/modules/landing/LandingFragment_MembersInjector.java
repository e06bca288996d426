/*
 * Sets the three injectable fields of a LandingFragment after the fragment already exists, which
 * suits objects whose constructor the framework calls instead of Dagger. injectMembers() resolves
 * each provider and writes its field. The static inject methods write one field from a ready
 * value, which DaggerLandingComponent uses so it does not need providers for these fields.
 */
package garnofen.core.ui.modules.landing;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.base.USPDisplayType;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<USPDisplayType> uspDisplayTypeProvider;

  public LandingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider,
      Provider<Languages> languagesProvider, Provider<USPDisplayType> uspDisplayTypeProvider) {
    this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
    this.languagesProvider = languagesProvider;
    this.uspDisplayTypeProvider = uspDisplayTypeProvider;
  }

  public static MembersInjector<LandingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider,
      Provider<Languages> languagesProvider, Provider<USPDisplayType> uspDisplayTypeProvider) {
    return new LandingFragment_MembersInjector(viewModelFactoryModuleProvider, languagesProvider, uspDisplayTypeProvider);
  }

  /**
   * Assigns the field directly, so LandingFragment's field must be visible from this package; a
   * null argument is stored as given.
   */
  public static void injectLanguages(LandingFragment instance, Languages languages) {
    instance.languages = languages;
  }

  public static void injectUspDisplayType(LandingFragment instance, USPDisplayType uspDisplayType) {
    instance.uspDisplayType = uspDisplayType;
  }

  public static void injectViewModelFactoryModule(LandingFragment instance,
      ViewModelProvider.Factory viewModelFactoryModule) {
    instance.viewModelFactoryModule = viewModelFactoryModule;
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // Fields are filled in a fixed order: view model factory, languages, then USP display type.
    // Calling this again overwrites all three with fresh provider results.
    injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectUspDisplayType(instance, uspDisplayTypeProvider.get());
  }
}
