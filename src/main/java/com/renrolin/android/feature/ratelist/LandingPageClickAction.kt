/*
 * Binds a landing page to a click callback, giving a no-argument action that passes only the
 * page's id.
 */
package com.renrolin.android.feature.ratelist

import app.galsato.model.MprxLandingPage

internal class LandingPageClickAction(
    private val onLandingPageClick: (String) -> Unit,
    private val landingPage: MprxLandingPage,
) : () -> Unit {
    override fun invoke() {
        onLandingPageClick(landingPage.id)
    }
}
