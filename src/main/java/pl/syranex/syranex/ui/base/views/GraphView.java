/*
 * Draws a filled, smoothed area chart from an ordered integer map: setData stores the map and
 * invalidates, onDraw calls drawGraph, which turns each value into a point scaled against the
 * largest value and passes the point list to buildPath for curve smoothing. A second path in
 * highlightPaint is drawn over a range of point indices given by selectionStart and selectionEnd.
 * Both start at -1, and the highlight is drawn only when both are above zero.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;

public class GraphView extends View {

    Paint linePaint = new Paint();
    Paint highlightPaint = new Paint();
    /**
     * Keys only set the order, since TreeMap iterates in ascending key order; drawGraph never
     * reads a key, so only the values shape the heights and x positions come from entry order.
     */
    private TreeMap<Integer, Integer> data;

    /**
     * Indices into the point list built in drawGraph, where index 0 is the bottom-left start
     * point, so map entry k is point k+1; -1 means no selection.
     */
    private int selectionStart, selectionEnd;

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp24);
        new ArrayList<>();
        // -1 keeps the highlight off, since drawGraph needs both values above zero.
        selectionStart = selectionEnd = -1;
        initPaint();

    }

    public GraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp24);
        new ArrayList<>();
        selectionStart = selectionEnd = -1;
        initPaint();
    }

    private void drawGraph(Canvas canvas) {
        // Returning here also keeps the width / data.size() step below from dividing by zero.
        if (data == null || data.size() <= 0) return;
        highlightPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorDarkGray));
        highlightPaint.setStyle(Paint.Style.FILL);

        highlightPaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorGray));
        linePaint.setStyle(Paint.Style.FILL);

        linePaint.setStrokeWidth(2);

        // The first point sits at the bottom-left corner. After that, entry i's point sits at x
        // i * wfield with the y computed from its own value.
        int maxH = 0, xpos = 0, ypos = canvas.getHeight();

        Path path = new Path();

        int width = canvas.getWidth();

        // Integer division: a 1000 px canvas with 3 entries gives 333, so the entries sit at x 0,
        // 333 and 666, and the closing point sits at 1000.
        int wfield = width / data.size();

        List<Point> points = new ArrayList<>();
        points.add(new Point(xpos, ypos));
        // maxH is found before the loop so every point uses the same scale; the check inside the
        // loop can no longer raise it.
        for (Integer v : data.values()) if (maxH < v) maxH = v;
        for (Map.Entry<Integer, Integer> entry : data.entrySet()) {

            Integer value = entry.getValue();
            // A null value in the map throws on unboxing. An empty or null map returns
            // earlier.
            if (maxH < value) maxH = value;

            // y position of this element, scaled by the largest value
            ypos = maxH > 0 ? canvas.getHeight() - (value * canvas.getHeight() / maxH) : canvas.getHeight();

            // With height 200 and maxH 50, a value of 50 lands at y 0 (the top) and a value of 10
            // at 200 - 10*200/50 = 160; all-zero data keeps every point on the bottom edge.
            points.add(new Point(xpos, ypos));
            xpos += wfield;
        }
        // Ending the list at the bottom-right corner brings the shape back to the baseline, so the
        // area under the curve is filled.
        Point last = new Point(canvas.getWidth(), canvas.getHeight());
        points.add(last);

        canvas.drawPath(buildPath(points), linePaint);

        if (selectionStart > 0 && selectionEnd > 0) {

            List<Point> pointsSelected = new ArrayList<>();
            for (int i = 0; i < points.size(); i++) {
                // The range is inclusive: selectionStart 2 and selectionEnd 4 take points 2, 3 and
                // 4, which are map entries 1 to 3.
                if (i >= selectionStart && i <= selectionEnd) {
                    pointsSelected.add(points.get(i));

                }
            }

            // Two points are inserted, one before the first selected point and one just before the
            // last, each keeping that point's y with the canvas height as its x.
            if (pointsSelected.size() > 0){
                Point point0 = pointsSelected.get(0);
                Point point0bottom = new Point(canvas.getHeight(), point0.y);
                pointsSelected.add(0, point0bottom);

                Point point1last = pointsSelected.get(pointsSelected.size()-1);
                Point point1lastBottom = new Point(canvas.getHeight(), point1last.y);
                pointsSelected.add(pointsSelected.size()-1, point1lastBottom);
            }

            Log.d("CustomSeekBar", "drawLine: ");
            canvas.drawPath(buildPath(pointsSelected), highlightPaint);
        }

    }

    /**
     * Smooths a polyline: it starts at the first point, goes straight to the midpoint of the first
     * segment, then each later point becomes the control of a quadratic curve ending at the next
     * midpoint, and a final line reaches the last point. For (0,0),(10,0),(20,10) it lines to
     * (5,0), curves via (10,0) to (15,5), then lines to (20,10). Fewer than two points give an
     * empty path.
     */
    private Path buildPath(List<Point> points) {
        Path path = new Path();
        if (points.size() > 1) {
            Point prev = null;
            for (int i = 0; i < points.size(); i++) {
                Point point = points.get(i);

                if (i == 0) {
                    path.moveTo(point.x, point.y);
                } else {

                    // Both sums are ints, so the division truncates before the float conversion:
                    // (1 + 4) / 2 gives 2.
                    float mx = (prev.x + point.x) / 2;
                    float my = (prev.y + point.y) / 2;

                    if (i == 1) {
                        path.lineTo(mx, my);
                    } else {
                        path.quadTo(prev.x, prev.y, mx, my);
                    }
                }

                prev = point;
            }
            if (prev != null) {
                path.lineTo(prev.x, prev.y);
            }
        }
        return path;
    }

    /**
     * Sets only the color, and drawGraph overwrites it with colorGray on every draw.
     */
    public void initPaint() {
        linePaint.setColor(Color.BLUE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawGraph(canvas);
    }

    /**
     * Keeps the caller's map reference, so later changes to that map appear on the next redraw;
     * invalidate schedules onDraw.
     */
    public void setData(TreeMap<Integer, Integer> data) {
        this.data = data;

        data.size();

        invalidate();
    }

}
