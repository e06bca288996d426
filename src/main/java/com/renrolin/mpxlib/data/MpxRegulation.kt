/*
 * Models one regulation from config, with missing flags given defaults, and resolves its
 * conditional rules against OfferProperties into an unconditional copy. Groups read isValid to
 * drop bad entries.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.responses.ConfigRegulation

data class MpxRegulation internal constructor(
    val id: String,
    val isEnabled: Boolean,
    val isAcceptable: Boolean,
    val isRequired: Boolean,
    val content: MpxLinkedText,
    val shortContent: MpxLinkedText? = null,
    val isRequiredIf: RegulationProperties? = null,
    val isEnabledIf: RegulationProperties? = null,
    val isDisabledIf: RegulationProperties? = null
) {
    /**
     * A regulation is valid only with a non-blank id, valid content and, when present, valid
     * shortContent. It must also be acceptable if it is required, so required with not acceptable
     * is invalid.
     */
    internal val isValid = id.isNotBlank() && (!isRequired || isAcceptable) && content.isValid && (shortContent?.isValid ?: true)

    // Resolves the conditional flags against the offer; returns null when the regulation does not apply.
    internal fun copyByProperties(properties: OfferProperties): MpxRegulation? {
        // An enabled regulation is dropped only when isDisabledIf exists and is met. A disabled
        // one is kept only when isEnabledIf exists and is met.
        val preFilteredRegulation: MpxRegulation? = if (isEnabled) {
            if (isDisabledIf?.arePropertiesMet(properties) == true) null else this
        } else {
            if (isEnabledIf?.arePropertiesMet(properties) == true) this else null
        }

        val filteredRegulation = preFilteredRegulation ?: return null

        // Required stays required; otherwise it becomes required only if isRequiredIf is met.
        val newIsRequired = if (!filteredRegulation.isRequired) {
            isRequiredIf?.arePropertiesMet(properties) == true
        } else {
            true
        }

        // With conditions cleared and isEnabled true, calling this again on the result returns the
        // same flags.
        return filteredRegulation.copy(
            isEnabled = true,
            isRequired = newIsRequired,
            isRequiredIf = null,
            isEnabledIf = null,
            isDisabledIf = null
        )
    }

    companion object {
        internal fun create(regulation: ConfigRegulation): MpxRegulation {
            val id = regulation.id.orEmpty()
            // Absent flags mean enabled, not acceptable, not required.
            val isEnabled = regulation.isEnabled ?: true
            val isAcceptable = regulation.isAcceptable ?: false
            val isRequired = regulation.isRequired ?: false
            val content = regulation.content?.let { MpxLinkedText.create(it) } ?: MpxLinkedText.invalid()
            val shortContent = regulation.shortContent?.let { MpxLinkedText.create(it) }
            val isEnabledIf = regulation.isEnabledIf?.let { RegulationProperties.create(it) }
            val isDisabledIf = regulation.isDisabledIf?.let { RegulationProperties.create(it) }
            val isRequiredIf = regulation.isRequiredIf?.let { RegulationProperties.create(it) }
            return MpxRegulation(id, isEnabled, isAcceptable, isRequired, content, shortContent, isRequiredIf, isEnabledIf, isDisabledIf)
        }
    }
}
