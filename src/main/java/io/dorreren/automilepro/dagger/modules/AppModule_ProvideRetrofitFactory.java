/*
 * Supplies a Retrofit object through AppModule.provideRetrofit, a separate module method from
 * provideRetrofitClient. On every get it resolves a SaveUtil and passes it to the static
 * provideRetrofit, which calls the module and checks the result with
 * Preconditions.checkNotNullFromProvides.
 */
package io.dorreren.automilepro.dagger.modules;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<SaveUtil> saveUtilProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<SaveUtil> saveUtilProvider) {
    this.module = module;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is asked again on each call, so the module always receives whatever SaveUtil
    // that provider currently yields.
    return provideRetrofit(module, saveUtilProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<SaveUtil> saveUtilProvider) {
    return new AppModule_ProvideRetrofitFactory(module, saveUtilProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, SaveUtil saveUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(saveUtil));
  }
}
