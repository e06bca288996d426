/*
 * Empty marker interface with no members; LoginRegisterResultViewModelHolder implements it.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult;

public interface LoginRegisterResultViewModelMarker {}
