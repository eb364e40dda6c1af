/*
 * Supplies a Retrofit client from AppModule.provideRetrofitClient, which needs a SaveUtil. Each
 * get resolves the SaveUtil from its provider first, then passes it to the static
 * provideRetrofitClient. That helper calls the module and checks the result with
 * Preconditions.checkNotNullFromProvides.
 */
package io.dorreren.automilepro.dagger.modules;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<SaveUtil> saveUtilProvider;

  public AppModule_ProvideRetrofitClientFactory(AppModule module,
      Provider<SaveUtil> saveUtilProvider) {
    this.module = module;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public Retrofit get() {
    // SaveUtil is resolved before the module is called, so a failure in that provider stops the
    // call before any Retrofit work begins.
    return provideRetrofitClient(module, saveUtilProvider.get());
  }

  public static AppModule_ProvideRetrofitClientFactory create(AppModule module,
      Provider<SaveUtil> saveUtilProvider) {
    return new AppModule_ProvideRetrofitClientFactory(module, saveUtilProvider);
  }

  /**
   * Usable without a factory instance when the module and the SaveUtil are already at hand.
   */
  public static Retrofit provideRetrofitClient(AppModule instance, SaveUtil saveUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitClient(saveUtil));
  }
}
