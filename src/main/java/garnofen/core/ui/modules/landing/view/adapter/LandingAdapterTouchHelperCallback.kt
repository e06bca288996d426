/*
 * Lets recent search rows be swiped left for deletion and paints an animated delete indicator in
 * the strip the row uncovers. getSwipeDirs allows the swipe only for
 * LandingRecentSearchItemViewHolder, onChildDraw draws a grey background, a red delete icon and,
 * past the swipe threshold, a growing red circle under a white icon, and onSwiped hands the row
 * position to the listener. The icon and paint are created on the first draw, and the last icon
 * color is kept across frames.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingRecentSearchItemViewHolder

internal class LandingAdapterTouchHelperCallback(
    private val listener: RecentSearchSwipeDismissListener,
    context: Context
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    /**
     * Limits are fractions of the row width. The icon shrinks from 1 to 0.9 (SCALE_DOWN_FRACTION),
     * grows by SCALE_UP_FRACTION to 1.2, then returns to 1; the circle radius grows three times
     * the extra swipe distance.
     */
    companion object {
        private const val CIRCLE_ACCELERATION = 3f
        private const val FADE_IN_FRACTION_LIMIT = 0.125f
        private const val SCALE_DOWN_FRACTION = 0.1f
        private const val SCALE_UP_FRACTION = 0.3f
        private const val SCALE_DOWN_FRACTION_LIMIT = 0.125f
    }

    private val backgroundColor = ContextCompat.getColor(context, R.color.ct_grey_light)
    private val deleteColor = ContextCompat.getColor(context, R.color.ct_red)
    /**
     * Remembers the last color filtered onto the icon so a new PorterDuffColorFilter is built only
     * when the phase switches color, not on every frame.
     */
    private var iconColorFilter = deleteColor
    private val iconPadding = context.resources.getDimensionPixelSize(R.dimen.full_spacing)
    private val topShadowHeight = context.resources.getDimension(R.dimen.quarter_spacing)
    private val bottomShadowHeight = topShadowHeight / 2
    private val sideShadowWidth = topShadowHeight * 3 / 4
    private var deleteIcon: Drawable? = null
    private var circlePaint: Paint? = null
    private var initialized = false

    private fun initialize(context: Context) {
        if (!initialized) {
            deleteIcon = ContextCompat.getDrawable(context, R.drawable.ct_ic_delete)
            circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = deleteColor
            }
            initialized = true
        }
    }

    /**
     * Rows of any other holder type get no swipe direction, so headers, bookings and other landing
     * rows cannot be swiped.
     */
    override fun getSwipeDirs(rv: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        ItemTouchHelper.Callback.makeMovementFlags(
            0,
            if (viewHolder is LandingRecentSearchItemViewHolder) ItemTouchHelper.LEFT else 0
        )

    @Suppress("MagicNumber", "ComplexMethod")
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (dX == 0f) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        val itemView = viewHolder.itemView
        val itemViewTop = itemView.top.toFloat()
        val itemViewBottom = itemView.bottom.toFloat()
        val itemViewRight = itemView.right.toFloat()
        val itemViewLeft = itemView.left.toFloat()
        val width = itemViewRight - itemViewLeft
        val height = itemViewBottom - itemViewTop

        // The clip limits painting to the strip between the row's moved right edge and its
        // original right edge; restoreToCount removes it before super moves the row by dX.
        val save = c.save()
        // Background
        c.clipRect(itemViewRight + dX, itemViewTop, itemViewRight, itemViewBottom)
        c.drawColor(backgroundColor)
        val iconScale: Float
        val shadowWidth: Float
        val circleSize: Float
        val iconAlpha: Float
        val colorFilterResource: Int
        initialize(recyclerView.context)
        deleteIcon?.let { icon ->
            // Delete Icon
            val percent = -dX / width
            val swipeThreshold = getSwipeThreshold(viewHolder)
            val scaleDownLimit = swipeThreshold / 3.0f
            val fadeInLimit = swipeThreshold + FADE_IN_FRACTION_LIMIT
            val scaleDownFinishFraction = fadeInLimit + SCALE_DOWN_FRACTION_LIMIT
            when {
                percent in 0f..scaleDownLimit -> {
                    // Fade-in
                    iconScale = 1f
                    shadowWidth = 0f
                    circleSize = 0f
                    // Example: at percent 0.083 with scaleDownLimit 0.167 the icon is drawn at
                    // half opacity.
                    iconAlpha = percent / scaleDownLimit
                    colorFilterResource = deleteColor
                }
                percent in scaleDownLimit..swipeThreshold -> {
                    // Scale down
                    iconScale = 1f - (percent - scaleDownLimit) / (swipeThreshold - scaleDownLimit) * SCALE_DOWN_FRACTION
                    shadowWidth = 0f
                    circleSize = 0f
                    iconAlpha = 1f
                    colorFilterResource = deleteColor
                }
                else -> {
                    // Draw circle centered on icon
                    shadowWidth = width * (percent - swipeThreshold) * CIRCLE_ACCELERATION
                    // From the threshold to fadeInLimit the scale climbs from 0.9 to 1.2, then
                    // falls back to 1 by scaleDownFinishFraction, e.g. 1.1 at percent 0.6875.
                    iconScale = when {
                        // Scale up
                        percent in swipeThreshold..fadeInLimit ->
                            (percent - swipeThreshold) / (fadeInLimit - swipeThreshold) * SCALE_UP_FRACTION + 0.9f
                        percent in fadeInLimit..scaleDownFinishFraction ->
                            // Scale down to 1f
                            1.2f - (percent - fadeInLimit) / (scaleDownFinishFraction - fadeInLimit) * 0.2f
                        else -> 1f
                    }
                    circleSize = shadowWidth
                    iconAlpha = 1f
                    colorFilterResource = Color.WHITE
                }
            }

            // The icon center sits iconPadding plus half the icon width in from the right edge and
            // halfway down the row; bounds scale around that center so resizing does not shift it.
            val xIcon = itemViewRight - iconPadding - icon.intrinsicWidth / 2f
            val yIcon = itemViewTop + height / 2
            val halfIconSize = icon.intrinsicWidth * iconScale / 2
            icon.setBounds(
                (xIcon - halfIconSize).toInt(),
                (yIcon - halfIconSize).toInt(),
                (xIcon + halfIconSize).toInt(),
                (halfIconSize + yIcon).toInt()
            )

            icon.alpha = (iconAlpha * 255f).toInt()
            if (colorFilterResource != iconColorFilter) {
                icon.colorFilter = PorterDuffColorFilter(colorFilterResource, PorterDuff.Mode.SRC_IN)
                iconColorFilter = colorFilterResource
            }

            if (circleSize > 0) {
                circlePaint?.let { paint -> c.drawCircle(xIcon, yIcon, circleSize, paint) }
            }
            icon.draw(c)
        }
        c.restoreToCount(save)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(rv: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    /**
     * Removes nothing itself; the listener decides what the dismissal does with this position.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun isLongPressDragEnabled() = false

    /**
     * A fling must be five times faster than the default escape velocity to count as a swipe, so
     * slower flings dismiss only when the row has been dragged past the swipe threshold.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float) = defaultValue * 5
}
