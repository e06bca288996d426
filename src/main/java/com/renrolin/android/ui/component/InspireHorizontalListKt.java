package com.renrolin.android.ui.component;

import java.util.List;

import alignment.Alignments;
import app.analytics.ServiceAvailabilityChecker;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.renrolin.android.ui.theme.TraveltiThemeKt;
import com.renrolin.android.ui.theme.travelti.TravelTiLocals;
import com.renrolin.android.ui.theme.travelti.TravelTiTheme;
import firestore.ComposeNodeHelpers;
import functions.ComposeKey;
import functions.EventHandler;
import functions.Function0;
import functions.Function2;
import images.ImageResources;
import painter.ImagePainter;
import shape.CommonShapes;
import shape.RoundShape;
import theme.TraveltiDimensions;
import theme.TraveltiTypography;
import unnamed.ComposerHelpersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables that lay out InspireData items; each item is a circular image with a bordered ring,
 * a title and an optional subtitle.
 */
public abstract class InspireHorizontalListKt {
    static {
        kotlin.LazyKt.lazy(InspireHorizontalListKt$mockInspireData$2.INSTANCE);
    }

    /**
     * The list, the handler and i are captured unchanged by the restart lambda at the end.
     */
    public static final void inspireHorizontalList(List list, EventHandler eventHandler, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(eventHandler, "onItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1792462304);
        ComposeKey groupInvocation = androidx.compose.runtime.p_2.a;
        LazyListState lazyListState = androidx.compose.foundation.lazy.c_2.e(composerImpl);
        Modifier fillWidthModifier = androidx.compose.foundation.layout.c1_2.e(androidx.compose.ui.k_2.c, 1.0f);
        composerImpl.b0(-483455358);
        androidx.compose.ui.layout.c0_2 columnMeasurePolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, Alignments.start, composerImpl);
        composerImpl.b0(-1323940314);
        int keyHash = ComposeNodeHelpers.currentKeyHash(composerImpl);
        androidx.compose.runtime.j1_2 localMap = composerImpl.o();
        androidx.compose.ui.node.h_2.m.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.o_2.n(fillWidthModifier);
        boolean hasApplier = composerImpl.a instanceof androidx.compose.runtime.d_2;
        // The throw null keeps this branch from falling through even if invalidApplier returns; it
        // raises a NullPointerException.
        if (!hasApplier) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        Function2 measurePolicySetter = androidx.compose.ui.node.g_2.f;
        ComposeNodeHelpers.update(composerImpl, columnMeasurePolicy, measurePolicySetter);
        Function2 localMapSetter = androidx.compose.ui.node.g_2.e;
        ComposeNodeHelpers.update(composerImpl, localMap, localMapSetter);
        Function2 keyHashSetter = androidx.compose.ui.node.g_2.i;
        // The key-hash setter runs only when M is set or when E() differs from keyHash boxed as an
        // Integer.
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(keyHash))) {
            ComposerHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        androidx.compose.runtime.x1_2 updater = new androidx.compose.runtime.x1_2(composerImpl);
        ComposerHelpersKt.applyMaterializer(0, materializer, updater, composerImpl, 2058660585);
        androidx.compose.runtime.q2 dimensionsLocal = TravelTiTheme.localDimensions;
        // Both paddings are read from the theme's dimensions local, so a different theme changes
        // the item spacing and the side inset together.
        androidx.compose.foundation.layout.h_2 contentPadding = androidx.compose.foundation.layout.j_2.g(((TraveltiDimensions) composerImpl.l(dimensionsLocal)).space20);
        androidx.compose.foundation.lazy.c_2.c(null, lazyListState, androidx.compose.foundation.layout.a_2.b(((TraveltiDimensions) composerImpl.l(dimensionsLocal)).screenHorizontalPadding, 0.0f, 2), false, contentPadding, null, null, false, new InspireHorizontalListKt$InspireHorizontalList$1$1(list, eventHandler), composerImpl, 0, 233);
        androidx.compose.runtime.q1_2 recomposeScope = androidx.compose.foundation.lazy.p_2.e(composerImpl, false, true, false, false);
        // The restart lambda is set only when a scope exists; it passes the same arguments, so a
        // rerun calls this function with them again.
        if (recomposeScope != null) {
            recomposeScope.d = new InspireHorizontalListKt$InspireHorizontalList$2(i, list, eventHandler);
        }
    }


    /**
     * Bit 1 of defaultMask replaces the modifier argument with emptyModifier; the restart lambda
     * captures that resolved value, not the raw argument.
     */
    public static final void inspireItem(Modifier modifier, InspireData inspireData, Function0 onClick, Composer composer, int i, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1887348223);
        androidx.compose.ui.k_2 emptyModifier = androidx.compose.ui.k_2.c;
        Modifier itemModifier = (defaultMask & 1) == 0 ? modifier : emptyModifier;
        ComposeKey groupInvocation = androidx.compose.runtime.p_2.a;
        // size60 is 73, not 60. It sizes the image and the overlay circle, while size80 sizes the
        // bordered ring and also goes into the outer modifier.
        float size60 = 73;
        float size80 = 80;
        composerImpl.b0(-492369756);
        Object rememberedValue = composerImpl.E();
        // A new interaction source is built only when E() returns i_2.a; otherwise the returned
        // value is reused.
        if (rememberedValue == androidx.compose.runtime.i_2.a) {
            rememberedValue = ComposerHelpersKt.newInteractionSource(composerImpl);
        }
        composerImpl.t(false);
        androidx.compose.foundation.interaction.l_2 interactionSource = (androidx.compose.foundation.interaction.l_2) rememberedValue;
        // The same interaction source and onClick go to this clickable and to the overlay circle
        // below, so both share one source.
        Modifier clickableModifier = androidx.compose.foundation.g_2.l(androidx.compose.foundation.layout.c1_2.p(itemModifier, 0.0f, 0.0f, size80, 0.0f, 11), interactionSource, null, false, null, onClick, 28);
        androidx.compose.ui.d_2 alignment = Alignments.centerHorizontally;
        composerImpl.b0(-483455358);
        androidx.compose.ui.layout.c0_2 columnMeasurePolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, alignment, composerImpl);
        composerImpl.b0(-1323940314);
        int keyHash = ComposeNodeHelpers.currentKeyHash(composerImpl);
        androidx.compose.runtime.j1_2 localMap = composerImpl.o();
        androidx.compose.ui.node.h_2.m.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.o_2.n(clickableModifier);
        boolean hasApplier = composerImpl.a instanceof androidx.compose.runtime.d_2;
        if (!hasApplier) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        Function2 measurePolicySetter = androidx.compose.ui.node.g_2.f;
        ComposeNodeHelpers.update(composerImpl, columnMeasurePolicy, measurePolicySetter);
        Function2 localMapSetter = androidx.compose.ui.node.g_2.e;
        ComposeNodeHelpers.update(composerImpl, localMap, localMapSetter);
        Function2 keyHashSetter = androidx.compose.ui.node.g_2.i;
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(keyHash))) {
            ComposerHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        androidx.compose.runtime.x1_2 updater = new androidx.compose.runtime.x1_2(composerImpl);
        ComposerHelpersKt.applyMaterializer(0, materializer, updater, composerImpl, 2058660585);
        androidx.compose.ui.layout.c0_2 boxMeasurePolicy = androidx.compose.foundation.lazy.p_2.f(composerImpl, 733328855, Alignments.center, false, composerImpl, -1323940314);
        int boxKeyHash = ComposeNodeHelpers.currentKeyHash(composerImpl);
        androidx.compose.runtime.j1_2 boxLocalMap = composerImpl.o();
        androidx.compose.runtime.internal.a_2 boxMaterializer = androidx.compose.ui.layout.o_2.n(emptyModifier);
        // The box reuses hasApplier, nodeFactory and the setters from the column; they are locals
        // that cannot change within this call.
        if (!hasApplier) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        ComposeNodeHelpers.update(composerImpl, boxMeasurePolicy, measurePolicySetter);
        ComposeNodeHelpers.update(composerImpl, boxLocalMap, localMapSetter);
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(boxKeyHash))) {
            ComposerHelpersKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
        }
        androidx.compose.runtime.x1_2 boxUpdater = new androidx.compose.runtime.x1_2(composerImpl);
        ComposerHelpersKt.applyMaterializer(0, boxMaterializer, boxUpdater, composerImpl, 2058660585);
        Modifier imageSizeModifier = androidx.compose.foundation.layout.c1_2.m(emptyModifier, size60);
        RoundShape circle = CommonShapes.circle;
        Modifier clippedImageModifier = androidx.compose.ui.draw.g_2.b(imageSizeModifier, circle);
        androidx.compose.runtime.q2 colorsLocal = androidx.compose.material.n_2.a;
        Modifier imageModifier = androidx.compose.foundation.g_2.g(clippedImageModifier, TraveltiThemeKt.getImageBackgroundColor((androidx.compose.material.m_2) composerImpl.l(colorsLocal)));
        Object image = inspireData.image;
        kotlin.text.f_2 contentScale = ServiceAvailabilityChecker.contentScale;
        composerImpl.b0(-103691189);
        Integer placeHolder = inspireData.placeHolder;
        // Only a non-null placeHolder is passed to ImageResources.painterFor; otherwise Coil gets
        // a null placeholder painter.
        ImagePainter placeholderPainter = placeHolder == null ? null : ImageResources.painterFor(placeHolder.intValue(), composerImpl);
        composerImpl.t(false);
        // The image goes to Coil with an empty content description and the shared contentScale
        // from ServiceAvailabilityChecker.
        coil.compose.b_2.d(image, "", imageModifier, placeholderPainter, null, null, null, null, null, null, contentScale, 0.0f, null, 0, composerImpl, 4152, 6, 15344);
        // The ring is sized with size80, wider than the 73 image, and is bordered with
        // borderStrokeBigger in the tertiary color.
        androidx.compose.foundation.layout.o_2.a(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.g_2.h(androidx.compose.foundation.layout.c1_2.m(emptyModifier, size80), androidx.compose.foundation.g_2.a(((TraveltiDimensions) composerImpl.l(TravelTiTheme.localDimensions)).borderStrokeBigger, TraveltiThemeKt.getTertiaryColor((androidx.compose.material.m_2) composerImpl.l(colorsLocal))), circle), circle), composerImpl, 0);
        // This overlay repeats the image's size60 circle and adds a second clickable with a
        // ripple, using the same onClick.
        androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.g_2.l(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.c1_2.m(emptyModifier, size60), circle), interactionSource, androidx.compose.material.ripple.m_2.a(false, 0.0f, 0L, composerImpl, 0, 7), false, null, onClick, 28), composerImpl, 0);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c1_2.g(emptyModifier, 5), composerImpl, 6);
        composerImpl.b0(-618825936);
        String str = inspireData.title;
        // A null title becomes empty text, so the title is always emitted; a null subTitle skips
        // its text entirely.
        if (str == null) {
            str = "";
        }
        androidx.compose.runtime.q2 typographyLocal = TravelTiLocals.localTypography;
        androidx.compose.ui.text.z_2 titleStyle = ((TraveltiTypography) composerImpl.l(typographyLocal)).labelBold;
        androidx.compose.material.e2_2.c(str, null, ((androidx.compose.material.m_2) composerImpl.l(colorsLocal)).f(), 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.k_2(3), 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 54778);
        String str2 = inspireData.subTitle;
        if (str2 != null) {
            androidx.compose.ui.text.z_2 subTitleStyle = ((TraveltiTypography) composerImpl.l(typographyLocal)).bodySmall;
            androidx.compose.material.e2_2.c(str2, null, ((androidx.compose.material.m_2) composerImpl.l(colorsLocal)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle, composerImpl, 0, 0, 65530);
        }
        ComposerHelpersKt.endGroups(composerImpl, false, false, true, false);
        composerImpl.t(false);
        androidx.compose.runtime.q1_2 recomposeScope = composerImpl.v();
        // The restart lambda is set only when a scope exists and reruns this function with the
        // same arguments.
        if (recomposeScope != null) {
            recomposeScope.d = new InspireHorizontalListKt$InspireItem$2(itemModifier, inspireData, onClick, i, defaultMask);
        }
    }
}
