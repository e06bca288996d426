/*
 * Base for review filters. It keeps the raw filter value and rejects a null title, and subclasses
 * expose both through getValue and getTitle.
 */
package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public abstract class ReviewFilter {
    public final Object value;

    public abstract TextArgs getTitle();

    public abstract Object getValue();

    public ReviewFilter(Object value, TextArgs textArgs) {
        Intrinsics.checkNotNullParameter(textArgs, "title");
        this.value = value;
    }
}
