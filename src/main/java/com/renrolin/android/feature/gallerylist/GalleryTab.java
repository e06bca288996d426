/*
 * Immutable value pairing a tab type with a list of text arguments for its title, with equality,
 * hashing and text built from both.
 */
package com.renrolin.android.feature.gallerylist;


import java.util.List;

import com.renrolin.android.domain.model.TextArgs;

import kotlin.jvm.internal.Intrinsics;
public final class GalleryTab {

    public final GalleryTabType type;
    public final List<TextArgs> title;


    public GalleryTab(GalleryTabType type, List<TextArgs> title) {
        // type is not checked here, but it must be non-null for hashCode to succeed.
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryTab)) {
            return false;
        }
        GalleryTab galleryTab = (GalleryTab) obj;
        return this.type == galleryTab.type && Intrinsics.areEqual(this.title, galleryTab.title);
    }

    public final int hashCode() {
        // Equal tabs share the same type and an equal title list, so they hash alike; an empty
        // title list contributes 1.
        return this.title.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GalleryTab(type=");
        builder.append(this.type);
        builder.append(", title=");
        return builder.append(this.title).append(')').toString();
    }
}
