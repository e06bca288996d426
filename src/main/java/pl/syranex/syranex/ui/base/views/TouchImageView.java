package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that zooms with two fingers (from 1x to 4x, around the fingers) and is panned with one
 * while zoomed. The listener hears when the image becomes zoomed or returns to 1x.
 */
public class TouchImageView extends AppCompatImageView {

    public interface ZoomListener {
        void onZoomChanged(boolean zoomed);
    }

    private final ScaleGestureDetector scaleDetector;
    private final Matrix zoomMatrix = new Matrix();
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private ZoomListener zoomListener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newScale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                if (!isZoomed()) {
                    // Zooming starts from where the fitted image is drawn.
                    zoomMatrix.set(getImageMatrix());
                }
                zoomMatrix.postScale(newScale / scale, newScale / scale, detector.getFocusX(), detector.getFocusY());
                setZoom(newScale);
                return true;
            }
        });
    }

    public void setZoomListener(ZoomListener zoomListener) {
        this.zoomListener = zoomListener;
    }

    private boolean isZoomed() {
        return scale > 1f;
    }

    private void setZoom(float newScale) {
        boolean wasZoomed = isZoomed();
        scale = newScale;
        if (scale == 1f) {
            zoomMatrix.reset();
        }
        setImageMatrix(zoomMatrix);
        setScaleType(scale == 1f ? ScaleType.FIT_CENTER : ScaleType.MATRIX);
        if (wasZoomed != isZoomed() && zoomListener != null) {
            zoomListener.onZoomChanged(isZoomed());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isZoomed() && !scaleDetector.isInProgress()) {
            zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(zoomMatrix);
        }
        int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(index);
        lastY = event.getY(index);
        // While zoomed the image keeps the gesture, so the pager does not turn the page.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(isZoomed() || event.getPointerCount() > 1);
        }
        return true;
    }
}
