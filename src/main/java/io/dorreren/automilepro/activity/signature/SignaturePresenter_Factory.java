/*
 * A Dagger factory that builds SignaturePresenter from four providers: FileUtil, ImageRepository,
 * NetworkUtil and JobRepository. Dagger calls create once and then calls get whenever it needs an
 * instance. newInstance takes the same four dependencies already resolved.
 */
package io.dorreren.automilepro.activity.signature;

import dorreren.com.room.repository.ImageRepository;
import dorreren.com.room.repository.JobRepository;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePresenter_Factory implements Factory<SignaturePresenter> {
  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Resolving this provider also builds the whole JobRepository graph, including its own
   * ImageRepository.
   */
  private final Provider<JobRepository> jobRepositoryProvider;

  public SignaturePresenter_Factory(Provider<FileUtil> fileUtilProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    this.fileUtilProvider = fileUtilProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public SignaturePresenter get() {
    // Each call queries all four providers and builds a new presenter. The argument order must
    // match the constructor: fileUtil, imageRepository, networkUtil, jobRepository.
    return new SignaturePresenter(fileUtilProvider.get(), imageRepositoryProvider.get(), networkUtilProvider.get(), jobRepositoryProvider.get());
  }

  public static SignaturePresenter_Factory create(Provider<FileUtil> fileUtilProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    return new SignaturePresenter_Factory(fileUtilProvider, imageRepositoryProvider, networkUtilProvider, jobRepositoryProvider);
  }

  public static SignaturePresenter newInstance(FileUtil fileUtil,
      ImageRepository imageRepository, NetworkUtil networkUtil, JobRepository jobRepository) {
    // Builds a presenter directly from resolved dependencies, for callers that do not go through
    // providers.
    return new SignaturePresenter(fileUtil, imageRepository, networkUtil, jobRepository);
  }
}
