package com.renrolin.android.ui.component;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import com.renrolin.android.ui.theme.travelti.TraveltiColorsKt;
import com.renrolin.android.ui.theme.travelti.TraveltiTypographyKt;

import alignment.Alignments;
import firestore.ComposeNodeHelpers;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import theme.TraveltiTypography;
import unnamed.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the footer composables. Each one registers a restart lambda with its own arguments, so
 * Compose can rerun that function alone.
 */
public final class FooterDefaults {

    public static final FooterDefaults INSTANCE = new FooterDefaults();

    public static final float buttonHeight = 48;

    /**
     * Bits 1, 2 and 4 of defaults mark text, level and onButtonClick as left at their defaults.
     * Only a defaulted level is replaced, by ButtonLevel.MAIN.
     */
    public final void ButtonContent(String text, ButtonLevel level, Function0 onButtonClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-44741527);
        int dirty;
        // Each parameter has a three-bit slot in changed. A defaulted text gets 6 (static), so it
        // is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // With no state from the caller, text's slot records 4 (changed) when the call returns
            // true, else 2 (same).
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int levelDefault = defaults & 2;
        ButtonLevel buttonLevel;
        if (levelDefault != 0) {
            dirty |= 0x30;
            buttonLevel = level;
        } else if ((changed & 0x70) == 0) {
            buttonLevel = level;
            dirty |= composerImpl.f(level) ? 32 : 16;
        } else {
            buttonLevel = level;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onButtonClick) ? 256 : 128;
        }
        // 0x2db covers bit 0 and the state bits of all three parameters. 146 (0x92) means all
        // three are the same and no recompose is forced, so the body may be skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.U();
        } else {
            // The default level is resolved only on the executing path. The restart lambda gets
            // the same defaults mask, so a rerun resolves it again.
            if (levelDefault != 0) {
                buttonLevel = ButtonLevel.MAIN;
            }
            Function3 composerAction = androidx.compose.runtime.p_2.a;
            // Moves each state to the Button slot it feeds: onButtonClick from bits 7-9 to 1-3,
            // level from 4-6 to 7-9, text from 1-3 to 10-12. The mask 114 flags the null and false
            // arguments as defaults.
            ButtonsKt.Button(onButtonClick, null, buttonLevel, text, false, null, null, composerImpl,
                    dirty >> 6 & 0xe | dirty << 3 & 0x380 | dirty << 9 & 0x1c00, 114);
        }
        androidx.compose.runtime.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Reruns use the caller's original changed and defaults, not the locally derived dirty
            // bits.
            scope.d = new FooterDefaults$ButtonContent$1(this, text, buttonLevel, onButtonClick, changed, defaults);
        }
    }

    /**
     * Here changed comes first, and there is no defaults mask, so both text and onClick must
     * always be given.
     */
    public final void LinkContent(int changed, Composer composer, String text, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1899573369);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the slots of text and onClick. 18 (0x12) means both are the same.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.U();
        } else {
            Function3 composerAction = androidx.compose.runtime.p_2.a;
            // text's state moves from slot 0 to slot 1 (bits 4-6) and onClick's to slot 5 (bits
            // 16-18). The mask 29 marks arguments 0, 2, 3 and 4 as defaults.
            ButtonsKt.LinkButton(null, text, null, 0, false, onClick, composerImpl,
                    dirty << 3 & 0x70 | dirty << 12 & 0x70000, 29);
        }
        androidx.compose.runtime.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FooterDefaults$LinkContent$1(this, text, onClick, changed);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark title, titleStyle, linkText and onClick as defaulted.
     * Only a defaulted style is replaced, by the theme's title style.
     */
    public final void TitledLinkContent(String title, androidx.compose.ui.text.z_2 titleStyle, String linkText,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1585324290);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.ui.text.z_2 style;
        if ((changed & 0x70) == 0) {
            int styleFlag;
            // A defaulted style is recorded as 16 (same) without a comparison, because its real
            // value is only read from the theme further down.
            if ((defaults & 2) == 0) {
                style = titleStyle;
                if (composerImpl.f(titleStyle)) {
                    styleFlag = 32;
                } else {
                    styleFlag = 16;
                }
            } else {
                style = titleStyle;
                styleFlag = 16;
            }
            dirty |= styleFlag;
        } else {
            style = titleStyle;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(linkText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // Same skip test across four parameters: 0x16db covers their slots plus bit 0, and 1170
        // (0x492) means all four are the same.
        if ((dirty & 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.U();
        } else {
            composerImpl.W();
            // When the default expressions are not rerun, style keeps the caller's value. Either
            // way a defaulted style's state bits are cleared, since that value was never compared.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                Function3 composerAction = androidx.compose.runtime.p_2.a;
                // Default title style comes from the theme typography
                style = ((TraveltiTypography) composerImpl.l(TraveltiTypographyKt.localTypography)).title;
                dirty &= ~0x70;
            }
            composerImpl.u();
            Function3 composerAction = androidx.compose.runtime.p_2.a;
            // Column holding the title and the link
            composerImpl.b0(-483455358);
            androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
            androidx.compose.ui.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.s.a(
                    androidx.compose.foundation.layout.j_2.c, Alignments.start, composerImpl);
            composerImpl.b0(-1323940314);
            int keyHash = ComposeNodeHelpers.currentCompositeKeyHash(composerImpl);
            androidx.compose.runtime.j1_2 localMap = composerImpl.o();
            androidx.compose.ui.node.h_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.o_2.n(modifier);
            // The column node needs the composer to hold an Applier. Any other value throws here.
            if (!(composerImpl.a instanceof Applier)) {
                ComposeNodeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeNodeHelpers.setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f);
            ComposeNodeHelpers.setNodeValue(composerImpl, localMap, androidx.compose.ui.node.g_2.e);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.i;
            // The key hash is written only on first insertion or when the stored value differs.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), keyHash)) {
                SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SharedHelpers.materializeAndStartGroup(0, materializer, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // The title is drawn with the theme colour and the resolved style. style is argument
            // 16, so its state moves from bits 4-6 to slot 6 of the second changed word (bits
            // 19-21). The mask 65530 marks every argument except title and colour as default.
            androidx.compose.material.e2_2.c(title, null,
                    ((androidx.compose.material.m_2) composerImpl.l(TraveltiColorsKt.localColors)).f(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe,
                    dirty << 15 & 0x380000, 65530);
            // linkText's state moves from bits 7-9 to slot 1, and onClick's from bits 10-12 to
            // slot 5.
            ButtonsKt.LinkButton(null, linkText, null, 0, false, onClick, composerImpl,
                    dirty >> 3 & 0x70 | 0x70000 & dirty << 6, 29);
            SharedHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Passes the style as resolved here. Bit 2 of defaults is still set, so a rerun takes
            // the theme style again.
            scope.d = new FooterDefaults$TitledLinkContent$2(this, title, style, linkText, onClick, changed, defaults);
        }
    }
}
