/*
 * Shared constants naming two API targets with their base addresses, the engine's identity strings
 * and point-of-sale codes, plus one Window built from the engine values.
 */
package garnofen.api

import garnofen.api.common.rq.Window

const val API_TARGET_PRODUCTION = "Production"
const val API_TARGET_TEST       = "Test"
const val API_URL_PRODUCTION    = "https://production.example"
const val API_URL_TEST          = "https://test.example"

const val ENGINE_DEVICE        = "MOBILEANDROID"
const val ENGINE_LABEL         = "ANDROID-V1"
const val ENGINE_NAME          = "Android Engine"
const val ENGINE_SVN           = "11.6.0"

const val POS_TYPE             = "16"

const val POS_CONTEXT          = "GARNOFEN"
const val POS_ERSP_USER_ID     = "MO"
const val POS_ISO_COUNTRY      = "IE"
const val POS_ISO_CURRENCY     = "EUR"

/**
 * Created once and shared. Arguments go in name, label, SVN, device order, so swapping these
 * constants changes which Window slot gets each value.
 */
val WINDOW = Window(ENGINE_NAME, ENGINE_LABEL, ENGINE_SVN, ENGINE_DEVICE)
