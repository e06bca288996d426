/*
 * Renders a list of rate attribute labels as a wrapping flow row inside one layout node built by
 * hand through the composer. For each label it picks an icon and a base style by the ordinal of
 * the label's type, then optionally applies alternate() and the theme's labelText typography. It
 * resolves the label text against the Android Context, draws it with TraveltiLabel and follows it
 * with a HeightSpacer. Every group the composer starts must be ended in the same order, and the
 * restart lambda replays the call with the resolved arguments.
 */
package com.renrolin.android.ui.component;

import android.content.Context;

import com.renrolin.android.common.extension.ComposeExtensionsKt;
import com.renrolin.android.domain.model.RateAttribute;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.model.ValueTitle;
import com.renrolin.android.ui.theme.ColorKt;
import com.renrolin.android.ui.theme.travelti.LocalColors;
import com.renrolin.android.ui.theme.travelti.TravelTiLocals;
import com.renrolin.android.ui.theme.travelti.TravelTiTheme;

import firestore.ComposeNodeHelpers;

import theme.TraveltiDimensions;
import theme.TraveltiTypography;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;

import ranges.IntRange;

import unnamed.ComposerHelpersKt;

public abstract class RateAttributeLabelKt {

    /**
     * Bits of defaults mark arguments to replace: 1 for modifier, 4 for alternateStyle, 8 for
     * useLabelText. For example, defaults = 5 gives the empty Modifier and alternateStyle false,
     * while useLabelText keeps the value passed. labels has no default bit and must be non-null.
     */
    public static final void RateAttributeLabelsFlowRow(androidx.compose.ui.Modifier modifier, List labels, boolean alternateStyle, boolean useLabelText, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(labels, "labels");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1199008777);
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            alternateStyle = false;
        }
        if ((defaults & 8) != 0) {
            useLabelText = false;
        }
        // Both arrangements take the same theme itemSpacing, so the horizontal and vertical gaps
        // between labels are equal.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.j_2.g(((TraveltiDimensions) composerImpl.consume(TravelTiTheme.dimens)).itemSpacing);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.j_2.g(((TraveltiDimensions) composerImpl.consume(TravelTiTheme.dimens)).itemSpacing);
        composerImpl.startReplaceableGroup(1098475987);
        // Integer.MAX_VALUE puts no cap on how many labels share a row, so wrapping depends only
        // on the width available.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposeNodeHelpers.currentCompositeKeyHash(composerImpl);
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
        // Worked value: (changed & 0xe) << 3 & 0x70 keeps bits within 0x70, and shifting those
        // left by 9 moves them to 0xE000, which has no bits in common with 0x1c00. The expression
        // therefore evaluates to 6 for any changed, and the value passed on at startNodeContent, 6
        // >> 3 & 0x70, is 0.
        int contentChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Emitting a node requires an Applier. Otherwise ComposeNodeHelpers.invalidApplier is
        // called and the method stops before any node is created.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from the constructor. On recomposition
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeHelpers.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelpers.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when the remembered value
        // differs, which avoids redundant node updates.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposerHelpersKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerHelpersKt.startNodeContent(contentChanged >> 3 & 0x70, materializer, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585, 1590748504);
        // Labels are drawn in list order. An empty list yields an empty row node.
        Iterator it = labels.iterator();
        while (it.hasNext()) {
            RateAttributeLabel rateAttributeLabel = (RateAttributeLabel) it.next();
            Integer icon = null;
            // The mapping is keyed on ordinal(), so it follows the position of the type's
            // constant, not its name. Ordinals 1, 4 and 5 get an icon, and every other ordinal
            // leaves icon null, so the label is drawn without one.
            switch (rateAttributeLabel.type.ordinal()) {
                case 1:
                    icon = Integer.valueOf(R.drawable.ic_smart);
                    break;
                case 4:
                    icon = Integer.valueOf(R.drawable.ic_no_limits);
                    break;
                case 5:
                    icon = Integer.valueOf(R.drawable.ic_disneyland);
                    break;
            }
            TraveltiLabelStyle labelStyle;
            // Each branch sits in its own replaceable group so the composer can match slots when a
            // label's type changes between recompositions. Ordinals 0 and 4 share one key because
            // they produce the same style.
            switch (rateAttributeLabel.type.ordinal()) {
                case 0:
                    composerImpl.startReplaceableGroup(248010582);
                    labelStyle = BookingStepUtilsKt.labelStyle(composerImpl);
                    composerImpl.endReplaceableGroup();
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(248010659);
                    composerImpl.startReplaceableGroup(-474959276);
                    TraveltiLabelStyle labelStyle2 = BookingStepUtilsKt.labelStyle(composerImpl);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalColors.colors;
                    // Starts from the base labelStyle and passes the LocalColors g() color in the
                    // second and third copy arguments.
                    labelStyle = TraveltiLabelStyle.copy(labelStyle2, 0L, ((androidx.compose.material.Colors) composerImpl.consume(colorsLocal)).g(), ((androidx.compose.material.Colors) composerImpl.consume(colorsLocal)).g(), null, null, 57);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(248010755);
                    labelStyle = BookingStepUtilsKt.selectedLabelStyle(composerImpl).alternate();
                    composerImpl.endReplaceableGroup();
                    break;
                case 3:
                    composerImpl.startReplaceableGroup(248010843);
                    composerImpl.startReplaceableGroup(640500775);
                    TraveltiLabelStyle labelStyle3 = BookingStepUtilsKt.labelStyle(composerImpl);
                    long primaryColor = ColorKt.primaryColor;
                    // Passes the theme's secondary and primary colors to copy, then takes
                    // alternate() of the result.
                    TraveltiLabelStyle coloredStyle = TraveltiLabelStyle.copy(labelStyle3, ColorKt.secondaryColor, primaryColor, 0L, null, null, 60);
                    composerImpl.endReplaceableGroup();
                    labelStyle = coloredStyle.alternate();
                    composerImpl.endReplaceableGroup();
                    break;
                case 4:
                    composerImpl.startReplaceableGroup(248010582);
                    labelStyle = BookingStepUtilsKt.labelStyle(composerImpl);
                    composerImpl.endReplaceableGroup();
                    break;
                case 5:
                    composerImpl.startReplaceableGroup(248010926);
                    composerImpl.startReplaceableGroup(1024975452);
                    // Starts from the base labelStyle and passes IconPosition.Left to copy.
                    labelStyle = TraveltiLabelStyle.copy(BookingStepUtilsKt.labelStyle(composerImpl), 0L, 0L, 0L, null, TraveltiLabelStyle$Companion$IconPosition.Left, 31);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    break;
                // For any other ordinal the group is still opened and closed before the throw, so
                // the composer's group nesting stays balanced.
                default:
                    composerImpl.startReplaceableGroup(248002924);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // This is applied on top of the per-type style, including cases 2 and 3, which already
            // called alternate().
            if (alternateStyle) {
                labelStyle = labelStyle.alternate();
            }
            // The outer group is always opened so the inner conditional group keeps the composer's
            // structure the same whether or not useLabelText is set.
            composerImpl.startReplaceableGroup(248011046);
            if (useLabelText) {
                composerImpl.startReplaceableGroup(-1240337426);
                labelStyle = TraveltiLabelStyle.copy(labelStyle, 0L, 0L, 0L, ((TraveltiTypography) composerImpl.consume(TravelTiLocals.typography)).labelText, null, 55);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The label's text function receives the Context, and a null result becomes an empty
            // string so TraveltiLabel always gets non-null text.
            String str = rateAttributeLabel.text.invoke(context);
            if (str == null) {
                str = "";
            }
            TraveltiComponents.TraveltiLabel(str, icon, labelStyle, null, composerImpl, 0, 8);
            // A spacer follows every label, including the last one.
            ComposeExtensionsKt.HeightSpacer(((TraveltiDimensions) composerImpl.consume(TravelTiTheme.dimens)).itemSpacing, composerImpl, 0);
        }
        // Closes what startNodeContent opened, then ends a replaceable group.
        ComposerHelpersKt.endNodeContent(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns a scope only when this call can be recomposed. The lambda stores
        // the resolved modifier and flags along with changed and defaults, so a recomposition
        // replays the same inputs.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RateAttributeLabelKt$RateAttributeLabelsFlowRow$2(resolvedModifier, labels, alternateStyle, useLabelText, changed, defaults));
        }
    }
}
