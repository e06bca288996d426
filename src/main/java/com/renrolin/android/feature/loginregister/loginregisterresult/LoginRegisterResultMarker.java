/*
 * Empty marker interface with no members; LoginRegisterResultDependencies implements it.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult;

public interface LoginRegisterResultMarker {}
