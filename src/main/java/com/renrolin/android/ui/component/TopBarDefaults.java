package com.renrolin.android.ui.component;

import alignment.Alignments;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.Colors;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.renrolin.android.ui.theme.travelti.TravelTiLocalsKt;
import com.renrolin.android.ui.theme.travelti.TravelTiSizeLocals;
import com.renrolin.android.ui.theme.travelti.TravelTiTheme;
import firestore.ComposeNodeHelpers;
import graphics.ImagePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.syranex.syranex.R;
import resources.PainterResources;
import shapes.ShapeConstants;
import theme.TraveltiDimensions;
import theme.TraveltiSizes;
import theme.TraveltiTypography;
import unnamed.Outlined;

/**
 * Default contents for a top bar: close and back buttons on the left, a title column in the
 * middle, icon buttons on the right. Every method takes a changed bitmask with three bits per
 * parameter: bits 1–3 for the first, 4–6 for the second, 7–9 for the third, and so on.
 */
public final class TopBarDefaults {
    public static final TopBarDefaults INSTANCE = new TopBarDefaults();
    public static final ComposableLambdaImpl ContentLambda = TopBarComposableSingletons.contentLambda;

    /**
     * Draws the close icon at the icon16 size, with onCloseClick as the click action. The drawing
     * is skipped only when onCloseClick's slot holds 2 and composerImpl.B() returns true.
     */
    public final void closeLeftContent(Function0 onCloseClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1054960607);
        // When the caller left bits 1–3 empty, they are filled with 4 or 2 from
        // composerImpl.h(onCloseClick).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onCloseClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bits 0, 1 and 3, so only a value of 2 in the slot passes. Dirty 2 gives 2 and
        // may skip; dirty 4 gives 0 and always draws.
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.U();
        } else {
            Function3 composeKey = ComposerKt.a;
            // Shifting by 21 and masking with 29360128 moves bits 1–3 to bits 22–24, the slot of
            // the eighth argument, onCloseClick. In 75, the set bits 0, 1, 3 and 6 line up with
            // the null, null, 0.0f and 0L arguments.
            TraveltiComponents.TraveltiIconButton(null, null, PainterResources.painterResource(R.drawable.ic_close, composerImpl), 0.0f, ((TraveltiDimensions) composerImpl.l(TravelTiTheme.LocalDimensions)).icon16, "Close button", 0L, onCloseClick, composerImpl, ((dirty << 21) & 29360128) | 197120, 75);
        }
        // Only a non-null scope gets the callback object, which carries the caller's changed
        // rather than dirty.
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TraveltiTopBarDefaults$CloseLeftContent$1(this, onCloseClick, changed);
        }
    }

    /**
     * Same shape as closeLeftContent, with the left-arrow icon at the icon14 size. The bit mapping
     * and the 75 mask are identical.
     */
    public final void defaultLeftContent(Function0 onBackClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1313274728);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.U();
        } else {
            Function3 composeKey = ComposerKt.a;
            TraveltiComponents.TraveltiIconButton(null, null, PainterResources.painterResource(R.drawable.ic_nav_left, composerImpl), 0.0f, ((TraveltiDimensions) composerImpl.l(TravelTiTheme.LocalDimensions)).icon14, "Back button.", 0L, onBackClick, composerImpl, ((dirty << 21) & 29360128) | 197120, 75);
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TraveltiTopBarDefaults$DefaultLeftContent$1(this, onBackClick, changed);
        }
    }

    /**
     * Column with the title in h4 and, when subtitle is non-null, a second line in bodySmall, both
     * in the same color from colorsLocal. Slots: title in bits 1–3, subtitle in bits 4–6. In
     * defaults, bit value 1 covers title and 2 covers subtitle.
     */
    public final void defaultMiddleContentTitle(int changed, int defaults, Composer composer, String title, String subtitle) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1058262892);
        // A defaulted title is marked 6 without the f check, but title must still be non-null
        // because of the check above.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted subtitle is marked 48 here and only becomes null below, inside the drawing
        // branch.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 means both slots hold 2. Example: 2 | 16 = 18 may
        // skip, while 2 | 32 gives 34 & 91 = 2 and draws.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.U();
        } else {
            // This runs after the dirty bits are worked out, so the f check above saw the passed
            // subtitle. The callback object below receives the nulled value.
            if ((defaults & 2) != 0) {
                subtitle = null;
            }
            Function3 composeKey = ComposerKt.a;
            androidx.compose.ui.d_2 alignment = Alignments.columnAlignment;
            composerImpl.b0(-483455358);
            Modifier.Companion companion = Modifier.Companion.c;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s.a(Arrangement.c, alignment, composerImpl);
            composerImpl.b0(-1323940314);
            int keyHash = ComposeNodeHelpers.compositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.o();
            ComposableLambdaImpl materializer = LayoutKt.n(companion);
            // If invalidApplier returns, throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof Applier)) {
                ComposeNodeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.M) {
                composerImpl.n(ComposeUiNode.Companion.b);
            } else {
                composerImpl.p0();
            }
            ComposeNodeHelpers.update(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
            ComposeNodeHelpers.update(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written when composerImpl.M is set or the stored value differs from
            // keyHash. An equal stored value skips the write.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(keyHash))) {
                Outlined.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Outlined.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal typographyLocal = TravelTiLocalsKt.LocalTypography;
            TextStyle textStyle = ((TraveltiTypography) composerImpl.l(typographyLocal)).h4;
            ProvidableCompositionLocal colorsLocal = androidx.compose.material.n_2.a;
            // dirty & 14 hands the title slot bits on as the text's first argument. 65530 leaves
            // only bits 0 and 2 clear, matching the text and color arguments.
            TextKt.c(title, null, ((Colors) composerImpl.l(colorsLocal)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65530);
            composerImpl.b0(-566026394);
            // Only null hides the subtitle; an empty string still adds a text line.
            if (subtitle != null) {
                TextStyle subtitleStyle = ((TraveltiTypography) composerImpl.l(typographyLocal)).bodySmall;
                TextKt.c(subtitle, null, ((Colors) composerImpl.l(colorsLocal)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530);
            }
            Outlined.endGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TraveltiTopBarDefaults$DefaultMiddleContentTitle$2(this, title, subtitle, changed, defaults);
        }
    }

    /**
     * Icon button in a box, with a badge over it when the count is non-null. There is no skip
     * path, so it draws on every call. In defaults, 1 covers modifier, 4 covers badgeCount and 8
     * covers contentDescription; painter and onClick have no default.
     */
    public final void defaultRightContent(Modifier modifier, ImagePainter painter, Integer badgeCount, String contentDescription, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-638860545);
        Modifier.Companion companion = Modifier.Companion.c;
        if ((defaults & 1) != 0) {
            modifier = companion;
        }
        Integer count = (defaults & 4) != 0 ? null : badgeCount;
        String description = (defaults & 8) != 0 ? null : contentDescription;
        Function3 composeKey = ComposerKt.a;
        composerImpl.b0(733328855);
        androidx.compose.ui.f_2 boxAlignment = Alignments.boxAlignment;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.o_2.c(boxAlignment, false, composerImpl);
        composerImpl.b0(-1323940314);
        int keyHash = ComposeNodeHelpers.compositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.o();
        Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl materializer = LayoutKt.n(modifier);
        int contentChanged = ((((changed & 14) << 3) & 112) << 9) & 7168 | 6;
        // The check is read once and reused for the two nested boxes, which run on the same
        // composer.
        boolean validApplier = composerImpl.a instanceof Applier;
        if (!validApplier) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.p0();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        ComposeNodeHelpers.update(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        ComposeNodeHelpers.update(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(keyHash))) {
            Outlined.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Outlined.materialize((contentChanged >> 3) & 112, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // changed << 6 moves contentDescription's bits 10–12 to 16–18, the sixth argument. changed
        // << 9 moves onClick's bits 13–15 to 22–24, the eighth. In 91, bits 0, 1, 3, 4 and 6 line
        // up with the null and zero arguments.
        TraveltiComponents.TraveltiIconButton(null, null, painter, 0.0f, 0.0f, description, 0L, onClick, composerImpl, ((changed << 6) & 458752) | 512 | ((changed << 9) & 29360128), 91);
        composerImpl.b0(-1307938277);
        // The badge appears for any non-null count, including 0 and negatives; a count of 0 shows
        // "0".
        if (count != null) {
            androidx.compose.ui.f_2 badgeAlignment = Alignments.badgeAlignment;
            Modifier aligned = boxScope.a(companion, badgeAlignment);
            ProvidableCompositionLocal sizesLocal = TravelTiSizeLocals.LocalSizes;
            // The first two float arguments are both baseSize * 0.66, so a baseSize of 10 gives
            // 6.6 for each. Mask 12 leaves the other two values at their defaults.
            float topPadding = ((TraveltiSizes) composerImpl.l(sizesLocal)).baseSize * 0.66f;
            Modifier padded = androidx.compose.foundation.layout.a_2.x(aligned, ((TraveltiSizes) composerImpl.l(sizesLocal)).baseSize * 0.66f, topPadding, 0.0f, 0.0f, 12);
            composerImpl.b0(733328855);
            MeasurePolicy badgePolicy = androidx.compose.foundation.layout.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.b0(-1323940314);
            int badgeKeyHash = ComposeNodeHelpers.compositeKeyHash(composerImpl);
            CompositionLocalMap badgeLocalMap = composerImpl.o();
            ComposableLambdaImpl badgeMaterializer = LayoutKt.n(padded);
            if (!validApplier) {
                ComposeNodeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeNodeHelpers.update(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeNodeHelpers.update(composerImpl, badgeLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(badgeKeyHash))) {
                Outlined.setCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
            }
            Outlined.materialize(0, badgeMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier background = boxScope.a(androidx.compose.foundation.g_2.g(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.c1_2.m(companion, 15), ShapeConstants.clipShape), ((Colors) composerImpl.l(androidx.compose.material.n_2.a)).b()), badgeAlignment);
            composerImpl.b0(733328855);
            MeasurePolicy backgroundPolicy = androidx.compose.foundation.layout.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.b0(-1323940314);
            int backgroundKeyHash = ComposeNodeHelpers.compositeKeyHash(composerImpl);
            CompositionLocalMap backgroundLocalMap = composerImpl.o();
            ComposableLambdaImpl backgroundMaterializer = LayoutKt.n(background);
            if (!validApplier) {
                ComposeNodeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeNodeHelpers.update(composerImpl, backgroundPolicy, setMeasurePolicy);
            ComposeNodeHelpers.update(composerImpl, backgroundLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(backgroundKeyHash))) {
                Outlined.setCompositeKeyHash(backgroundKeyHash, composerImpl, backgroundKeyHash, setKeyHash);
            }
            backgroundMaterializer.F(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.b0(2058660585);
            composerImpl.t(false);
            Outlined.endNestedGroups(composerImpl, true, false, false);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.x(boxScope.a(companion, badgeAlignment), 0.0f, 0.0f, 0.0f, (float) 0.5, 7);
            // There is no upper limit or formatting, so 120 shows as "120".
            String countText = String.valueOf(count);
            TextStyle textStyle = ((TraveltiTypography) composerImpl.l(TravelTiLocalsKt.LocalTypography)).bodySmall;
            FontWeight fontWeight = FontWeight.U;
            TextKt.c(countText, textModifier, androidx.compose.ui.graphics.r_2.e, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196992, 0, 65496);
            Outlined.endGroups(composerImpl, false, true, false, false);
        }
        Outlined.endGroups(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // The callback object gets count and description after the defaults masks were applied,
        // plus the caller's changed and defaults.
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TraveltiTopBarDefaults$DefaultRightContent$4(this, modifier, painter, count, description, onClick, changed, defaults);
        }
    }

    /**
     * Row holding one vector icon button. Slots: imageVector in bits 1–3, contentDescription in
     * 4–6, onClick in 7–9. Defaults bits 1, 2 and 4 cover them in that order, though imageVector
     * and onClick must still be non-null.
     */
    public final void defaultRightIconContent(ImageVector imageVector, String contentDescription, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1171301164);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(imageVector) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // 731 keeps bits 0, 1 and 3 of each slot, and 146 is 2 in all three slots. One argument
        // with 4 in its slot forces a redraw.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.U();
        } else {
            // This is nulled only in the drawing branch, after the f check used the passed value.
            if ((defaults & 2) != 0) {
                contentDescription = null;
            }
            Function3 composeKey = ComposerKt.a;
            composerImpl.b0(693286680);
            Modifier.Companion companion = Modifier.Companion.c;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z0_2.a(Arrangement.a, Alignments.rowAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int keyHash = ComposeNodeHelpers.compositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.o();
            ComposableLambdaImpl materializer = LayoutKt.n(companion);
            if (!(composerImpl.a instanceof Applier)) {
                ComposeNodeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.M) {
                composerImpl.n(ComposeUiNode.Companion.b);
            } else {
                composerImpl.p0();
            }
            ComposeNodeHelpers.update(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
            ComposeNodeHelpers.update(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(keyHash))) {
                Outlined.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Outlined.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Moves imageVector from bits 1–3 to 4–6, contentDescription from 4–6 to 16–18 and
            // onClick from 7–9 to 22–24: the second, sixth and eighth arguments. 93 marks the two
            // nulls, both 0.0f values and the 0L.
            TraveltiComponents.TraveltiIconButton(null, imageVector, null, 0.0f, 0.0f, contentDescription, 0L, onClick, composerImpl, ((dirty << 3) & 112) | ((dirty << 12) & 458752) | ((dirty << 15) & 29360128), 93);
            Outlined.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TraveltiTopBarDefaults$DefaultRightContent$2(this, imageVector, contentDescription, onClick, changed, defaults);
        }
    }
}
