/*
 * Abstract sheet type on the empty base; it declares nothing itself.
 */
package com.renrolin.android.feature.contactandhelp;

public abstract class ContactAndHelpSheet extends ContactAndHelpSheetBase {
}
