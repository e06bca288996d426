/*
 * Builds the body of the booking scaffold. It draws a spacer, then the step indicator wired to
 * navigation, then a padded column. The column holds an optional title, an optional subtitle and
 * the caller's content. The column node is created or reused through explicit composer calls, so
 * the nesting and order of those calls must be kept.
 */
package com.renrolin.android.feature.excursion.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalColors
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.renrolin.android.ui.component.BookingSteps
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.getThemeColorI
import kotlin.jvm.internal.Lambda
import pl.syranex.syranex.R

/**
 * The dirty field carries the enclosing call's change flags, and the flags for the title, the
 * subtitle and the caller's content are sliced out of it.
 */
internal class ExcursionBookingScaffoldContent(
    private val navigation: ExcursionBookingNavigation,
    private val title: String?,
    private val dirty: Int,
    private val subtitle: String?,
    private val content: Function3<ColumnScope, Composer, Int, Unit>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit {
        // The body is skipped only when changed masked with 0x51 equals 16 and the composer allows
        // skipping, so the UI emitted last time is kept. For example, changed = 16 skips, but 17
        // or 80 recompose.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The top gap uses the same vertical padding value that the column below uses.
            Spacer(Modifier.height(getBrandBColors(composer).verticalPadding), composer, 0)
            val horizontalPadding: Dp = getBrandBColors(composer).horizontalPadding
            // The step indicator gets two string resources as its labels and the index from
            // getCurrentStepIndex. Taps on a step go to navigation.openStepAt through the callback
            // object.
            BookingSteps(
                horizontalPadding,
                listOf(R.string.s226, R.string.s228),
                navigation.getCurrentStepIndex(),
                ExcursionBookingScaffoldOpenStepAt(navigation),
                composer,
                64,
                0,
            )
            // This modifier is not applied to the layout directly; modifierMaterializerOf attaches
            // it to the column node further down.
            val columnModifier = Modifier.padding(
                horizontal = getBrandBColors(composer).horizontalPadding,
                vertical = getBrandBColors(composer).verticalPadding,
            )

            // Column layout, expanded inline
            composer.startReplaceableGroup(-483455358)
            // Children are stacked from the top and aligned to the start edge, as in a default
            // Column.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableContent = modifierMaterializerOf(columnModifier)
            // The node can only be emitted when the composer's applier is an Applier. Otherwise
            // invalidApplier is called before any node work.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a fresh layout node is built from the factory. On later passes
            // the node already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key hash is stored in a remembered slot and reapplied only on
            // insertion or when it differs from the stored value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            skippableContent(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            composer.startReplaceableGroup(1157847269)
            // The title is shown only when it is non-null and not blank, so "  " shows nothing.
            // The group around it keeps the slot layout the same whether or not Text is emitted.
            if (!(title == null || title.isBlank())) {
                Text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    getBrandDColors(composer).titleColor, composer, dirty shr 3 and 0xe, 0, 65534,
                )
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1157847455)
            // The subtitle follows the same non-blank rule. Its colour comes from getThemeColorI
            // applied to LocalColors, and its style comes from getBrandDColors.
            if (!(subtitle == null || subtitle.isBlank())) {
                val subtitleStyle = getBrandDColors(composer).subtitleStyle
                Text(
                    subtitle, null, getThemeColorI(composer.consume(LocalColors)), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty shr 6 and 0xe, 0, 65530,
                )
            }
            composer.endReplaceableGroup()

            // The caller's content runs inside the column, with flags taken from dirty. For
            // example, dirty = 0 gives 0 and 0x70 or 6, which is 6.
            content(ColumnScopeInstance, composer, dirty shr 21 and 0x70 or 6)

            // Groups close in reverse order of opening: first the inner group, then the node, then
            // the two outer groups. Changing this order breaks the slot table.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
