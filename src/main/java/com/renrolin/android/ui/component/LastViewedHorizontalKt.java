/*
 * Draws a horizontally scrolling, snapping LazyRow of last-viewed offers inside a column, reading
 * itemSpacing and horizontalPadding from the current TraveltiDimensions. Composer groups are
 * opened and closed in strict nesting. The restart scope re-runs the call with the same items and
 * the resolved handler.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.ui.theme.travelti.TraveltiDimensionsKt;

import java.util.List;

import theme.TraveltiDimensions;

public abstract class LastViewedHorizontalKt {
    static {
        // Creates the lazy mock offer list; the result is not kept.
        kotlin.LazyKt.lazy(LastViewedHorizontalKt$mockLastViewedOffers$2.INSTANCE);
    }

    /**
     * The bit with value 2 in i2 marks eventHandler as omitted, and
     * LastViewedHorizontalKt$LastViewedHorizontal$1.INSTANCE is used instead; i is only handed on
     * to the restart lambda.
     */
    public static final void LastViewedHorizontal(List<LastViewedOfferData> items, kotlin.jvm.functions.Function1 eventHandler, androidx.compose.runtime.Composer composer, int i, int i2) {
        kotlin.jvm.functions.Function1 eventHandler2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the key identifies this
        // call's group between compositions.
        composerImpl.startRestartGroup(1920194710);
        if ((i2 & 2) != 0) {
            eventHandler2 = LastViewedHorizontalKt$LastViewedHorizontal$1.INSTANCE;
        } else {
            eventHandler2 = eventHandler;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // This group, the one opened next and the one opened before the list are closed together
        // after LazyRow, in reverse order with endNode between them. Changing one side without the
        // other unbalances the composer.
        composerImpl.startReplaceableGroup(-483455358);
        // Column policy: children are stacked from the top and aligned to the start edge.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        // composerImpl.getApplier() must be an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs and
        // the method ends with an exception.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from nodeFactory; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        db.w_2.z(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        db.w_2.z(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when composerImpl.getInserting() is set or the stored value differs from
        // compositeKeyHash.
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.F(new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The scroll position is remembered across recompositions, and the snap fling behaviour is
        // built on the same listState.
        final androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        final androidx.compose.foundation.gestures.FlingBehavior flingBehavior = androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(listState, null, composerImpl, 0, 2);
        androidx.compose.runtime.ProvidableCompositionLocal dimensionsLocal = TraveltiDimensionsKt.LocalTraveltiDimensions;
        // dimensionsLocal is read here for itemSpacing and again below for horizontalPadding.
        final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.j_2.g(((TraveltiDimensions) composerImpl.consume(dimensionsLocal)).itemSpacing);
        // The content lambda captures items and the resolved handler eventHandler2 rather than the
        // raw eventHandler argument.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, listState,
                androidx.compose.foundation.layout.a_2.b(((TraveltiDimensions) composerImpl.consume(dimensionsLocal)).horizontalPadding, 0.0f, 2),
                false, arrangement, null, flingBehavior, false,
                new LastViewedHorizontalKt$LastViewedHorizontal$2$1(items, eventHandler2), composerImpl, 0, 169);
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, the registered lambda re-invokes this function with the same
        // i, i2, items and eventHandler2.
        if (scope != null) {
            scope.updateScope(new LastViewedHorizontalKt$LastViewedHorizontal$3(i, i2, items, eventHandler2));
        }
    }
}
