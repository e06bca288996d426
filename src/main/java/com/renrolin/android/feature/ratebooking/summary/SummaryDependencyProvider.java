/*
 * Empty marker interface that declares no methods for its implementers to provide.
 */
package com.renrolin.android.feature.ratebooking.summary;

public interface SummaryDependencyProvider {}
