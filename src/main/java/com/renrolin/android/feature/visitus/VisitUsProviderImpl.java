/*
 * Wraps the Visit Us view model in a provider object, with no behaviour and no null check.
 */
package com.renrolin.android.feature.visitus;

public final class VisitUsProviderImpl implements VisitUsProvider {
    public final VisitUsViewModel provider;

    public VisitUsProviderImpl(VisitUsViewModel provider) {
        this.provider = provider;
    }
}
