/*
 * Marker interface with no members; PasswordChangeEntry implements it.
 */
package com.renrolin.android.feature.passwordChange;

public interface PasswordChangeEntryPoint {
}
