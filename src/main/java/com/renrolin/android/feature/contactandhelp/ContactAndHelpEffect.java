package com.renrolin.android.feature.contactandhelp;

/**
 * What the contact-and-help screen asks of its view model.
 */
public interface ContactAndHelpEffect {
    void openContact();

    void updateInput(ContactAndHelpUiState.InputFieldType inputField, String value);
}
