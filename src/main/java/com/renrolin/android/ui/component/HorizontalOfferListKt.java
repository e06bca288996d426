/*
 * A composable that lays out a Column holding one horizontally scrolling LazyRow of offer items
 * with snap-to-item flinging. It opens Compose groups and a layout node by hand, sets the node's
 * measure policy, composition locals and key hash, and then emits the row, whose content object
 * receives the items and the three callbacks. The groups and the node are closed in reverse order
 * of opening. The restart scope gets a lambda with the same arguments, so Compose can rerun this
 * function on its own when it recomposes.
 */
package com.renrolin.android.ui.component;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import com.renrolin.android.ui.theme.travelti.TravelTiTheme;

import alignment.Alignments;
import firestore.ComposeNodeHelpers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import resources.ImageResources;
import theme.TraveltiDimensions;
import unnamed.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public abstract class HorizontalOfferListKt {

    static {
        kotlin.LazyKt.lazy(HorizontalOfferListKt$mockCarouselOfferTileList$2.INSTANCE);
    }

    public static final void HorizontalOfferList(List items, Function1 onOfferItemClick, Function1 isRateFavorite,
            Function1 onFavoriteButtonClick, Composer composer, int changed) {
        // Each check throws at once on a null argument, before any Compose group is opened, so a
        // failure never leaves a group unbalanced.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onOfferItemClick, "onOfferItemClick");
        Intrinsics.checkNotNullParameter(isRateFavorite, "isRateFavorite");
        Intrinsics.checkNotNullParameter(onFavoriteButtonClick, "onFavoriteButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets Compose recompose just this call; it must be matched by the
        // endRestartGroup call at the end.
        composerImpl.startRestartGroup(-856290490);
        // Column wrapping the snapping lazy row
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The column stacks its children from the top and aligns them at the start edge; the row
        // is its only child.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.start, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the composition and is stored on the
        // node below.
        int keyHash = ComposeNodeHelpers.currentCompositeKeyHash(composerImpl);
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        // Only an Applier can build the layout node; any other applier ends composition through
        // invalidApplier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new node is created from the factory; on later passes the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeHelpers.setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelpers.setNodeValue(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered value differs, so
        // unchanged recompositions skip the write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Applies the column's modifier to the node just set up, before the row is emitted as its
        // content.
        materializer.F(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The list state is remembered, so the scroll position survives recomposition; it starts
        // at index 0 with offset 0.
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        // The fling behavior is built from the same listState, so a fling settles according to the
        // row's own scroll position.
        androidx.compose.foundation.gestures.FlingBehavior flingBehavior = ImageResources.rememberSnapFlingBehavior(
                listState, composerImpl);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.j_2.g(20);
        // The third argument is built from the theme's screenHorizontalPadding, read through
        // TravelTiTheme.localDimensions. The content object captures the items and callbacks
        // together with the changed flags.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, listState,
                androidx.compose.foundation.layout.a_2.b(
                        ((TraveltiDimensions) composerImpl.consume(TravelTiTheme.localDimensions)).screenHorizontalPadding,
                        0.0F, 2),
                false, arrangement, null, flingBehavior, false,
                new HorizontalOfferListKt$HorizontalOfferList$1$1(changed, items, isRateFavorite, onOfferItemClick,
                        onFavoriteButtonClick),
                composerImpl, 24576, 169);
        // Closes, in this order, the 2058660585 group, the layout node, the -1323940314 group and
        // the -483455358 group, which is the reverse of the order they were opened in. Changing
        // the order would unbalance the composer.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        // endRestartGroup can return null; a recompose lambda is then not set.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda reruns HorizontalOfferList with the same items, callbacks and
            // changed flags when this scope is recomposed.
            scope.d = new HorizontalOfferListKt$HorizontalOfferList$2(changed, items, onOfferItemClick, isRateFavorite,
                    onFavoriteButtonClick);
        }
    }
}
