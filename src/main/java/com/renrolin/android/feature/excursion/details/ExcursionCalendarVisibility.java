/*
 * Base type that ExcursionCalendarShow and ExcursionCalendarHide extend as calendar visibility
 * values.
 */
package com.renrolin.android.feature.excursion.details;

public abstract class ExcursionCalendarVisibility {}
