/*
 * Declares an empty interface with no methods to implement.
 */
package com.renrolin.android.feature.faqsearch;

public interface FaqSearchEvents {
}
