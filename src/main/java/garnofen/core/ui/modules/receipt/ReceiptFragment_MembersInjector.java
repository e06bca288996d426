/*
 * Copies four dependencies into a ReceiptFragment's fields. An instance holds one Provider per
 * dependency, and injectMembers asks each Provider for a value and hands it to the matching static
 * inject method. The static methods only assign a field, so a component that already has the
 * values can call them directly, as DaggerReceiptComponent does. The fragment must already exist,
 * and the fields must be visible from this package.
 */
package garnofen.core.ui.modules.receipt;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.ui.modules.receipt.view.ReceiptView;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Languages> languagesProvider;
    private final Provider<Boolean> isCustomCashTreatmentProvider;
    private final Provider<ReceiptView> viewProvider;

    public ReceiptFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Languages> languagesProvider, Provider<Boolean> isCustomCashTreatmentProvider, Provider<ReceiptView> viewProvider) {

        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.languagesProvider = languagesProvider;
        this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public void injectMembers(ReceiptFragment instance) {
        // Each Provider is called once per injectMembers call, in this order. Whether a value is
        // fresh or shared depends on the Provider given to the constructor.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLanguages(instance, languagesProvider.get());
        // get() returns a Boolean that is unboxed on the way into the static method, so a Provider
        // that yields null throws NullPointerException here.
        injectIsCustomCashTreatment(instance, isCustomCashTreatmentProvider.get());
        injectView(instance, viewProvider.get());
    }

    public static MembersInjector<ReceiptFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Languages> languagesProvider, Provider<Boolean> isCustomCashTreatmentProvider, Provider<ReceiptView> viewProvider) {
        return new ReceiptFragment_MembersInjector(viewModelFactoryProvider, languagesProvider, isCustomCashTreatmentProvider, viewProvider);
    }

    public static void injectViewModelFactory(ReceiptFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLanguages(ReceiptFragment instance, Languages languages) {
        instance.languages = languages;
    }

    /**
     * The "SdkCustomCash" qualifier picks out which Boolean binding fills this field, since the
     * bare boolean type cannot single it out.
     */
    @Named(value = "SdkCustomCash")
    public static void injectIsCustomCashTreatment(ReceiptFragment instance, boolean isCustomCashTreatment) {
        instance.isCustomCashTreatment = isCustomCashTreatment;
    }

    public static void injectView(ReceiptFragment instance, ReceiptView view) {
        instance.view = view;
    }
}
