/*
 * Draws two temperature lines across the view, one point per entry of a list of integer pairs. The
 * first values are drawn in blue with labels below their dots, and the second values in salmon
 * with labels above. setData stores the list, finds the smallest and largest value over both
 * members, widens that range and requests a redraw. onDraw spaces the entries evenly across the
 * width and maps each value to a height through valueToY. Paints and pixel sizes are built once in
 * the constructors and reused on every draw.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;

public class WeatherGraphView extends View {

    private final String logTag;
    private int stepWidth;
    /**
     * Both bounds stay null until setData receives a non-empty list; onDraw returns early until
     * then.
     */
    private Integer minTemp;
    private Integer maxTemp;
    /**
     * This pixel size is also used to widen the temperature range in setData.
     */
    private int padding;
    private int textSize;
    private int pointRadius;
    private float gridStrokeWidth;
    private Paint lineBluePaint;
    private Paint dotBluePaint;
    private Paint lineSalmonPaint;
    private Paint labelSalmonPaint;
    private Paint labelBluePaint;
    private Paint dotSalmonPaint;
    private Paint gridPaint;

    private List<Pair<Integer, Integer>> data;

    public WeatherGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logTag = getClass().getSimpleName();
        initPaints(context);
    }

    public WeatherGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logTag = getClass().getSimpleName();
        initPaints(context);
    }

    private void drawPoints(Canvas canvas, List<Point> data, Paint paint) {
        for (Point point : data) {
            canvas.drawCircle(point.x, point.y, pointRadius, paint);
        }
    }

    private Path buildPath(List<Point> items) {
        Path path = new Path();

        // A single point yields an empty path, so only its dot and label are drawn.
        if (items.size() > 1) {
            for (int i = 0; i < items.size(); i++) {
                Point p = items.get(i);

                if (i == 0) {
                    path.moveTo(p.x, p.y);
                    Log.d(logTag, "drawPath: move to x = " + p.x + " y = " + p.y);
                } else {
                    path.lineTo(p.x, p.y);
                    Log.d(logTag, "drawPath: line to x = " + p.x + " y = " + p.y);
                }
            }
        }

        return path;
    }

    private void drawTopLabels(Canvas canvas, List<Point> data, Paint paint) {
        int i = 0;

        for (Point point : data) {
            // The label is offset half a text size left of and above the point, so it sits over
            // the dot.
            canvas.drawText(formatLabel(i++, false), point.x - textSize / 2, point.y - textSize / 2, paint);
        }
    }

    private void drawBottomLabels(Canvas canvas, List<Point> data, Paint paint) {
        int i = 0;

        for (Point point : data) {
            // Here the baseline sits one text size below the point, putting the text under the
            // dot.
            canvas.drawText(formatLabel(i++, true), point.x - textSize / 2, point.y + textSize, paint);
        }
    }

    /**
     * Maps a value linearly onto the canvas height, with the range minimum at the bottom and the
     * maximum at the top, because canvas y grows downward. Example: a range of -5 to 30 (diff 35),
     * a height of 350 and a value of 20 give x = 25 * 350 / 35 = 250, so y = 100. Integer division
     * truncates the offset.
     */
    private int valueToY(Integer currentTemp, Canvas canvas) {
        Log.d(logTag, "getHeight:  temp = " + currentTemp);
        int tempDiff = maxTemp - minTemp;
        int canvasHeight = canvas.getHeight();
        int x = (currentTemp - minTemp) * canvasHeight / tempDiff;
        Log.d(logTag, " x = " + x + " cH = " + canvasHeight + " tempDiff = " + tempDiff);
        return canvasHeight - x;
    }

    private String formatLabel(int x , boolean getMax) {
        if (data.size() < x) {
            return "";
        }
        // getMax picks the first member and otherwise the second. So bottom labels show first
        // values and top labels show second values, matching the points they sit beside.
        return  "" + (getMax ? data.get(x).first : data.get(x).second) + "" + '°';
    }

    private void initPaints(Context context) {
        textSize = context.getResources().getDimensionPixelOffset(R.dimen.nd_font_small);
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp5);
        pointRadius = context.getResources().getDimensionPixelSize(R.dimen.dp2);
        gridStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.dp1);

        lineBluePaint = new Paint();
        lineBluePaint.setColor(ContextCompat.getColor(getContext(), R.color.nd_light_blue));
        lineBluePaint.setStyle(Paint.Style.STROKE);
        lineBluePaint.setStrokeWidth(pointRadius);
        lineBluePaint.setAntiAlias(true);

        labelBluePaint = new Paint();
        labelBluePaint.setColor(ContextCompat.getColor(getContext(), R.color.nd_light_blue));
        labelBluePaint.setStyle(Paint.Style.FILL);
        labelBluePaint.setTextSize(textSize);
        labelBluePaint.setAntiAlias(true);

        dotBluePaint = new Paint();
        dotBluePaint.setColor(ContextCompat.getColor(getContext(), R.color.nd_light_blue));
        dotBluePaint.setStyle(Paint.Style.FILL);

        lineSalmonPaint = new Paint();
        lineSalmonPaint.setColor(ContextCompat.getColor(getContext(), R.color.nd_salmon));
        lineSalmonPaint.setStyle(Paint.Style.STROKE);
        lineSalmonPaint.setStrokeWidth(pointRadius);
        lineSalmonPaint.setAntiAlias(true);

        labelSalmonPaint = new Paint();
        labelSalmonPaint.setColor(ContextCompat.getColor(getContext(), R.color.nd_salmon));
        labelSalmonPaint.setStyle(Paint.Style.FILL);
        labelSalmonPaint.setTextSize(textSize);
        labelSalmonPaint.setAntiAlias(true);

        dotSalmonPaint = new Paint();
        dotSalmonPaint.setColor(ContextCompat.getColor(getContext(), R.color.nd_salmon));
        dotSalmonPaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint();
        gridPaint.setColor(ContextCompat.getColor(getContext(), R.color.nd_light_gray));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(gridStrokeWidth);
        gridPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int index;
        Log.d(logTag, "onDraw: ");

        if (this.data == null || this.data.isEmpty()) {
            return;
        }

        Log.d(logTag, "onDraw: start");
        int cy = getHeight();
        // Each entry gets an equal column of integer width, and x starts at the centre of the
        // first column. Example: a width of 300 with 3 entries gives a step of 100 and points at x
        // = 50, 150 and 250.
        stepWidth = getWidth() / data.size();

        Log.d(logTag, "startDraw: cx = 0 cy = " + cy + " step = " + stepWidth + " min = " + minTemp + " max = " + maxTemp);

        index = 0;
        int currentTemp;
        int x = 0;
        List<Point> minTempPoints = new ArrayList<>();

        for (Pair<Integer, Integer> item : data) {
            if (index++ == 0) {
                x = stepWidth / 2;
            } else {
                x += stepWidth;
            }

            currentTemp = valueToY(item.first, canvas);
            minTempPoints.add(new Point(x, currentTemp));
        }

        // The blue series is drawn first, so the salmon series drawn after it lands on top where
        // the lines cross.
        canvas.drawPath(buildPath(minTempPoints), lineBluePaint);
        drawPoints(canvas, minTempPoints, dotBluePaint);
        drawBottomLabels(canvas, minTempPoints, labelBluePaint);

        index = 0;
        x = 0;
        List<Point> maxTempPoints = new ArrayList<>();

        for (Pair<Integer, Integer> item : data) {
            if (index++ == 0) {
                x = stepWidth / 2;
            } else {
                x += stepWidth;
            }

            currentTemp = valueToY(item.second, canvas);
            maxTempPoints.add(new Point(x, currentTemp));
        }

        canvas.drawPath(buildPath(maxTempPoints), lineSalmonPaint);
        drawPoints(canvas, maxTempPoints, dotSalmonPaint);
        drawTopLabels(canvas, maxTempPoints, labelSalmonPaint);
    }

    /**
     * The list is kept by reference and the bounds are recalculated only here, so changing the
     * list afterwards needs another setData call. A null or empty list still replaces the data,
     * which makes the next draw blank, but it keeps the old bounds and requests no redraw.
     */
    public void setData(List<Pair<Integer, Integer>> data) {
        Log.d(logTag, "setData");
        this.data = data;

        if (data == null || data.isEmpty()) {
            return;
        }

        minTemp = data.get(0).first;

        // Each step takes the smaller member of the pair and keeps it only if it is below the
        // running minimum. For pairs (10, 20) and (5, 15), the result is 5.
        for (Pair<Integer, Integer> item : data) {
            int s = item.first > item.second ? item.second : item.first;

            if (minTemp < s) {
                s = minTemp;
            }

            minTemp = s;
        }

        maxTemp = data.get(0).first;

        // This mirrors the loop above: the larger member wins if it exceeds the running maximum,
        // giving 20 for the same pairs.
        for (Pair<Integer, Integer> item : data) {
            int s = item.first < item.second ? item.second : item.first;

            if (maxTemp > s) {
                s = maxTemp;
            }

            maxTemp = s;
        }

        // Widening keeps the extreme points off the top and bottom edges. With a padding of 10,
        // the range 5 to 20 becomes -5 to 30.
        maxTemp += padding;
        minTemp -= padding;

        invalidate();
    }
}
