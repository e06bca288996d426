/*
 * Draws one rating entry as a Compose row: the rating as text, a spacer sized from the theme's
 * item spacing, then the caption. RatingItem runs inside a restart group, so it can be skipped
 * when both inputs are unchanged and run again through the scope update it registers at the end.
 * Theme values are read from composition locals during composition: typography for the two text
 * styles, Material colors for their color and dimensions for the spacer. The group, node and
 * restart-group calls must stay paired and in the order shown, because the composer matches each
 * start with its end.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.ui.theme.travelti.TravelTiLocals;
import com.renrolin.android.ui.theme.travelti.TravelTiTheme;
import composehelpers.ComposeHelpers;
import functions.Lambda0;
import functions.Lambda2;
import functions.Lambda3;
import kotlin.Pair;
import theme.TraveltiDimensions;
import theme.TraveltiTypography;
import ui.Alignments;
import kotlin.jvm.internal.Intrinsics;

public abstract class RatingsGridKt {
    static {
        Intrinsics.ofPairs(new Pair[] {
                new Pair(Float.valueOf(5.0f), "jedzenie"),
                new Pair(Float.valueOf(5.2f), "spanie"),
                new Pair(Float.valueOf(1.7f), "łazienka"),
                new Pair(Float.valueOf(4.0f), "atrakcje"),
                new Pair(Float.valueOf(5.6f), "obsługa"),
                new Pair(Float.valueOf(3.2f), "jakość do ceny"),
                new Pair(Float.valueOf(4.3f), "plaża"),
                new Pair(Float.valueOf(5.1f), "dojazd")
        });
    }

    /**
     * The caller's flags carry rating's state in the bits under mask 14 and text's state in the
     * bits under mask 112.
     */
    public static final void RatingItem(final float rating, final String text, androidx.compose.runtime.Composer composer, final int changed) {
        int changed2;
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(-448262630);
        // The composer is consulted only when the caller has not already filled rating's bits; the
        // 4-or-2 result is merged with the incoming flags.
        if ((changed & 14) == 0) {
            changed2 = (composer2.c(rating) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Text follows the same rule: 32 if the composer reports it changed, 16 otherwise.
        if ((changed & 112) == 0) {
            changed2 |= composer2.changed(text) ? 32 : 16;
        }
        // Skips only when the masked flags equal 18, meaning rating holds 2 and text holds 16 with
        // the other masked bits clear, and the composer allows skipping. Example: incoming 0 with
        // both inputs unchanged gives 2|16 = 18, so the body is not run again.
        if ((changed2 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Children are arranged from the start edge and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.top, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composer2);
            androidx.compose.runtime.CompositionLocalMap currentLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Lambda0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // The applier check has to pass before any node is created or reused.
            boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created while inserting on first composition; later passes reuse the
            // existing node.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer2, currentLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Lambda2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids repeating the write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                unnamed.ComposerHelpersKt.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the row's modifier to the node before the children are emitted.
            content.F(new androidx.compose.runtime.SkippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // String.valueOf follows Java float formatting: 5.0f shows as 5.0 and 4.3f as 4.3.
            String ratingText = String.valueOf(rating);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TravelTiLocals.LocalTypography;
            TraveltiTypography traveltiTypography = (TraveltiTypography) composer2.consume(typographyLocal);
            androidx.compose.ui.text.TextStyle valueStyle = traveltiTypography.valueStyle;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material.ColorsKt.getLocalColors();
            androidx.compose.material.e2_2.c(ratingText, null, ((androidx.compose.material.Colors) composer2.consume(colorsLocal)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer2, 0, 0, 65530);
            // The spacer's modifier is built from the theme's itemSpacing dimension.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c1_2.q(modifier, ((TraveltiDimensions) composer2.consume(TravelTiTheme.LocalDimensions)).itemSpacing), composer2, 0);
            // (changed2 >> 3) & 14 moves text's bits into the first-parameter slot of this call:
            // 32 (text changed) becomes 4, and 16 becomes 2.
            androidx.compose.material.e2_2.c(text, null, ((androidx.compose.material.Colors) composer2.consume(colorsLocal)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TraveltiTypography) composer2.consume(typographyLocal)).labelStyle, composer2, (changed2 >> 3) & 14, 0, 65530);
            unnamed.ComposerHelpersKt.endNodeWithFlags(composer2, false, true, false, false);
        }
        // When the composer returns a scope, an update holding the same rating, text and original
        // flags is registered on it.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingsGridKt$RatingItem$2(rating, text, changed));
        }
    }
}
