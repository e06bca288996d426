/*
 * Empty interface with no members, implemented by FaqScreenController.
 */
package com.renrolin.android.feature.faq;

public interface FaqScreenContract {
}
