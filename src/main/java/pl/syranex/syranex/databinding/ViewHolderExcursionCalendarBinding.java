/*
 * Checks that the view_holder_excursion_calendar layout, rooted in a ConstraintLayout, holds three
 * TextViews and an SgTileView under their IDs, and wraps the root. Both inflate overloads pass
 * through bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgTileView;

public final class ViewHolderExcursionCalendarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ViewHolderExcursionCalendarBinding(ConstraintLayout constraintLayout, TextView textView,
      TextView textView2, TextView textView3, SgTileView sgTileView) {
    this.rootView = constraintLayout;
  }

  /**
   * Looks up vDayOfMonth, vDayOfWeek, vMonth and vTile in that order, and i holds the ID being
   * looked up. If vMonth is absent, the exception names vMonth and vTile is never checked.
   */
  public static ViewHolderExcursionCalendarBinding bind(View view) {
    int i = R.id.vDayOfMonth;
    TextView textView = (TextView) view.findViewById(i);
    if (textView != null) {
      i = R.id.vDayOfWeek;
      TextView textView2 = (TextView) view.findViewById(i);
      if (textView2 != null) {
        i = R.id.vMonth;
        TextView textView3 = (TextView) view.findViewById(i);
        if (textView3 != null) {
          i = R.id.vTile;
          SgTileView sgTileView = (SgTileView) view.findViewById(i);
          if (sgTileView != null) {
            return new ViewHolderExcursionCalendarBinding((ConstraintLayout) view, textView, textView2,
                textView3, sgTileView);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ViewHolderExcursionCalendarBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching happens through addView
   * when z is true, so z true needs a non-null viewGroup.
   */
  public static ViewHolderExcursionCalendarBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_excursion_calendar, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
