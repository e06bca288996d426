/*
 * Builds a dial intent for a fixed number and passes it to the view model's handleIntent rather
 * than starting it here.
 */
package com.renrolin.android.feature.contactandhelp

import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the contact phone number.
 */
internal class ContactAndHelpViewModel2MakeCall1(
    private val viewModel: ContactAndHelpViewModel2,
) {
    public suspend operator fun invoke() {
        
                  // ACTION_DIAL only fills in the dialer, and the user still has to start the
                  // call.
                  val intent = Intent(
            Intent.ACTION_DIAL, 
            Uri.parse("tel:" + "555010100") 
        )
        viewModel.handleIntent(
            intent,
        )
    }
}
