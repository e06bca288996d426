/*
 * Empty interface with no members, so it adds no behaviour to any type that implements it.
 */
package com.renrolin.android.feature.faq;

public interface FaqEvent {
}
