package com.renrolin.android.ui.component;

import java.util.List;

import pl.syranex.syranex.R;

public abstract class PlaceholderImages {
    public static final List<Integer> placeholderIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.drawable.placeholder_turtle, R.drawable.placeholder_volcano, R.drawable.placeholder_dominican, R.drawable.placeholder_dominican2});

    /**
     * The result is always one of the four ids in placeholderIds, chosen using kotlin.random.Random.Default.
     */
    public static final int randomPlaceholderId() {
        return kotlin.collections.CollectionsKt.random(placeholderIds, kotlin.random.Random.Default).intValue();
    }
}
