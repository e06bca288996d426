/*
 * Declares an empty interface, which FaqSearchViewModelFactory implements.
 */
package com.renrolin.android.feature.faqsearch;

public interface FaqSearchFactory {
}
