/*
 * Picks a time from two vertical lists, hours and minutes, where the value in the middle row is
 * the chosen one. Each list has edgeCount blank rows at both ends so that the first and last
 * values can reach the middle. The lists must be filled with setValues or setDefault before
 * setTime or getTime can work. setTime scrolls both lists and records its targets in
 * lastPositions. When a list stops, TimeScrollListener centres the nearest row, scrolls back to
 * any pending setTime target, and with minTimeNow moves an earlier choice up to the current time.
 */
package pl.syranex.syranex.ui.base.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import pl.syranex.syranex.R;

public class TimeView extends FrameLayout {

    @BindView(R.id.container)
    ViewGroup container;

    @BindView(R.id.hours)
    RecyclerView hoursRecyclerView;

    @BindView(R.id.minutes)
    RecyclerView minutesRecyclerView;

    /**
     * Pixel height of one row, used to size the visible window.
     */
    private int itemHeight;

    /**
     * Number of blank rows above and below the values in each list; taken from the first TimeView
     * attribute, and 1 if none is given.
     */
    private int edgeCount = 1;

    /**
     * When true, setTime and the snap after scrolling keep the chosen time no earlier than the
     * current clock time.
     */
    private boolean minTimeNow;

    /**
     * Hour and minute adapter positions from the last setTime, or -1 when no target is pending; a
     * drag clears them.
     */
    private int[] lastPositions = {-1, -1};

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private TimeViewAdapter adapterOf(RecyclerView recyclerView) {
        return (TimeViewAdapter) recyclerView.getAdapter();
    }

    private TimeLayoutManager layoutManagerOf(RecyclerView recyclerView) {
        return (TimeLayoutManager) recyclerView.getLayoutManager();
    }

    /**
     * The first fully visible row is the top of the window, and adding edgeCount reaches the
     * middle row. With edgeCount 1, if rows 4 to 6 are visible, the middle row is 5 and its value
     * is items[4]. The result is null on an empty list or on a padding row.
     */
    private Integer selectedValue(RecyclerView recyclerView) {
        return adapterOf(recyclerView).valueAt(layoutManagerOf(recyclerView).findFirstCompletelyVisibleItemPosition() + edgeCount);
    }

    private void init(AttributeSet attrs) {
        // Inflation must come before ButterKnife.bind, which looks up container and both lists in
        // the inflated layout.
        inflate(getContext(), R.layout.time_view, this);
        ButterKnife.bind(this);
        itemHeight = getContext().getResources().getDimensionPixelSize(R.dimen.time_view_item_height);

        // get custom attributes
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TimeView, 0, 0);
            edgeCount = a.getInt(0, edgeCount);
            a.recycle();
        }

        // extend dimensions for edge count
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        // The window holds the middle row plus edgeCount rows on each side: with edgeCount 1 and a
        // 40 px item, 40 + 1*40*2 = 120 px, or three rows.
        lp.height = itemHeight + edgeCount * itemHeight * 2;
        container.requestLayout();

        hoursRecyclerView.setHasFixedSize(true);
        minutesRecyclerView.setHasFixedSize(true);
        hoursRecyclerView.setLayoutManager(new TimeLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        minutesRecyclerView.setLayoutManager(new TimeLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The hours adapter has isMinutes false, so hours are never zero-padded.
        hoursRecyclerView.setAdapter(new TimeViewAdapter(false));
        minutesRecyclerView.setAdapter(new TimeViewAdapter(true));
        // Each list has its own listener, so each list keeps its own dragging flag.
        hoursRecyclerView.addOnScrollListener(new TimeScrollListener());
        minutesRecyclerView.addOnScrollListener(new TimeScrollListener());

        // Only the layout preview gets values and the current time here; at run time the caller
        // must supply them.
        if (isInEditMode()) {
            // values and current time only for designer
            resetToDefault();
            setCurrentTime();
        }
    }

    /**
     * Returns hour then minute from the middle rows; either is null before values are set.
     */
    public Integer[] getTime() {
        return new Integer[]{selectedValue(hoursRecyclerView), selectedValue(minutesRecyclerView)};
    }

    public void resetToDefault() {
        setDefault(true);
    }

    /**
     * doScroll is passed on as doNotify; when it is false the adapters are not notified of the new
     * items.
     */
    public void setValues(List<Integer> hours, List<Integer> minutes, boolean doScroll) {
        adapterOf(hoursRecyclerView).setValues(hours, doScroll);
        adapterOf(minutesRecyclerView).setValues(minutes, doScroll);
    }

    @SuppressLint("WrongConstant")
    public void setTime(int hour, int minute) {
        // validate for min time now
        if (minTimeNow) {
            // With minTimeNow, an earlier time is raised to now. At 14:30, setTime(13, 50) becomes
            // 14:30, setTime(14, 10) becomes 14:30, and setTime(15, 10) is unchanged.
            Calendar now = Calendar.getInstance();
            if (hour < now.get(Calendar.HOUR_OF_DAY)) {
                hour = now.get(Calendar.HOUR_OF_DAY);
                minute = now.get(Calendar.MINUTE);
            } else if (hour == now.get(Calendar.HOUR_OF_DAY)
                    && minute < now.get(Calendar.MINUTE)) {
                minute = now.get(Calendar.MINUTE);
            }
        }

        // check time position
        int hourPosition = adapterOf(hoursRecyclerView).positionOf(hour, true, minTimeNow);
        int minutePosition = adapterOf(minutesRecyclerView).positionOf(minute, true, minTimeNow);
        // On empty lists, or when nothing is high enough, nothing scrolls and lastPositions keep
        // their earlier values.
        if (hourPosition == -1 || minutePosition == -1) return;

        Log.d("TimeView", "setTime: hour=" + hour + " minute=" + minute +
                " (positions=" + hourPosition + ":" + minutePosition + ")");

        // scroll
        lastPositions[0] = hourPosition;
        lastPositions[1] = minutePosition;
        // TimeLayoutManager's scroller centres the target row, which is the row selectedValue
        // reads.
        hoursRecyclerView.smoothScrollToPosition(hourPosition);
        minutesRecyclerView.smoothScrollToPosition(minutePosition);
    }

    @SuppressLint("WrongConstant")
    public void setCurrentTime() {
        Calendar now = Calendar.getInstance();
        setTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setDefault(boolean doScroll) {
        List<Integer> hours = new ArrayList<>();
        List<Integer> minutes = new ArrayList<>();
        // New lists are built on each call because distinctSorted edits and keeps the list it is
        // given.
        for (int i = 0; i < 24; i++) hours.add(i);
        for (int i = 0; i < 60; i++) minutes.add(i);
        setValues(hours, minutes, doScroll);
    }

    public void setMinTimeNow(boolean minTimeNow) {
        this.minTimeNow = minTimeNow;
    }

    class TimeViewAdapter extends RecyclerView.Adapter<TimeViewAdapter.TimeViewHolder> {

        private boolean isMinutes;
        /**
         * Distinct sorted values without nulls; the adapter position is the index plus edgeCount.
         */
        private List<Integer> items;
        private HashSet<Integer> enabledValues;
        /**
         * Minimum printed width, zero-filled; 0 for hours, so they are never padded.
         */
        private int digitCount;

        TimeViewAdapter(boolean isMinutes) {
            this.isMinutes = isMinutes;
        }

        /**
         * Removes nulls and repeats through the iterator, sorts, and returns the same list, so the
         * caller's list is changed and must support remove. [30, null, 0, 30] becomes [0, 30], and
         * null gives an empty list.
         */
        private List<Integer> distinctSorted(List<Integer> values) {
            if (values == null)
                return Collections.emptyList();
            HashSet<Integer> distinct = new HashSet<>();
            for (Iterator<Integer> iterator = values.iterator(); iterator.hasNext(); ) {
                Integer value = iterator.next();
                if (value == null || !distinct.add(value))
                    iterator.remove();
            }
            Collections.sort(values);
            return values;
        }

        private void updateDigitCount() {
            if (isMinutes) {
                int max = 0;
                for (Integer i : items) {
                    if (i != null) {
                        int iAbs = Math.abs(i);
                        if (max < iAbs) max = iAbs;
                    }
                }
                // Width of the largest absolute value: with 59 it is 2, so 5 shows as "05"; if
                // every value is at most 9, nothing is padded.
                digitCount = String.valueOf(max).length();
            } else digitCount = 0;
        }

        Integer valueAt(int position) {
            // The first and last edgeCount positions are padding. With edgeCount 1 and 60 minutes
            // there are 62 rows: positions 0 and 61 give null, 1 gives 0, and 60 gives 59.
            if (position > edgeCount - 1 && position < getItemCount() - edgeCount) {
                return items.get(position - edgeCount);
            }
            return null;
        }

        /**
         * Returns the list index plus edgeCount, or -1 when nothing fits. highClosest takes the first
         * enabled item at or above value; otherwise it takes an exact match or the nearest item,
         * and a tie keeps the smaller one. With edgeCount 1, for items 0,15,30,45 and value 20:
         * highClosest gives 3 (30), nearest gives 2 (15).
         */
        int positionOf(int value, boolean checkEnabled, boolean highClosest) {
            // -2 marks "not found" and is turned into -1 on return.
            int res = -2;
            if (items != null) {
                int minDiff = Integer.MAX_VALUE;
                for (int i = 0; i < items.size(); i++) {
                    Integer item = items.get(i);
                    if (item != null) {
                        if (checkEnabled && (enabledValues != null && !enabledValues.contains(item))) continue;
                        if (highClosest) {
                            // Because items are sorted, the first hit is the smallest value at or
                            // above the target.
                            if (item >= value) {
                                res = i;
                                break;
                            }
                        } else {
                            if (item == value) {
                                res = i;
                                break;
                            }
                            int diff = Math.abs(value - item);
                            if (diff < minDiff) {
                                minDiff = diff;
                                res = i;
                            }
                        }
                    }
                }
            }
            return res == -2 ? -1 : res + edgeCount;
        }

        @Override
        public int getItemCount() {
            if (items != null && items.size() > 0) {
                // An empty list has no padding rows either, so it shows nothing at all.
                return items.size() + (edgeCount * 2);
            } else return 0;
        }

        @Override
        public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_view, parent, false);
            return new TimeViewHolder(v);
        }

        @Override
        public void onBindViewHolder(TimeViewHolder holder, int position) {
            Integer item = valueAt(position);
            StringBuilder value = new StringBuilder();
            if (item != null) {
                value.append(String.valueOf(item.intValue()));
                // Padding rows get empty text but still take up a row, which keeps the first value
                // able to reach the middle.
                while (value.length() < digitCount) {
                    value.insert(0, "0");
                }
            }
            holder.textView.setText(value.toString());
            if (enabledValues != null && !enabledValues.contains(item)) holder.textView.setAlpha(0.2f);
            else holder.textView.setAlpha(1.0f);
        }

        void setValues(List<Integer> items, boolean doNotify) {
            // Items must be set before updateDigitCount, which reads them.
            this.items = distinctSorted(items);
            updateDigitCount();
            if (doNotify) notifyDataSetChanged();
        }

        class TimeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_view)
            TextView textView;

            TimeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    class TimeScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Set when the user starts dragging this list and cleared at the next idle; only then is
         * the centring snap done.
         */
        private boolean dragging;

        @SuppressLint("WrongConstant")
        private int[] minAllowedPositions(Integer[] time) {
            int[] minPositions = new int[]{-1, -1};
            if (!minTimeNow) return minPositions;
            Calendar now = Calendar.getInstance();
            boolean fixHour = false;
            boolean fixMinute = false;
            if (time[0] < now.get(Calendar.HOUR_OF_DAY)) {
                fixHour = true;
                fixMinute = time[1] < now.get(Calendar.MINUTE);
            } else if (time[0].intValue() == now.get(Calendar.HOUR_OF_DAY)
                    && time[1] < now.get(Calendar.MINUTE)) {
                fixMinute = true;
            }
            if (fixHour) {
                minPositions[0] = adapterOf(hoursRecyclerView).positionOf(now.get(Calendar.HOUR_OF_DAY), true, true);
            }
            if (fixMinute) {
                minPositions[1] = adapterOf(minutesRecyclerView).positionOf(now.get(Calendar.MINUTE), true, true);
            }
            return minPositions;
        }

        /**
         * Returns {direction, distance} from the list's vertical centre to the centre of v. The
         * direction is -1 at or above the centre and 1 below it. A row centred past either edge
         * gets half the height as its distance. With a parent of 120 and a row with top 50 and
         * height 40, the row centre is 70, which gives {1, 10}.
         */
        private int[] offsetFromCenter(View v) {
            int wayToMove = -1;
            int parentHeight = ((View) v.getParent()).getMeasuredHeight();
            int offset2Center;
            int center = parentHeight / 2;
            int top = v.getTop();
            int height = v.getMeasuredHeight();
            int childCenter = top + height / 2;
            if (childCenter > 0) {
                if (childCenter < parentHeight) {
                    if (childCenter <= center) {
                        offset2Center = center - childCenter;
                        wayToMove = -1;
                    } else {
                        offset2Center = childCenter - center;
                        wayToMove = 1;
                    }
                } else {
                    offset2Center = center;
                    wayToMove = 1;
                }
            } else {
                offset2Center = center;
            }
            return new int[]{wayToMove, offset2Center};
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            String tString = recyclerView == hoursRecyclerView ? "(hours)" : "(minutes)";
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                Log.d("TimeView", "onScrollStateChanged" + tString + ": dragging...");
                // A drag clears lastPositions, so that the user's choice wins over a pending
                // setTime target.
                dragging = true;
                lastPositions[0] = -1;
                lastPositions[1] = -1;
            }

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Log.d("TimeView", "onScrollStateChanged" + tString + ": idling...");

                // correct position
                if (dragging) {
                    Log.d("TimeView", "onScrollStateChanged" + tString + ": was dragging");
                    dragging = false;
                    final RecyclerView.LayoutManager layoutManager = layoutManagerOf(recyclerView);
                    int snapOffset2Center = -1;
                    int snapWayToMove = -1;
                    for (int i = 0; i < layoutManager.getChildCount(); i++) {
                        View v = layoutManager.getChildAt(i);
                        int[] wttm = offsetFromCenter(v);
                        // -1 means no row has been picked yet.
                        if (snapOffset2Center == -1 || snapOffset2Center > wttm[1]) {
                            snapOffset2Center = wttm[1];
                            snapWayToMove = wttm[0];
                        }
                    }
                    if (snapOffset2Center != 0) {
                        Log.d("TimeView", "onScrollStateChanged" + tString + ": need to scroll");
                        recyclerView.smoothScrollBy(0, snapOffset2Center * snapWayToMove);
                        return;
                    }
                }

                // check correct for last time set
                if (hoursRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                        && minutesRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    Integer[] currentTime = getTime();
                    Log.d("TimeView", "onScrollStateChanged" + tString + ": hour=" + currentTime[0] + " minute=" + currentTime[1]);
                    Log.d("TimeView", "onScrollStateChanged: last time positions=" + lastPositions[0] + ":" + lastPositions[1]);
                    // A pending setTime target is compared with the rows now shown, and any list
                    // that missed its target is scrolled again. When both match, the target is
                    // cleared.
                    if (lastPositions[0] != -1 && lastPositions[1] != -1) {
                        Log.d("TimeView", "onScrollStateChanged" + tString + ": checking last time set position");
                        boolean needsCorrection = false;
                        int lastHourSetPosition = adapterOf(hoursRecyclerView).positionOf(currentTime[0], false, false);
                        int lastMinuteSetPosition = adapterOf(minutesRecyclerView).positionOf(currentTime[1], false, false);
                        if (lastHourSetPosition != lastPositions[0]) {
                            hoursRecyclerView.smoothScrollToPosition(lastPositions[0]);
                            needsCorrection = true;
                        }
                        if (lastMinuteSetPosition != lastPositions[1]) {
                            minutesRecyclerView.smoothScrollToPosition(lastPositions[1]);
                            needsCorrection = true;
                        }
                        if (needsCorrection) {
                            Log.d("TimeView", "onScrollStateChanged" + tString + ": fixing positions");
                            return;
                        } else {
                            Log.d("TimeView", "onScrollStateChanged" + tString + ": all is fixed");
                            lastPositions[0] = -1;
                            lastPositions[1] = -1;
                            return;
                        }
                    }

                    // snap for selected disabled
                    int closestActiveHourPosition = adapterOf(hoursRecyclerView).positionOf(selectedValue(hoursRecyclerView), true, false);
                    Log.d("TimeView", "onScrollStateChanged" + tString + ": closestActiveHourPosition=" + closestActiveHourPosition);
                    int[] minPositions = minAllowedPositions(currentTime);
                    Log.d("TimeView", "onScrollStateChanged" + tString + ": minHourToday=" + minPositions[0] + " minMinuteToday=" + minPositions[1]);
                    // With a time before now, the hours go to the later of now's hour row and the
                    // closest active hour, and the minutes go to now's minute row.
                    if (minPositions[0] != -1 || minPositions[1] != -1) {
                        if (minPositions[0] != -1) {
                            int snapHourPosition = Math.max(minPositions[0], closestActiveHourPosition);
                            Log.d("TimeView", "onScrollStateChanged: scrolling hours to pos=" + snapHourPosition);
                            hoursRecyclerView.smoothScrollToPosition(snapHourPosition);
                        }
                        if (minPositions[1] != -1) {
                            Log.d("TimeView", "onScrollStateChanged: scrolling minutes to pos=" + minPositions[1]);
                            minutesRecyclerView.smoothScrollToPosition(minPositions[1]);
                        }
                    } else if (closestActiveHourPosition >= 0) {
                        Log.d("TimeView", "onScrollStateChanged: scrolling hours to pos=" + closestActiveHourPosition);
                        hoursRecyclerView.smoothScrollToPosition(closestActiveHourPosition);
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            final RecyclerView.LayoutManager layoutManager = layoutManagerOf(recyclerView);

            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View v = layoutManager.getChildAt(i);
                int parentHeight = ((View) v.getParent()).getMeasuredHeight();
                int offset = offsetFromCenter(v)[1] * 100 / parentHeight;
                float f = 1 - (float) offset / 100;

                if (v instanceof TextView) {
                    if (f == 1) ((TextView) v).setTextColor(ContextCompat.getColor(recyclerView.getContext(), R.color.it_text));
                    else ((TextView) v).setTextColor(ContextCompat.getColor(recyclerView.getContext(), R.color.colorDarkGray));
                }
                v.setScaleY(f);
                v.setScaleX(f);
            }
        }
    }

    /**
     * Sends every programmatic smooth scroll through CenteringSmoothScroller, so that the target
     * row ends up in the middle.
     */
    class TimeLayoutManager extends LinearLayoutManager {

        TimeLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            RecyclerView.SmoothScroller smoothScroller = new CenteringSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        class CenteringSmoothScroller extends LinearSmoothScroller {

            CenteringSmoothScroller(Context context) {
                super(context);
            }

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Ignores snapPreference and returns the box centre minus the view centre: a box
                // of 0..120 and a view of 80..120 give 60 - 100 = -40.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        }
    }
}
