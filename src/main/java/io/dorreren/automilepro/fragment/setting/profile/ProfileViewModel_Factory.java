/*
 * Creates ProfileViewModel instances from ResourceUtil, FileUtil, SaveUtil, SaveEncryptedUtil,
 * PhoneNumUtil, ImageRepository and ContactRepository. Construction only stores the seven
 * providers, and nothing is resolved until get(). get() reads every provider and passes the
 * results through newInstance to the ProfileViewModel constructor. The dependency types and their
 * order match ProfileViewModelFactory_Factory in this package.
 */
package io.dorreren.automilepro.fragment.setting.profile;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ImageRepository;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<PhoneNumUtil> phoneNumUtilProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<FileUtil> fileUtilProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider,
      Provider<PhoneNumUtil> phoneNumUtilProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.phoneNumUtilProvider = phoneNumUtilProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // A new ProfileViewModel is built on every call, and all seven providers are queried each
    // time; this class caches none of the values.
    return newInstance(resourcesProvider.get(), fileUtilProvider.get(), saveUtilProvider.get(), saveEncryptedUtilProvider.get(), phoneNumUtilProvider.get(), imageRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it gives callers one static place to pass all seven
   * providers in the fixed order.
   */
  public static ProfileViewModel_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<FileUtil> fileUtilProvider, Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider,
      Provider<PhoneNumUtil> phoneNumUtilProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ProfileViewModel_Factory(resourcesProvider, fileUtilProvider, saveUtilProvider, saveEncryptedUtilProvider, phoneNumUtilProvider, imageRepositoryProvider, contactRepositoryProvider);
  }

  public static ProfileViewModel newInstance(ResourceUtil resources, FileUtil fileUtil,
      SaveUtil saveUtil, SaveEncryptedUtil saveEncryptedUtil, PhoneNumUtil phoneNumUtil,
      ImageRepository imageRepository, ContactRepository contactRepository) {
    // No argument is checked here, so a null dependency reaches the ProfileViewModel constructor
    // unchanged.
    return new ProfileViewModel(resources, fileUtil, saveUtil, saveEncryptedUtil, phoneNumUtil, imageRepository, contactRepository);
  }
}
