/*
 * Builds Android intents that draft an email through a mailto URI or open a link through the
 * system chooser. All methods are static, and the shared instance holds no state.
 */
package com.renrolin.android.common;

import android.content.Intent;
import android.net.Uri;

import kotlin.text.StringsKt;

public final class IntentHelper {
    public static final IntentHelper instance = new IntentHelper();

    /**
     * Subject and body are percent-encoded with Uri.encode but mailTo is inserted unchanged. For
     * example, subject "Hi there" produces ...?subject=Hi%20there&body=... in the URI.
     */
    public static Intent buildMailIntent(String mailTo, String mailSubject, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mailTo, "mailTo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mailSubject, "mailSubject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Intent intent = new Intent("android.intent.action.SENDTO");
        StringBuilder sb = new StringBuilder();
        sb.append("mailto:");
        sb.append(mailTo);
        sb.append("?subject=");
        sb.append(Uri.encode(mailSubject));
        sb.append("&body=");
        sb.append(Uri.encode(message));
        intent.setData(Uri.parse(sb.toString()));
        return intent;
    }

    /**
     * Passes an empty body, so the URI ends in "&body=" with nothing after it. getClass()
     * dereferences the helper, so passing null for it throws.
     */
    public static Intent buildMailIntentWithoutBody$default(IntentHelper intentHelper, String mailTo, String mailSubject) {
        intentHelper.getClass();
        return buildMailIntent(mailTo, mailSubject, "");
    }

    public static Intent createLinkChooser(String link) {
        return createLinkChooser(link, null, 2);
    }

    public static Intent createLinkChooser(String link, String mimeType) {
        return createLinkChooser(link, mimeType, 0);
    }

    /**
     * Bit 2 of mask discards mimeType. The one-argument overload passes 2, so no type is ever set;
     * the two-argument overload passes 0, so its type is kept. A null or blank type leaves only
     * the data URI on the intent.
     */
    public static Intent createLinkChooser(String link, String mimeType, int mask) {
        if ((mask & 2) != 0) {
            mimeType = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        Intent intent = new Intent("android.intent.action.VIEW");
        if (!(mimeType == null || StringsKt.isBlank(mimeType))) {
            intent.setDataAndType(Uri.parse(link), mimeType);
        } else {
            intent.setData(Uri.parse(link));
        }
        Intent createChooser = Intent.createChooser(intent, "Link");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createChooser, "let(...)");
        return createChooser;
    }
}
