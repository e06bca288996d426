/*
 * Lays out one section as a full-width column: an optional header (title text, a rich-text list,
 * an image in a centred box, then a spacer), the caller's content in a padded centred box, an
 * optional button, and a closing spacer. Parameters flagged in changedDefault take defaults, most
 * of them read from the theme's LocalDimensions. The change slots in changed and changed1 let the
 * runtime skip the whole body. Whichever path runs, the resolved values are handed to a restart
 * lambda so the section can be re-run with the same arguments.
 */
package com.renrolin.android.ui.component;

import java.util.List;

public abstract class SectionModuleKt {
    static {
        kotlin.LazyKt.lazy(SectionModuleKt$mockSubtitles$2.INSTANCE);
    }

    /**
     * Each parameter owns one 3-bit slot. The first ten parameters use changed, starting at bit 1.
     * buttonLevel, onButtonClick and content use changed1. changedDefault has one bit per
     * parameter in declaration order, from 1 for modifier to 4096 for content.
     */
    public static final void SectionModule(androidx.compose.ui.Modifier modifier, String title, androidx.compose.foundation.layout.PaddingValues titlePadding, List items, androidx.compose.foundation.layout.PaddingValues itemsPadding, kotlin.jvm.functions.Function3 image, float imageBottomPadding, androidx.compose.foundation.layout.PaddingValues modulePadding, float bottomSpacing, String buttonText, com.renrolin.android.ui.component.ButtonLevel buttonLevel, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int changedDefault) {
        // content is the only parameter checked for null. A null content throws before any group
        // is opened, so the restart group is never left unbalanced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.ui.Modifier modifierParam;
        String titleResolved;
        androidx.compose.foundation.layout.PaddingValues titlePaddingResolved;
        List maybeRichText;
        androidx.compose.foundation.layout.PaddingValues itemsPaddingResolved;
        kotlin.jvm.functions.Function3 imageResolved;
        androidx.compose.foundation.layout.PaddingValues paddingResolved;
        String buttonTextResolved;
        com.renrolin.android.ui.component.ButtonLevel buttonLevelResolved;
        kotlin.jvm.functions.Function0 onButtonClickHandle;
        androidx.compose.runtime.ComposerImpl composition = (androidx.compose.runtime.ComposerImpl) composer;
        // Every path below reaches endRestartGroup, which this start must be paired with.
        composition.startRestartGroup(136205859);
        // Change bits of each parameter, set when it takes its default or has changed
        int modifierDefault = changedDefault & 1;
        int defaultDirty = changed;
        if (modifierDefault != 0) {
            // A default forces the slot to 6, which is 0b110 placed in bits 1 to 3. If the slot is
            // not defaulted and the caller left it at 0, the composer compares the value and
            // writes 4 when it changed or 2 when it is the same.
            defaultDirty |= 6;
        } else if ((changed & 14) == 0) {
            defaultDirty |= composition.changed(modifier) ? 4 : 2;
        }
        int titleDefault = changedDefault & 2;
        if (titleDefault != 0) {
            // 48 is 6 << 3, the title slot.
            defaultDirty |= 48;
        } else if ((changed & 112) == 0) {
            defaultDirty |= composition.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // titlePadding is not forced to 6 when defaulted. The condition fails instead and
            // writes 128 (2 << 6), so a defaulted titlePadding counts as unchanged.
            defaultDirty |= (changedDefault & 4) == 0 && composition.changed(titlePadding) ? 256 : 128;
        }
        int itemsDefault = changedDefault & 8;
        if (itemsDefault != 0) {
            // The items slot is never compared through composition.changed. A defaulted items only
            // writes 1024 (2 << 9).
            defaultDirty |= 1024;
        }
        if ((changed & 57344) == 0) {
            defaultDirty |= (changedDefault & 16) == 0 && composition.changed(itemsPadding) ? 16384 : 8192;
        }
        int imageDefault = changedDefault & 32;
        if (imageDefault != 0) {
            // 196608 is 6 << 15, the image slot.
            defaultDirty |= 196608;
        } else if ((458752 & changed) == 0) {
            defaultDirty |= composition.changed(image) ? 131072 : 65536;
        }
        int imageBottomPaddingDefault = changedDefault & 64;
        if (imageBottomPaddingDefault != 0) {
            defaultDirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // The float is compared through composition.c, and the result chooses 4 << 18 or 2 <<
            // 18.
            defaultDirty |= composition.c(imageBottomPadding) ? 1048576 : 524288;
        }
        int modulePaddingDefault = changedDefault & 128;
        if (modulePaddingDefault != 0) {
            // 12582912 is 6 << 21, the modulePadding slot.
            defaultDirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            defaultDirty |= composition.changed(modulePadding) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            // Like titlePadding, a defaulted bottomSpacing writes 2 << 24 (33554432) rather than
            // 6.
            defaultDirty |= (changedDefault & 256) == 0 && composition.c(bottomSpacing) ? 67108864 : 33554432;
        }
        int buttonTextDefault = changedDefault & 512;
        if (buttonTextDefault != 0) {
            // 805306368 is 6 << 27, the highest slot that fits in changed.
            defaultDirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            defaultDirty |= composition.changed(buttonText) ? 536870912 : 268435456;
        }
        int buttonLevelDefault = changedDefault & 1024;
        // The second word starts from changed1 and fills the slots for buttonLevel (14),
        // onButtonClick (112) and content (896).
        int defaultDirty_1 = changed1;
        if (buttonLevelDefault != 0) {
            defaultDirty_1 |= 6;
        } else if ((changed1 & 14) == 0) {
            defaultDirty_1 |= composition.changed(buttonLevel) ? 4 : 2;
        }
        int onButtonClickDefault = changedDefault & 2048;
        if (onButtonClickDefault != 0) {
            defaultDirty_1 |= 48;
        } else if ((changed1 & 112) == 0) {
            defaultDirty_1 |= composition.changed(onButtonClick) ? 32 : 16;
        }
        if ((changedDefault & 4096) != 0) {
            defaultDirty_1 |= 384;
        } else if ((changed1 & 896) == 0) {
            defaultDirty_1 |= composition.changed(content) ? 256 : 128;
        }
        // The body is skipped only when items took its default (itemsDefault == 8), every slot of
        // both change words equals 2 under the masks (306783378 is 2 in every slot of
        // defaultDirty, and 146 = 0b010010010 is 2 in each of the three slots of defaultDirty_1
        // under 731), and composition.getSkipping() returns true. Passing items explicitly therefore always
        // re-runs the body.
        if (itemsDefault != 8 || (1533916891 & defaultDirty) != 306783378 || (defaultDirty_1 & 731) != 146 || !composition.getSkipping()) {
            composition.W();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Defaults are resolved when bit 0 of changed is clear, or when composition.A()
            // returns true. Otherwise the incoming arguments are kept unchanged.
            if ((changed & 1) == 0 || composition.A()) {
                if (modifierDefault != 0) {
                    modifierParam = emptyModifier;
                } else {
                    modifierParam = modifier;
                }
                if (titleDefault != 0) {
                    titleResolved = null;
                } else {
                    titleResolved = title;
                }
                if ((changedDefault & 4) != 0) {
                    // The default title padding is built from the theme's screenHorizontalPadding.
                    // The mask -897 is ~896, so it resets the titlePadding slot to 0: the value
                    // was produced here rather than compared.
                    titlePaddingResolved = androidx.compose.foundation.layout.a_2.b(((theme.TraveltiDimensions) composition.consume(com.renrolin.android.ui.theme.travelti.TravelTiTheme.LocalDimensions)).screenHorizontalPadding, 0.0F, 2);
                    defaultDirty &= -897;
                } else {
                    titlePaddingResolved = titlePadding;
                }
                if (itemsDefault != 0) {
                    maybeRichText = null;
                } else {
                    maybeRichText = items;
                }
                if ((changedDefault & 16) != 0) {
                    // Same as the title padding. -57345 is ~57344 and clears the itemsPadding
                    // slot.
                    itemsPaddingResolved = androidx.compose.foundation.layout.a_2.b(((theme.TraveltiDimensions) composition.consume(com.renrolin.android.ui.theme.travelti.TravelTiTheme.LocalDimensions)).screenHorizontalPadding, 0.0F, 2);
                    defaultDirty &= -57345;
                } else {
                    itemsPaddingResolved = itemsPadding;
                }
                imageResolved = imageDefault != 0 ? null : image;
                // The parameter itself is overwritten, so the restart lambda captures the resolved
                // spacing.
                imageBottomPadding = imageBottomPaddingDefault != 0 ? com.renrolin.android.ui.component.ComponentDimensions.defaultSpacing : imageBottomPadding;
                if (modulePaddingDefault != 0) {
                    float zero = 0;
                    // The default module padding uses 0 on all four sides.
                    paddingResolved = new androidx.compose.foundation.layout.r0_2(zero, zero, zero, zero);
                } else {
                    paddingResolved = modulePadding;
                }
                if ((changedDefault & 256) != 0) {
                    float unusedSpacing = com.renrolin.android.ui.component.ComponentDimensions.defaultSpacing;
                    composition.startReplaceableGroup(293164780);
                    // sectionSpacing is read inside its own replaceable group. The mask ~234881024
                    // then clears the bottomSpacing slot.
                    bottomSpacing = ((theme.TraveltiDimensions) composition.consume(com.renrolin.android.ui.theme.travelti.TravelTiTheme.LocalDimensions)).sectionSpacing;
                    composition.endReplaceableGroup();
                    defaultDirty &= -234881025;
                }
                buttonTextResolved = buttonTextDefault != 0 ? null : buttonText;
                // buttonLevel defaults to ALTERNATIVE. onButtonClick defaults to the shared
                // SectionModuleKt$SectionModule$1 instance.
                buttonLevelResolved = buttonLevelDefault != 0 ? com.renrolin.android.ui.component.ButtonLevel.ALTERNATIVE : buttonLevel;
                onButtonClickHandle = onButtonClickDefault != 0 ? com.renrolin.android.ui.component.SectionModuleKt$SectionModule$1.INSTANCE : onButtonClick;
            } else {
                // The default group is skipped here, but the same slots are still cleared. This
                // keeps defaultDirty in the same shape as on the path that resolves defaults.
                composition.skipToGroupEnd();
                if ((changedDefault & 4) != 0) {
                    defaultDirty &= -897;
                }
                if ((changedDefault & 16) != 0) {
                    defaultDirty &= -57345;
                }
                modifierParam = modifier;
                titleResolved = title;
                maybeRichText = items;
                itemsPaddingResolved = itemsPadding;
                imageResolved = image;
                paddingResolved = modulePadding;
                buttonTextResolved = buttonText;
                buttonLevelResolved = buttonLevel;
                onButtonClickHandle = onButtonClick;
                defaultDirty = (changedDefault & 256) != 0 ? defaultDirty & -234881025 : defaultDirty;
                titlePaddingResolved = titlePadding;
            }
            composition.u();
            // Outer column that fills the width
            androidx.compose.ui.Modifier allModifiers = modifierParam.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F));
            composition.startReplaceableGroup(-483455358);
            // This top arrangement and start alignment are reused for the header column below.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composition, 0);
            composition.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composition.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap providerValues = composition.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 materialized = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 measurer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(allModifiers);
            // The check is computed once and reused for all four nodes. If the applier is not an
            // Applier, invalidApplier is called before any node is started.
            boolean hasValidApplier = composition.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composition.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor. On
            // later passes the existing node is reused.
            if (composition.getInserting()) {
                composition.createNode(materialized);
            } else {
                composition.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure-policy and composition-locals setters from ComposeUiNode.Companion are
            // passed to db.w_2.z together with their values.
            db.w_2.z(composition, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            db.w_2.z(composition, providerValues, setCompositionLocals);
            kotlin.jvm.functions.Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is only written when inserting or when it differs from the
            // remembered one. This avoids a write on every recomposition.
            if (composition.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composition.rememberedValue(), compositeKeyHash)) {
                unnamed.ComposerHelpersKt.skipToGroupEndAndReturn(compositeKeyHash, composition, compositeKeyHash, block);
            }
            unnamed.ComposerHelpersKt.invokeComposable(0, measurer, new androidx.compose.runtime.SkippableUpdater(composition), composition, 2058660585, -483455358);
            // Header column: title, items and image
            androidx.compose.ui.layout.MeasurePolicy allModifiers2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composition, 0);
            composition.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composition.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap providerValues2 = composition.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 measurer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composition.startReusableNode();
            if (composition.getInserting()) {
                composition.createNode(materialized);
            } else {
                composition.useNode();
            }
            db.w_2.z(composition, allModifiers2, setMeasurePolicy);
            db.w_2.z(composition, providerValues2, setCompositionLocals);
            if (composition.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composition.rememberedValue(), compositeKeyHash2)) {
                unnamed.ComposerHelpersKt.skipToGroupEndAndReturn(compositeKeyHash2, composition, compositeKeyHash2, block);
            }
            unnamed.ComposerHelpersKt.invokeComposable(0, measurer2, new androidx.compose.runtime.SkippableUpdater(composition), composition, 2058660585, -1025988940);
            // The title is drawn only when it is non-null. It uses the h1 style from
            // LocalTypography and the colour returned by Colors.f() from LocalColors.
            if (titleResolved != null) {
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, titlePaddingResolved);
                androidx.compose.ui.text.TextStyle titleStyle = ((theme.TraveltiTypography) composition.consume(com.renrolin.android.ui.theme.travelti.TravelTiLocals.LocalTypography)).h1;
                androidx.compose.material.e2_2.c(titleResolved, padding,
                        ((androidx.compose.material.Colors) composition.consume(androidx.compose.material.ColorsKt.getLocalColors())).f(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composition, 0, 0, 65528);
            }
            composition.endReplaceableGroup();
            // Each optional header part sits in its own replaceable group with its own key.
            // Showing or hiding one part therefore does not shift the slots of the parts after it.
            composition.startReplaceableGroup(-1025988647);
            if (maybeRichText != null) {
                // Any non-null list, even an empty one, still emits the space10 spacer and a
                // RichText that uses itemsPadding and a new SectionBaseTextStyle.
                com.renrolin.android.common.extension.ComposeExtensionsKt.HeightSpacer(((theme.TraveltiDimensions) composition.consume(com.renrolin.android.ui.theme.travelti.TravelTiTheme.LocalDimensions)).space10,
                        composition, 0);
                com.renrolin.android.ui.component.RichTextKt.RichText(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, itemsPaddingResolved), maybeRichText, null, new com.renrolin.android.ui.component.SectionBaseTextStyle(), composition, 64, 4);
            }
            composition.endReplaceableGroup();
            composition.startReplaceableGroup(-1025987999);
            if (imageResolved != null) {
                androidx.compose.ui.Modifier padding3 = androidx.compose.foundation.layout.a_2.x(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                // The image slot, bits 15 to 17 of defaultDirty, moves down to bits 9 to 11 (mask
                // 7168), and 6 is added in the lowest slot.
                int imageBoxChanged = defaultDirty >> 6 & 7168 | 6;
                composition.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false, composition, 0);
                composition.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composition.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap providerValues3 = composition.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding3);
                // Traced case by case, this is always 6. The low bits of imageBoxChanged are 6;
                // shifting them left by 3 and masking with 112 gives 48; 48 << 9 falls outside
                // 7168. So the flag passed on the next call is 6 >> 3 & 112, which is 0.
                int materializerChanged = (imageBoxChanged << 3 & 112) << 9 & 7168 | 6;
                if (!hasValidApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composition.startReusableNode();
                if (composition.getInserting()) {
                    composition.createNode(materialized);
                } else {
                    composition.useNode();
                }
                db.w_2.z(composition, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
                db.w_2.z(composition, providerValues3, setCompositionLocals);
                if (composition.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composition.rememberedValue(), compositeKeyHash3)) {
                    unnamed.ComposerHelpersKt.skipToGroupEndAndReturn(compositeKeyHash3, composition, compositeKeyHash3, block);
                }
                unnamed.ComposerHelpersKt.invokeComposableInGroup(materializerChanged >> 3 & 112, materializerOf, new androidx.compose.runtime.SkippableUpdater(composition), composition, 2058660585);
                // The image slot moves again into bits 4 to 6. For example, a changed image gives
                // 4 << 15 = 131072 in defaultDirty. That becomes 2048 in imageBoxChanged, then 32
                // here, so the flags are 38.
                imageResolved.F(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composition, imageBoxChanged >> 6 & 112 | 6);
                // These closing calls mirror, in reverse, the box group, the node group, the node
                // and the outer replaceable group opened above. Reordering them would unbalance
                // the slot table.
                composition.endReplaceableGroup();
                composition.endNode();
                composition.endReplaceableGroup();
                composition.endReplaceableGroup();
            }
            composition.endReplaceableGroup();
            composition.startReplaceableGroup(-520741573);
            // The spacer follows whichever header parts exist, even a title alone. With no title,
            // items or image, the header column stays empty and adds no gap.
            if (titleResolved != null || maybeRichText != null || imageResolved != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c1_2.g(emptyModifier, imageBottomPadding), composition, 0);
            }
            unnamed.ComposerHelpersKt.endNodeGroups(composition, false, false, true, false);
            composition.endReplaceableGroup();
            // Module content box
            androidx.compose.ui.Modifier padding4 = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, paddingResolved);
            composition.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false, composition, 0);
            composition.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = composition.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap providerValues4 = composition.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding4);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composition.startReusableNode();
            if (composition.getInserting()) {
                composition.createNode(materialized);
            } else {
                composition.useNode();
            }
            db.w_2.z(composition, maybeCachedBoxMeasurePolicy2, setMeasurePolicy);
            db.w_2.z(composition, providerValues4, setCompositionLocals);
            if (composition.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composition.rememberedValue(), compositeKeyHash4)) {
                unnamed.ComposerHelpersKt.skipToGroupEndAndReturn(compositeKeyHash4, composition, compositeKeyHash4, block);
            }
            unnamed.ComposerHelpersKt.invokeComposableInGroup(0, materializerOf2, new androidx.compose.runtime.SkippableUpdater(composition), composition, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Shifting right by 3 moves the content slot (896) to 112, the second slot of the
            // lambda's flags. The same value later gives the onButtonClick slot as i15 & 14. For
            // example, a changed content gives 256, then 32, so the flags are 38.
            int i15 = defaultDirty_1 >> 3;
            content.F(boxScope, composition, i15 & 112 | 6);
            composition.endReplaceableGroup();
            composition.endNode();
            composition.endReplaceableGroup();
            composition.endReplaceableGroup();
            boolean hasButtonText = false;
            composition.startReplaceableGroup(-2032343226);
            // Both a null and an empty button text hide the button.
            if (buttonTextResolved != null && buttonTextResolved.length() != 0) {
                hasButtonText = true;
            }
            // The double negation is simply hasButtonText.
            if (!(!hasButtonText)) {
                androidx.compose.runtime.ProvidableCompositionLocal dimensionsLocal = com.renrolin.android.ui.theme.travelti.TravelTiTheme.LocalDimensions;
                // A space6 gap separates the content from the button. The button fills the width,
                // inset by screenHorizontalPadding.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c1_2.g(emptyModifier,
                        ((theme.TraveltiDimensions) composition.consume(dimensionsLocal)).space6), composition, 0);
                com.renrolin.android.ui.component.TraveltiComponents.traveltiButton(onButtonClickHandle,
                        androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                        ((theme.TraveltiDimensions) composition.consume(dimensionsLocal)).screenHorizontalPadding, 0.0F, 2), buttonLevelResolved, buttonTextResolved, false, null, null, composition,
                        i15 & 14 | defaultDirty_1 << 6 & 896 | defaultDirty >> 18 & 7168, 112);
            }
            unnamed.ComposerHelpersKt.endNodeGroups(composition, false, false, true, false);
            composition.endReplaceableGroup();
            // This closing spacer is always emitted, even when every optional part is absent.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c1_2.g(emptyModifier, bottomSpacing), composition, 0);
        } else {
            // When skipped, the runtime keeps the previous output, and the raw arguments pass
            // straight through to the restart lambda.
            composition.skipToGroupEnd();
            modifierParam = modifier;
            titleResolved = title;
            titlePaddingResolved = titlePadding;
            maybeRichText = items;
            itemsPaddingResolved = itemsPadding;
            imageResolved = image;
            paddingResolved = modulePadding;
            buttonTextResolved = buttonText;
            buttonLevelResolved = buttonLevel;
            onButtonClickHandle = onButtonClick;
        }
        // endRestartGroup returns null when no restart scope is needed, and then no lambda is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composition.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are passed, but the original flag words are passed too. Because
            // changedDefault is unchanged, defaulted parameters are resolved again from the theme
            // on each re-run.
            endRestartGroup.updateScope(new com.renrolin.android.ui.component.SectionModuleKt$SectionModule$3(modifierParam, titleResolved, titlePaddingResolved, maybeRichText, itemsPaddingResolved, imageResolved, imageBottomPadding, paddingResolved, bottomSpacing, buttonTextResolved, buttonLevelResolved, onButtonClickHandle, content, changed, changed1, changedDefault));
        }
    }
}
