package com.renrolin.android.feature.contactandhelp;

/**
 * Declares no members; it serves only as a common type for its implementations.
 */
public interface ContactAndHelpEffect {
}
