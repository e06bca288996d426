/*
 * Member-less interface implemented by ExcursionDatesBinding, so it imposes no methods.
 */
package com.renrolin.android.feature.excursion.dates;

public interface ExcursionDatesHandler {
}
