package com.renrolin.android.domain.model

import app.galsato.model.MprxText

/**
 * One agreement configured in remote config for the salon agreements screen; checked follows the
 * user's tick.
 */
data class AgreementItem(
    @JvmField val id: String,
    @JvmField val content: List<MprxText>,
    @JvmField val isRequired: Boolean,
    @JvmField val isSigned: Boolean,
    @JvmField val checked: Boolean,
)
