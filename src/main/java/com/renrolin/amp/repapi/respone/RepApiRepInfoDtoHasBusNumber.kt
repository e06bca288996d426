/*
 * Reports whether a non-blank bus number exists, checking the owner's own bus first and then any
 * of its passengers' buses.
 */
package com.renrolin.amp.repapi.respone

internal class RepApiRepInfoDtoHasBusNumber(private val owner: RepApiRepInfoDto) : () -> Boolean {
    override fun invoke(): Boolean {
        if (owner.bus?.number?.isNotBlank() == true) return true
        return owner.busPassengers?.any { it.bus?.number?.isNotBlank() == true } ?: false
    }
}
