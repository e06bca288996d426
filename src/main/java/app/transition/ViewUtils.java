/*
 * Chooses a view-utility implementation once, when the class loads: ViewUtilsImplApi29 on API 29
 * and above, ViewUtilsImpl below that. setLeftTopRightBottom is routed through the chosen
 * implementation.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsImpl impl;
    public static final ViewProperty alphaProperty;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            impl = new ViewUtilsImplApi29();
        } else {
            impl = new ViewUtilsImpl();
        }

        // alphaProperty is built once here and shared by every user of the class.
        alphaProperty = new ViewProperty(5, Float.class, "translationAlpha");
        new ViewProperty(6, Rect.class, "clipBounds");
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
