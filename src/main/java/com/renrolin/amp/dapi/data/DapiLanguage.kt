/*
 * Six lowercase constants, and valueOf matches case exactly, so "EN" fails.
 */
package com.renrolin.amp.dapi.data

enum class DapiLanguage {
    en,
    pl,
    cs,
    ru,
    lt,
    lv
}
