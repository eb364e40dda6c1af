/*
 * Sets three fields of a CreateUserFragment: a TypefaceUtil, a PhoneNumUtil and a
 * ClientRepository. Providers are captured when the injector is built. injectMembers asks each of
 * them for a value on every call, then stores it through the matching static setter. Each setter
 * writes the field directly, so that field must be visible within this package.
 */
package io.dorreren.automilepro.fragment.signup;

import dorreren.com.room.repository.ClientRepository;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUserFragment_MembersInjector implements MembersInjector<CreateUserFragment> {
    private final Provider<TypefaceUtil> typefaceUtilProvider;

    private final Provider<PhoneNumUtil> phoneUtilsProvider;

    private final Provider<ClientRepository> clientRepositoryProvider;

    /**
     * No argument is checked here, so a null provider surfaces as a NullPointerException on the
     * first injectMembers call rather than at construction.
     */
    public CreateUserFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
                                              Provider<PhoneNumUtil> phoneUtilsProvider, Provider<ClientRepository> clientRepositoryProvider) {
        this.typefaceUtilProvider = typefaceUtilProvider;
        this.phoneUtilsProvider = phoneUtilsProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    public static MembersInjector<CreateUserFragment> create(
            Provider<TypefaceUtil> typefaceUtilProvider,
            Provider<PhoneNumUtil> phoneUtilsProvider, Provider<ClientRepository> clientRepositoryProvider) {
        return new CreateUserFragment_MembersInjector(typefaceUtilProvider, phoneUtilsProvider, clientRepositoryProvider);
    }

    @Override
    public void injectMembers(CreateUserFragment instance) {
        // Order is typeface, phone, repository, and values already assigned stay in place if a
        // later provider throws. Calling injectMembers again overwrites all three fields with
        // fresh get results.
        injectTypefaceUtil(instance, typefaceUtilProvider.get());
        injectPhoneUtils(instance, phoneUtilsProvider.get());
        injectClientRepository(instance, clientRepositoryProvider.get());
    }

    public static void injectTypefaceUtil(CreateUserFragment instance, TypefaceUtil typefaceUtil) {
        instance.typefaceUtil = typefaceUtil;
    }

    public static void injectPhoneUtils(CreateUserFragment instance, PhoneNumUtil phoneUtils) {
        instance.phoneUtils = phoneUtils;
    }

    public static void injectClientRepository(CreateUserFragment instance, ClientRepository clientRepository) {
        instance.clientRepository = clientRepository;
    }
}
