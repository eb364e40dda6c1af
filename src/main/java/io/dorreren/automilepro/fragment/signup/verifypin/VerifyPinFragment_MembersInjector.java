/*
 * Sets four fields of a VerifyPinFragment: a SaveUtil, a TypefaceUtil, an Otto Bus and a
 * VerifyPinPresenter. Each injectMembers call takes one value from every stored provider and
 * assigns it directly to the fragment, so the fragment has all four only after the call returns.
 * The static inject methods perform single assignments and can be used without any provider.
 */
package io.dorreren.automilepro.fragment.signup.verifypin;

import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
    private final Provider<SaveUtil> saveUtilProvider;

    private final Provider<TypefaceUtil> typefaceUtilProvider;

    private final Provider<Bus> busProvider;

    /**
     * The presenter comes from its own provider, so the fragment receives whatever
     * VerifyPinPresenter that provider returns on each injection.
     */
    private final Provider<VerifyPinPresenter> presenterProvider;

    public VerifyPinFragment_MembersInjector(Provider<SaveUtil> saveUtilProvider,
                                             Provider<TypefaceUtil> typefaceUtilProvider, Provider<Bus> busProvider,
                                             Provider<VerifyPinPresenter> presenterProvider) {
        this.saveUtilProvider = saveUtilProvider;
        this.typefaceUtilProvider = typefaceUtilProvider;
        this.busProvider = busProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VerifyPinFragment> create(
            Provider<SaveUtil> saveUtilProvider,
            Provider<TypefaceUtil> typefaceUtilProvider, Provider<Bus> busProvider,
            Provider<VerifyPinPresenter> presenterProvider) {
        return new VerifyPinFragment_MembersInjector(saveUtilProvider, typefaceUtilProvider, busProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VerifyPinFragment instance) {
        // The presenter is fetched last, after the bus, so if obtaining it throws, the first three
        // fields are already set and the presenter field is left as it was.
        injectSaveUtil(instance, saveUtilProvider.get());
        injectTypefaceUtil(instance, typefaceUtilProvider.get());
        injectBus(instance, busProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectSaveUtil(VerifyPinFragment instance, SaveUtil saveUtil) {
        instance.saveUtil = saveUtil;
    }

    public static void injectTypefaceUtil(VerifyPinFragment instance, TypefaceUtil typefaceUtil) {
        instance.typefaceUtil = typefaceUtil;
    }

    public static void injectBus(VerifyPinFragment instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectPresenter(VerifyPinFragment instance, VerifyPinPresenter presenter) {
        instance.presenter = presenter;
    }
}
