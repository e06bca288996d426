package com.renrolin.android.feature.quotaconfirmation

import org.koin.core.parameter.parametersOf

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiQuota

private class CreateScopedFlowLambda(
    private val quota: BapiQuota,
    private val booking: BapiBooking,
) : Function0<Any> {

    /**
     * Each call passes the captured quota and booking to parametersOf again. No result is kept.
     */
    override operator fun invoke(): Any = parametersOf(quota, booking)
}
