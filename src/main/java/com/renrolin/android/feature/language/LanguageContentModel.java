/*
 * Empty marker interface; LanguageViewModelHolder is its implementation here.
 */
package com.renrolin.android.feature.language;

public interface LanguageContentModel {
}
