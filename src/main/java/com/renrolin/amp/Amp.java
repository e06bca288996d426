/*
 * Builds one entry point that exposes five service objects; each is taken from an AmpInjector
 * supplied for the given config and cast to the field's declared type.
 */
package com.renrolin.amp;

import com.renrolin.amp.bapi.BapiApi;
import com.renrolin.amp.dapi.Dapi;
import com.renrolin.amp.mprx.MprxMarker;
import com.renrolin.amp.repapi.RepApiMarker;
import com.renrolin.amp.salonAgreement.SalonAgreementContract;

public final class Amp {
    public final BapiApi bapi;
    public final Dapi dapi;
    public final MprxMarker mprx;
    public final RepApiMarker repApi;
    public final SalonAgreementContract salonAgreement;

    public Amp(final AmpConfig ampConfig) {
        // The lazy holder returns the same injector on every getValue call. Each service is forced
        // here, so all five exist once the constructor returns.
        final kotlin.Lazy injector = kotlin.LazyKt.lazy(new AmpInjectorProvider(ampConfig));
        this.bapi = (BapiApi)((AmpInjector)injector.getValue()).bapi.getValue();
        this.dapi = (Dapi)((AmpInjector)injector.getValue()).dapi.getValue();
        this.mprx = (MprxMarker)((AmpInjector)injector.getValue()).mprx.getValue();
        this.repApi = (RepApiMarker)((AmpInjector)injector.getValue()).repApi.getValue();
        this.salonAgreement = (SalonAgreementContract)((AmpInjector)injector.getValue()).salonAgreement.getValue();
    }
}
