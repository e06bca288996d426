/*
 * Declares no members, so implementing it adds no methods.
 */
package com.renrolin.android.domain.usecase;

public interface DapiPhotos {}
