/*
 * Supplies six dependencies to an existing PasswordFragment by direct field assignment.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * inject method, which writes the single field of that name. The static methods also let callers
 * set one field at a time without an injector object. Because they write the fields from outside
 * the class, those fields must be at least package-visible in PasswordFragment.
 */
package io.dorreren.automilepro.fragment.signup;

import dorreren.com.room.repository.ClientRepository;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<PhoneNumUtil> phoneUtilsProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ClientRepository> repositoryProvider;

  public PasswordFragment_MembersInjector(
      Provider<SaveUtil> saveUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<PhoneNumUtil> phoneUtilsProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<Bus> busProvider,
      Provider<ClientRepository> repositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<PhoneNumUtil> phoneUtilsProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<Bus> busProvider,
      Provider<ClientRepository> repositoryProvider) {
    return new PasswordFragment_MembersInjector(
        saveUtilProvider,
        typefaceUtilProvider,
        phoneUtilsProvider,
        resourcesProvider,
        busProvider,
        repositoryProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Fields are set in a fixed order, saveUtil through repository. If a provider throws partway,
    // the earlier fields are already set and the later ones keep their previous values. Calling
    // injectMembers again fetches fresh values and overwrites all six.
    injectSaveUtil(instance, saveUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectBus(instance, busProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectSaveUtil(PasswordFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectTypefaceUtil(
      PasswordFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectPhoneUtils(
      PasswordFragment instance, PhoneNumUtil phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }

  public static void injectResources(
      PasswordFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * The Bus is only stored; nothing here registers the fragment on it.
   */
  public static void injectBus(PasswordFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectRepository(
      PasswordFragment instance, ClientRepository repository) {
    instance.repository = repository;
  }
}
