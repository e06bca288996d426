/*
 * Duration filter helpers: a composable text field for typing a duration, plus conversions between
 * slider positions, request bounds and display labels, all built on the 3..17 limit range.
 * toDurationParams turns a slider range into request bounds, and toDurationRange turns bounds back
 * into a clamped range. durationLabels formats that range and marks the top limit with a plus
 * sign.
 */
package com.renrolin.android.feature.filters;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.foundation.text.s;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.renrolin.amp.dapi.request.DapiRangeNumberParams;
import com.renrolin.android.ui.theme.TraveltiThemeKt;
import com.renrolin.android.ui.theme.travelti.LocalColors;
import com.renrolin.android.ui.theme.travelti.TravelTiLocals;
import com.renrolin.android.ui.theme.travelti.TravelTiTheme;

import firestore.w_2;

import kotlin.Pair;

import theme.TraveltiDimensions;
import theme.TraveltiTypography;

public abstract class FiltersDurationFilterKt {
    /**
     * Allowed duration span, inclusive at both ends; every conversion below clamps to it.
     */
    public static final IntRange durationLimits = new IntRange(3, 17);
    
    /**
     * Draws a bordered box with a centred BasicTextField that shows input and is tagged with
     * testTag; edits go to onValueChange, and any keyboard action calls onDone.
     */
    public static final void DurationInputField(final int changed, final Composer composer, final String input, final String testTag, final Function0 onDone, final Function1 onValueChange) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1361616627);
        // Compose change flags for each parameter
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = (composerImpl.changed(input) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= composerImpl.changed(testTag) ? 2048 : 1024;
        }
        // 0x492 is the sum of the four unchanged bits (2, 16, 128, 1024); only when all four
        // parameters report unchanged, and the composer allows skipping, is the body skipped and
        // the previous output kept.
        if ((dirty & 0x16DB) == 0x492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final Function3 composerOp = p_2.a;
            final androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The border width comes from the theme dimensions and its colour from getThemeColorM
            // on the theme colours, with corners rounded by 4.
            final Modifier boxModifier = androidx.compose.foundation.g_2.i(c1_2.g(c1_2.q(modifierCompanion, 52), 32), ((TraveltiDimensions)composerImpl.consume(TravelTiTheme.localDimensions)).borderStrokeBig, TraveltiThemeKt.getThemeColorM((Colors)composerImpl.consume(LocalColors.localColors)), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4));
            // Box layout node
            composerImpl.startReplaceableGroup(733328855);
            final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            final int keyHash = composerImpl.getCompoundKeyHash();
            final PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            // The box can only be emitted through an Applier; any other applier ends this path
            // with a throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            w_2.z(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w_2.z(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insert or when it differs from the
            // remembered one, which avoids a redundant apply on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0)); composerImpl.startReplaceableGroup(2058660585);
            // The field fills the box width and is centred in it, and testTag lets UI tests find
            // it.
            final Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenter()), testTag);
            final TextStyle textStyle = TextStyle.a(16744447, 0L, 0L, 0L, 0L, null, ((TraveltiTypography)composerImpl.consume(TravelTiLocals.localTypography)).bodyText, null, null, new androidx.compose.ui.text.style.TextAlign(3), null);
            final androidx.compose.foundation.text.KeyboardOptions keyboardOptions = s.a(7, 3);
            // Remembered keyboard action that calls onDone
            composerImpl.startReplaceableGroup(1157296644);
            final boolean onDoneChanged = composerImpl.changed(onDone);
            Object remembered = composerImpl.rememberedValue();
            // The callback object is rebuilt only when onDone changes or nothing is remembered
            // yet, so recompositions keep a single instance.
            if (onDoneChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FiltersDurationFilterKt$DurationInputField$1$1$1(onDone);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            final Function1 onImeAction = (Function1)remembered;
            Intrinsics.checkNotNullParameter(onImeAction, "onAny");
            // The same handler fills all six action slots, so onDone runs whichever IME action the
            // keyboard sends.
            final androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onImeAction, onImeAction, onImeAction, onImeAction, onImeAction, onImeAction);
            // dirty & 0xE and dirty & 0x70 pass on the change bits of input and onValueChange,
            // which sit in the same slots as the first two BasicTextField arguments.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(input, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composerImpl, 0x6000000 | dirty & 0xE | dirty & 0x70, 0, 65048);
            // These end calls close, in reverse order, the groups and node opened above; a missing
            // or reordered call would leave the composer's group structure unbalanced.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, this restart object re-invokes the composable with
            // the same arguments and the original changed flags.
            scope.updateScope(new FiltersDurationFilterKt$DurationInputField$2(changed, input, testTag, onDone, onValueChange));
        }
    }
    
    // Maps a range of slider positions onto duration request bounds
    public static final DapiRangeNumberParams toDurationParams(final IntRange range) {
        // Slider position p maps to duration p + 2, that is the first limit 3 minus 1. For
        // example, 1..1 gives to = 3 and so (null, 3), 15..15 gives from = 17 and so (17, null),
        // and 2..5 gives (4, 7). Otherwise a from outside 3..17 falls back to 3 and a to outside
        // it falls back to 17.
        final IntRange limits = durationLimits;
        final int first = limits.getFirst();
        final int from = range.getFirst() + first - 1;
        final int to = range.getLast() + first - 1;
        DapiRangeNumberParams params;
        if (to <= first) {
            params = new DapiRangeNumberParams(null, Integer.valueOf(first));
        }
        else {
            final int last = limits.getLast();
            if (from >= last) {
                params = new DapiRangeNumberParams(Integer.valueOf(last), null);
            }
            else {
                params = new DapiRangeNumberParams(Integer.valueOf(from <= last && first <= from ? from : first), Integer.valueOf(to <= last && limits.getFirst() <= to ? to : last));
            }
        }
        return params;
    }
    
    // Clamps the request bounds to the duration limits, swapping them if reversed
    public static final IntRange toDurationRange(final DapiRangeNumberParams params) {
        final Number min = params.min;
        final IntRange limits = durationLimits;
        Integer from;
        // A min outside 3..17 becomes 3, a max outside becomes 17, and a missing bound takes the
        // matching limit. For example, min 10 and max 4 swap to 4..10, min 20 and max 5 give 3..5,
        // and both null give 3..17.
        if (min != null) {
            final int value = min.intValue();
            final int first = limits.getFirst();
            from = value <= limits.getLast() && first <= value ? value : first;
        }
        else {
            from = null;
        }
        Integer to = null;
        final Number max = params.max;
        if (max != null) {
            final int value = max.intValue();
            final int last = limits.getLast();
            to = value <= last && limits.getFirst() <= value ? value : last;
        }
        if (from != null && to != null) {
            if (from.intValue() > to.intValue()) {
                final Integer swap = to;
                to = from;
                from = swap;
            }
            return new IntRange(from, to);
        }
        return new IntRange(from != null ? from.intValue() : limits.getFirst(), to != null ? to.intValue() : limits.getLast());
    }
    
    /**
     * Formats the clamped range as two strings and adds a plus to the second one when it reaches
     * 17; for min 5 and no max, the labels are 5 and 17+.
     */
    public static final Pair<String, String> durationLabels(final DapiRangeNumberParams params) {
        final IntRange range = toDurationRange(params);
        final String from = String.valueOf(range.getFirst());
        final StringBuilder sb = new StringBuilder();
        final int last = range.getLast();
        sb.append(last);
        if (last == durationLimits.getLast()) {
            sb.append("+");
        }
        final String to = sb.toString();
        Intrinsics.checkNotNullExpressionValue(to, "StringBuilder().apply(builderAction).toString()");
        return new Pair<>(from, to);
    }
}
