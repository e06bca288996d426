/*
 * Sets the router and languages fields on a BookingDetailFragment that already exists, using two
 * javax.inject providers. injectMembers asks each provider for a value on every call and passes it
 * to a static setter. The setters can also be called directly with values that are already built.
 */
package garnofen.core.ui.modules.bookings.detail;

import garnofen.core.utils.Languages;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingDetailFragment_MembersInjector implements MembersInjector<BookingDetailFragment> {
  private final Provider<BookingDetailRouterInterface> routerProvider;

  private final Provider<Languages> languagesProvider;

  public BookingDetailFragment_MembersInjector(
      Provider<BookingDetailRouterInterface> routerProvider,
      Provider<Languages> languagesProvider) {
    this.routerProvider = routerProvider;
    this.languagesProvider = languagesProvider;
  }

  public static MembersInjector<BookingDetailFragment> create(
      Provider<BookingDetailRouterInterface> routerProvider,
      Provider<Languages> languagesProvider) {
    return new BookingDetailFragment_MembersInjector(routerProvider, languagesProvider);
  }

  @Override
  public void injectMembers(BookingDetailFragment instance) {
    // The router is assigned before the languages object; whether each get() returns a new or
    // shared instance depends on how that provider is bound.
    injectRouter(instance, routerProvider.get());
    injectLanguages(instance, languagesProvider.get());
  }

  public static void injectRouter(BookingDetailFragment instance, BookingDetailRouterInterface router) {
    // Writes straight to the fragment's field, so that field must be visible to this package and
    // cannot be private.
    instance.router = router;
  }

  public static void injectLanguages(BookingDetailFragment instance, Languages languages) {
    instance.languages = languages;
  }
}
