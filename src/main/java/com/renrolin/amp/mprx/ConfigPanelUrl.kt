package com.renrolin.amp.mprx

import io.ktor.http.URLBuilder
import urlpath.appendPath

object ConfigPanelUrl : (URLBuilder, URLBuilder) -> Unit {
    /**
     * The second builder is unused; only config/panel is appended here.
     */
    override fun invoke(url: URLBuilder, ignore: URLBuilder) {
        url.appendPath(
            "config",
            "panel",
        )
    }
}
