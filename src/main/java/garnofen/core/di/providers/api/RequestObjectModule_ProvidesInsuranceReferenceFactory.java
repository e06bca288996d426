/*
 * Supplies a Reference built from the Insurance in scope by
 * RequestObjectModule.providesInsuranceReference. The result is declared @Nullable and is not
 * checked, so consumers of this Reference must handle null.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Reference;
import garnofen.core.data.scope.Insurance;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class RequestObjectModule_ProvidesInsuranceReferenceFactory implements Factory<Reference> {
    private final Provider<Insurance> insuranceProvider;
    private final RequestObjectModule module;

    public RequestObjectModule_ProvidesInsuranceReferenceFactory(RequestObjectModule module, Provider<Insurance> insuranceProvider) {
        this.module = module;
        this.insuranceProvider = insuranceProvider;
    }

    public static RequestObjectModule_ProvidesInsuranceReferenceFactory create(RequestObjectModule module, Provider<Insurance> insuranceProvider) {
        return new RequestObjectModule_ProvidesInsuranceReferenceFactory(module, insuranceProvider);
    }

    /**
     * Lets callers run the module method with an Insurance they already hold, skipping the
     * provider. It has the same nullable contract as get.
     */
    @Nullable
    public static Reference providesInsuranceReference(RequestObjectModule instance, Insurance insurance) {
        return instance.providesInsuranceReference(insurance);
    }

    @Override
    @Nullable
    public Reference get() {
        return providesInsuranceReference(this.module, this.insuranceProvider.get());
    }
}
