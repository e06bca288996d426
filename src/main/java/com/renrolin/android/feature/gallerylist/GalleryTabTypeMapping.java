/*
 * Builds an int table once, at class load, sized to GalleryTabType's constant count, and fills
 * slots 0 and 1 with case numbers 1 and 2.
 */
package com.renrolin.android.feature.gallerylist;

public abstract class GalleryTabTypeMapping {

    // Switch lookup table for GalleryTabType values.
    public static final int[] $SwitchMap$com$renrolin$android$feature$gallerylist$GalleryTabType;

    static {
        int[] mapping = new int[GalleryTabType.values().length];
        // A NoSuchFieldError here is swallowed, which leaves that slot at 0.
        try {
            GalleryTabType type = GalleryTabType.MainPhotos;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GalleryTabType type = GalleryTabType.MainPhotos;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renrolin$android$feature$gallerylist$GalleryTabType = mapping;
    }
}
