/*
 * Creates a new SalonAgreementImpl on each call from the config and the injector's serializer,
 * httpClient and authorizer values, passed in that constructor order.
 */
package com.renrolin.amp

import com.renrolin.amp.salonAgreement.SalonAgreementImpl

internal class AmpInjectorSalonAgreementProvider(
    private val config: AmpConfig,
    private val injector: AmpInjector,
) : () -> SalonAgreementImpl {

    override fun invoke(): SalonAgreementImpl {
        return SalonAgreementImpl(
            config,
            injector.serializer.value,
            injector.httpClient.value,
            injector.authorizer.value,
        )
    }
}
