/*
 * Horizontal row of CircleIndicatorView dots, one for each adapter item of the attached
 * RecyclerView. When scrolling stops, it highlights the dot for the first completely visible item,
 * and tapping a dot scrolls there. Set recyclerView first, then call rebuildIndicators once the
 * adapter has items; nothing here watches the adapter, so a change in item count needs another
 * rebuild.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CircleRecyclerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var itemCount = 0
    private var selectedPosition = -1

    init {
        orientation = LinearLayout.HORIZONTAL
    }

    var recyclerView: RecyclerView? = null
        set(c) {
            field = c
            // Selection is updated only when scrolling goes idle, so the dots do not flicker
            // during a fling.
            c?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        setCurrentSelectedPosition(currentItem)
                    }
                }
            })
        }

    /**
     * The value is -1 without a LinearLayoutManager or when no item is completely visible. In that
     * case getChildAt finds no dot, and only the previous dot is deselected.
     */
    private val currentItem: Int
        get() = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1

    /**
     * Nothing is done unless the position changes. The new dot is selected, and the previous one
     * is deselected only if it was a real position (0 or more).
     */
    private fun setCurrentSelectedPosition(currentSelectedPosition: Int) {
        val prevSelectedPosition = selectedPosition
        val updated = prevSelectedPosition != currentSelectedPosition

        selectedPosition = currentSelectedPosition

        if (updated) {
            Log.d("CircleRecyclerIndicator", "currentSelectedPosition: $currentSelectedPosition")
            Log.d("CircleRecyclerIndicator", "prevSelectedPosition: $prevSelectedPosition")
            (getChildAt(currentSelectedPosition) as? CircleIndicatorView)?.setIndicatorSelected(true)

            if (prevSelectedPosition >= 0)
                (getChildAt(prevSelectedPosition) as? CircleIndicatorView)?.setIndicatorSelected(false)
        }
    }

    fun rebuildIndicators() {
        // Without a RecyclerView or adapter the count is -1, and the existing dots are kept
        // unchanged.
        itemCount = recyclerView?.adapter?.itemCount ?: -1

        if (itemCount < 0)
            return

        removeAllViews()

        val indicatorCount: Int = itemCount

        if (indicatorCount > 0) {
            for (i in 0 until indicatorCount) {
                val view = CircleIndicatorView(context)
                view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                view.tag = i
                // A tap selects the dot at once instead of waiting for the scroll to go idle; the
                // dot's index i is captured for both calls.
                view.setOnClickListener {
                    recyclerView?.smoothScrollToPosition(i)
                    setCurrentSelectedPosition(i)
                }

                addView(view)
            }
        }

        // Resetting to -1 makes selecting 0 count as a change, so the first new dot is tinted even
        // if 0 was selected before. It also keeps the code from deselecting an index among the
        // fresh views. With zero items, getChildAt(0) returns null and nothing is tinted.
        selectedPosition = -1
        setCurrentSelectedPosition(0)
    }
}
