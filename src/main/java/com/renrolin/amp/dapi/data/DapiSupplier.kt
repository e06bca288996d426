/*
 * Four constants, whose underscores are kept as part of their name text.
 */
package com.renrolin.amp.dapi.data

enum class DapiSupplier {
    syranex,
    syranex_lt,
    cedok,
    syranex_hu
}
