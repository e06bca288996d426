/*
 * An empty abstract base class that declares no fields or methods.
 */
package com.renrolin.android.feature.excursion.configuration;

public abstract class ExcursionConfigurationState {
}
