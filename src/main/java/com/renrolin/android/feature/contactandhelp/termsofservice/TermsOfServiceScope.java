/*
 * Marker interface with no members, implemented by TermsOfServiceScopeImpl.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice;

public interface TermsOfServiceScope {
}
