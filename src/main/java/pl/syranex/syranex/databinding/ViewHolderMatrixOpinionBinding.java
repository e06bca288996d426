/*
 * Checks that the view_holder_matrix_opinion layout, rooted in a ConstraintLayout, holds a
 * TextView tvFormAnswere and a MatrixOpinionField vForm, and wraps the root. Both inflate
 * overloads pass through bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.MatrixOpinionField;

public final class ViewHolderMatrixOpinionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ViewHolderMatrixOpinionBinding(ConstraintLayout constraintLayout, TextView textView,
      MatrixOpinionField matrixOpinionField) {
    this.rootView = constraintLayout;
  }

  /**
   * tvFormAnswere is checked before vForm, and i is updated before each lookup so the exception
   * names the first one missing, for example vForm when only the text view exists. The root must
   * be a ConstraintLayout or the cast throws ClassCastException.
   */
  public static ViewHolderMatrixOpinionBinding bind(View view) {
    int i = R.id.tvFormAnswere;
    TextView textView = (TextView) view.findViewById(i);
    if (textView != null) {
      i = R.id.vForm;
      MatrixOpinionField matrixOpinionField = (MatrixOpinionField) view.findViewById(i);
      if (matrixOpinionField != null) {
        return new ViewHolderMatrixOpinionBinding((ConstraintLayout) view, textView, matrixOpinionField);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ViewHolderMatrixOpinionBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The root is never attached during inflation; addView does that when z is true.
   */
  public static ViewHolderMatrixOpinionBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_matrix_opinion, viewGroup, false);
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
