/*
 * Draws a fixed line figure with a single stroke paint, and it has no progress state. The figure
 * is a circle that is solid over its top half and right side, open around its lowest point, and
 * dashed over its lower left. A small closed outline of straight lines and a half circle sits on
 * that lowest point. Every size is derived from strokeWidth, which init sets from a dimension
 * resource. onDraw fits the figure into the largest centered square of the view.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import pl.syranex.syranex.R;

public class ProgressCircleView extends View {
    /**
     * Both constructors configure this paint once through init, and every arc and line reuses it.
     */
    private final Paint paint      = new Paint();
    /**
     * The stroke width in pixels, read from R.dimen.dp2 in init; every offset in onDraw is a
     * multiple of it.
     */
    private       int   strokeWidth;

    public ProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.it_primary));
        paint.setStrokeWidth(strokeWidth = getResources().getDimensionPixelSize(R.dimen.dp2));
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * These rects are allocated once and reset on each onDraw, so drawing creates no objects.
     */
    private final RectF arcRect     = new RectF();
    private final RectF leftArcRect = new RectF();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float w                 = getWidth();
        float h                 = getHeight();
        // strokeWidthTimes5 is five times strokeWidthDouble, which is ten stroke widths; with a
        // 4px stroke they are 8 and 40.
        int   strokeWidthDouble = 2 * strokeWidth;
        int   strokeWidthTimes5 = 5 * strokeWidthDouble;
        final float arcY;
        final float halfX;
        // Example: w=300, h=200 and a 4px stroke give arcRect (90,40,210,160), halfX=150 and
        // arcY=160; in both branches arcY is the rect's bottom edge, the circle's lowest point.
        if (w > h) {
            // wider than tall: square centered horizontally
            arcRect.set(w / 2f - h / 2f + strokeWidthTimes5, strokeWidthTimes5, w / 2f + h / 2f - strokeWidthTimes5, h - strokeWidthTimes5);
            halfX = w / 2f;
            arcY = h - strokeWidthTimes5;
        } else {
            // taller than wide: square centered vertically
            arcRect.set(strokeWidthTimes5, h / 2f - w / 2f + strokeWidthTimes5, w - strokeWidthTimes5, h / 2f + w / 2f - strokeWidthTimes5);
            arcY = h / 2f + w / 2f - strokeWidthTimes5;
            halfX = w / 2f;
        }

        // Canvas angles run clockwise from three o'clock, so these two arcs draw the solid top
        // half from 180 to 360.
        canvas.drawArc(arcRect, 180, 90, false, paint);
        canvas.drawArc(arcRect, 270, 90, false, paint);

        // The right side stops at 80, just short of the bottom; the negative sweeps leave dashes
        // of 10,8,6,4,2 degrees with gaps of 4,6,8,10, ending at 120, so 80 to 120 stays open
        // around the bottom point.
        canvas.drawArc(arcRect, 0, 80, false, paint);
        canvas.drawArc(arcRect, 178, -10, false, paint);
        canvas.drawArc(arcRect, 164, -8, false, paint);
        canvas.drawArc(arcRect, 150, -6, false, paint);
        canvas.drawArc(arcRect, 136, -4, false, paint);
        canvas.drawArc(arcRect, 122, -2, false, paint);

        // With d = strokeWidthDouble, ma and st lie d above and below arcY, and la and at lie 5d
        // above and below; in the wide case at equals h, the view's bottom edge.
        float sm = halfX - strokeWidthDouble,
                ma = arcY - strokeWidthDouble,
                la = arcY - strokeWidthTimes5,
                st = arcY + strokeWidthDouble,
                at = arcY + strokeWidthTimes5;
        // Two horizontal strokes run left from halfX-d to halfX-3d at the ma and st levels.
        canvas.drawLine(sm, ma, halfX - 3 * strokeWidthDouble, ma, paint);
        canvas.drawLine(sm, st, halfX - 3 * strokeWidthDouble, st, paint);

        canvas.drawLine(halfX + strokeWidthDouble, ma, halfX + 3 * strokeWidthDouble, ma, paint);
        canvas.drawLine(halfX + strokeWidthDouble, st, halfX + 3 * strokeWidthDouble, st, paint);

        canvas.drawLine(sm, ma, halfX + strokeWidthDouble, la, paint);
        canvas.drawLine(halfX + strokeWidthDouble, la, halfX + 2 * strokeWidthDouble, la, paint);
        canvas.drawLine(halfX + 2 * strokeWidthDouble, la, halfX + strokeWidthDouble, ma, paint);

        canvas.drawLine(sm, st, halfX + strokeWidthDouble, at, paint);
        canvas.drawLine(halfX + strokeWidthDouble, at, halfX + 2 * strokeWidthDouble, at, paint);
        canvas.drawLine(halfX + strokeWidthDouble, st, halfX + 2 * strokeWidthDouble, at, paint);

        // sm and la are reused here: the right end is a point at halfX+4d on arcY, reached through
        // halfX+5d at 3d above and below arcY.
        sm = halfX + strokeWidthTimes5;
        la = arcY - 3 * strokeWidthDouble;
        float sa = halfX + 4 * strokeWidthDouble;
        canvas.drawLine(halfX + 3 * strokeWidthDouble, ma, sm, la, paint);
        canvas.drawLine(sm, la, sa, arcY, paint);

        at = arcY + 3 * strokeWidthDouble;
        canvas.drawLine(sa, arcY, sm, at, paint);
        canvas.drawLine(halfX + 3 * strokeWidthDouble, st, sm, at, paint);

        // This rect is 2d square and centered on halfX-3d, where the left strokes end, so the
        // 90-to-270 half circle joins their left ends.
        leftArcRect.set(halfX - 4 * strokeWidthDouble, ma, halfX - 2 * strokeWidthDouble, st);
        canvas.drawArc(leftArcRect, 90, 180, false, paint);
    }
}
