/*
 * Empty abstract root of the sheet types, which is the type openLink accepts.
 */
package com.renrolin.android.feature.contactandhelp;

public abstract class ContactAndHelpSheetBase {
}
