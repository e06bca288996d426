/*
 * Builds quota dialog content from fixed string resources, optionally appending caller-supplied
 * description lines and a support call number; it sets no tag or ultimatum and leaves the cancel
 * link off.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TextArgs;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import pl.syranex.syranex.R;

public final class QuotaDialogContentKt {

    public static QuotaDialogContent createQuotaDialogContent(List list, String callNumber, int mask) {
        // The mask bit with value 2 discards list and the bit with value 4 discards callNumber,
        // whatever was passed.
        if ((mask & 2) != 0) {
            list = null;
        }
        String showSupportCallNumber = (mask & 4) != 0 ? null : callNumber;
        TextArgs.Companion companion = TextArgs.Companion;
        List title = kotlin.collections.CollectionsKt.listOf(companion.make(R.string.s1120, new Object[0]));
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.add(companion.make(R.string.s14, new Object[0]));
        if (list != null) {
            List extraLines = list;
            // An empty list is treated like null, and nothing is appended. Otherwise a
            // single-space line separates the fixed text from the extra lines; two lines give
            // [s14, " ", line1, line2].
            if (!!extraLines.isEmpty()) {
                extraLines = null;
            }
            if (extraLines != null) {
                listBuilder.add(companion.make(" "));
                listBuilder.addAll(list);
            }
        }
        List description = listBuilder.build();
        List cta = kotlin.collections.CollectionsKt.listOf(companion.make(R.string.s1, new Object[0]));
        return new QuotaDialogContent(null, title, description, null, cta, false, showSupportCallNumber);
    }
}
