/*
 * Common supertype of the EditedState and ErrorState singletons; declares no members.
 */
package com.renrolin.android.feature.excursion.configuration;

public abstract class SaveState {
}
