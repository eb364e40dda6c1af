/*
 * Builds ProfileViewModelFactory objects from seven dependencies: ResourceUtil, FileUtil,
 * SaveUtil, SaveEncryptedUtil, PhoneNumUtil, ImageRepository and ContactRepository. The
 * constructor and create store one provider for each. get() resolves all seven and forwards them
 * to newInstance, which calls the ProfileViewModelFactory constructor with the same argument
 * order. Each get() therefore yields a new factory holding whatever instances the providers return
 * at that time.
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

public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
    private final Provider<ResourceUtil> resourcesProvider;

    private final Provider<FileUtil> fileUtilProvider;

    private final Provider<SaveUtil> saveUtilProvider;

    private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

    private final Provider<PhoneNumUtil> phoneNumUtilProvider;

    private final Provider<ImageRepository> imageRepositoryProvider;

    private final Provider<ContactRepository> contactRepositoryProvider;

    /**
     * Parameter order here must match create and the argument order in get(). Every parameter has
     * a distinct type, so a mismatched order fails to compile instead of silently swapping values.
     */
    public ProfileViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider,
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
    public ProfileViewModelFactory get() {
        // Providers are resolved left to right in argument order. If one throws, for example
        // phoneNumUtilProvider, the four before it have already been queried and no factory is
        // built.
        return newInstance(resourcesProvider.get(), fileUtilProvider.get(), saveUtilProvider.get(),
                saveEncryptedUtilProvider.get(), phoneNumUtilProvider.get(),
                imageRepositoryProvider.get(), contactRepositoryProvider.get());
    }

    public static ProfileViewModelFactory_Factory create(
            Provider<ResourceUtil> resourcesProvider, Provider<FileUtil> fileUtilProvider,
            Provider<SaveUtil> saveUtilProvider,
            Provider<SaveEncryptedUtil> saveEncryptedUtilProvider,
            Provider<PhoneNumUtil> phoneNumUtilProvider,
            Provider<ImageRepository> imageRepositoryProvider,
            Provider<ContactRepository> contactRepositoryProvider) {
        return new ProfileViewModelFactory_Factory(resourcesProvider, fileUtilProvider,
                saveUtilProvider, saveEncryptedUtilProvider, phoneNumUtilProvider,
                imageRepositoryProvider, contactRepositoryProvider);
    }

    /**
     * Takes the same seven value types, in the same order, as newInstance in
     * ProfileViewModel_Factory, so both types can be built from one set of dependencies.
     */
    public static ProfileViewModelFactory newInstance(ResourceUtil resources, FileUtil fileUtil,
            SaveUtil saveUtil, SaveEncryptedUtil saveEncryptedUtil, PhoneNumUtil phoneNumUtil,
            ImageRepository imageRepository, ContactRepository contactRepository) {
        return new ProfileViewModelFactory(resources, fileUtil, saveUtil, saveEncryptedUtil,
                phoneNumUtil, imageRepository, contactRepository);
    }
}
