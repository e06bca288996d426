/*
 * Dagger factory for TaggingInteractor. create() wraps providers of Tags and TaggingService in a
 * new factory. Each get() asks both providers for an instance and constructs a new interactor,
 * while newInstance builds one directly from values it is given.
 */
package garnofen.core.utils.tagging;

import garnofen.api.tagging.service.TaggingService;
import garnofen.core.db.Tags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaggingInteractor_Factory implements Factory<TaggingInteractor> {
  private final Provider<Tags> tagsProvider;

  private final Provider<TaggingService> taggingServiceProvider;

  public TaggingInteractor_Factory(Provider<Tags> tagsProvider, Provider<TaggingService> taggingServiceProvider) {
    this.tagsProvider = tagsProvider;
    this.taggingServiceProvider = taggingServiceProvider;
  }

  @Override
  public TaggingInteractor get() {
    // Providers are read on every call, so each interactor gets whatever instances the providers
    // return at that moment.
    return newInstance(tagsProvider.get(), taggingServiceProvider.get());
  }

  public static TaggingInteractor_Factory create(Provider<Tags> tagsProvider, Provider<TaggingService> taggingServiceProvider) {
    return new TaggingInteractor_Factory(tagsProvider, taggingServiceProvider);
  }

  public static TaggingInteractor newInstance(Tags tags, TaggingService taggingService) {
    return new TaggingInteractor(tags, taggingService);
  }
}
