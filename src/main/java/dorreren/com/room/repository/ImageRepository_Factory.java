/*
 * Yields ImageRepository instances from three providers: Application, Retrofit and SaveUtil.
 * Unlike most repositories here, it takes no AppDatabase and no persistence mapper. Each get()
 * resolves all three and passes them to newInstance, which constructs a new repository every time.
 */
package dorreren.com.room.repository;

import android.app.Application;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public ImageRepository_Factory(
      Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SaveUtil> saveUtilProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public ImageRepository get() {
    // Arguments follow this repository's own constructor order, starting with the Application
    // rather than SaveUtil as the other factories do.
    return newInstance(appProvider.get(), retrofitProvider.get(), saveUtilProvider.get());
  }

  public static ImageRepository_Factory create(
      Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SaveUtil> saveUtilProvider) {
    // Static twin of the constructor, with the same three providers in the same order.
    return new ImageRepository_Factory(appProvider, retrofitProvider, saveUtilProvider);
  }

  public static ImageRepository newInstance(Application app, Retrofit retrofit,
      SaveUtil saveUtil) {
    // Constructs the repository directly from resolved values.
    return new ImageRepository(app, retrofit, saveUtil);
  }
}
