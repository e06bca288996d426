/*
 * A composable that shows a list of pictures as a horizontally scrolling LazyRow inside a Column,
 * with each card sized by cardSize. It remembers the scroll state first and then reads the theme
 * dimensions through TravelTiTheme.localDimensions. Those dimensions give the column's bottom
 * padding, the row's horizontal padding and the item spacing. The column's layout node is set up
 * by hand, the row is emitted into it, and the groups are then closed in reverse order. A
 * recompose lambda with the same arguments is registered on the restart scope.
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
import functions.Function2;
import functions.Function3;
import theme.TraveltiDimensions;
import unnamed.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public abstract class PictureCardListKt {

    static {
        kotlin.sequences.SequencesKt.joinToString$default(new androidx.compose.ui.tooling.preview.datasource.LoremIpsum(20).getValues(), null, null, null, 0, null, null, 63, null);
        kotlin.sequences.SequencesKt.joinToString$default(new androidx.compose.ui.tooling.preview.datasource.LoremIpsum(20).getValues(), null, null, null, 0, null, null, 63, null);
    }

    public static final void PictureCardList(List items, float cardSize, Composer composer, int changed) {
        // Throws on a null list before any group is opened.
        Intrinsics.checkNotNullParameter(items, "items");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that the endRestartGroup call at the end closes.
        composerImpl.startRestartGroup(453457029);
        // Remembered inside the restart group and before the column is opened, so the scroll
        // position lasts across recompositions of this call.
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The same composition local is read three times below: for space40,
        // screenHorizontalPadding and itemSpacing.
        androidx.compose.runtime.ProvidableCompositionLocal dimensionsLocal = TravelTiTheme.localDimensions;
        // The column's modifier is built from Modifier and the theme's space40 value.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, 0.0F, 0.0F, 0.0F,
                ((TraveltiDimensions) composerImpl.consume(dimensionsLocal)).space40, 7);
        // Column wrapping the lazy row
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.start, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposeNodeHelpers.currentCompositeKeyHash(composerImpl);
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The materializer takes paddedModifier, so the space40 value applies to the whole column.
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
        // Only an Applier can build the layout node; any other applier ends composition through
        // invalidApplier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new node is created; on later passes the existing one is
        // reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeHelpers.setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelpers.setNodeValue(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        materializer.F(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // No fling behavior is passed, so the row does not get the snapping used in
        // HorizontalOfferList. Spacing comes from the theme's itemSpacing, and the content object
        // gets the items, cardSize and changed flags.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, listState,
                androidx.compose.foundation.layout.a_2.b(
                        ((TraveltiDimensions) composerImpl.consume(dimensionsLocal)).screenHorizontalPadding, 0.0F, 2),
                false,
                androidx.compose.foundation.layout.j_2.g(((TraveltiDimensions) composerImpl.consume(dimensionsLocal)).itemSpacing),
                null, null, false, new PictureCardListKt$PictureCardList$1$1(items, cardSize, changed), composerImpl, 0,
                233);
        // Closes the groups and the node in reverse order of opening; the order must mirror the
        // start calls above.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that reruns PictureCardList with the same items, cardSize and
            // flags when this scope recomposes.
            scope.updateScope(new PictureCardListKt$PictureCardList$2(items, cardSize, changed));
        }
    }
}
