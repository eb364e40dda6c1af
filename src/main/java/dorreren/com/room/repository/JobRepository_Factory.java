/*
 * A Dagger factory that builds JobRepository from seven providers. It needs an ImageRepository in
 * addition to the storage, Retrofit, network, file, database and JobPresistance dependencies.
 * Dagger calls create once and then calls get whenever it needs an instance. newInstance covers
 * callers that already hold the dependencies.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.JobPresistance;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JobRepository_Factory implements Factory<JobRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<FileUtil> fileUtilProvider;

  /**
   * Providing a JobRepository therefore also requires an ImageRepository to be resolvable.
   */
  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Despite the name, this provider supplies the JobPresistance that is passed last to the
   * constructor.
   */
  private final Provider<JobPresistance> mapperProvider;

  public JobRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<FileUtil> fileUtilProvider, Provider<ImageRepository> imageRepositoryProvider,
      Provider<AppDatabase> dbProvider, Provider<JobPresistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobRepository get() {
    // Each call pulls from all seven providers and builds a new JobRepository. The argument order
    // is saveUtil, retrofit, networkUtil, fileUtil, imageRepository, db, persistence, which
    // differs from HosRepository, where db comes before fileUtil.
    return new JobRepository(saveUtilProvider.get(), retrofitProvider.get(), networkUtilProvider.get(), fileUtilProvider.get(), imageRepositoryProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static JobRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<FileUtil> fileUtilProvider, Provider<ImageRepository> imageRepositoryProvider,
      Provider<AppDatabase> dbProvider, Provider<JobPresistance> mapperProvider) {
    return new JobRepository_Factory(saveUtilProvider, retrofitProvider, networkUtilProvider, fileUtilProvider, imageRepositoryProvider, dbProvider, mapperProvider);
  }

  public static JobRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      NetworkUtil networkUtil, FileUtil fileUtil, ImageRepository imageRepository, AppDatabase db,
      JobPresistance jobPresistance) {
    // Same construction as get, but with dependencies that are already resolved.
    return new JobRepository(saveUtil, retrofit, networkUtil, fileUtil, imageRepository, db, jobPresistance);
  }
}
