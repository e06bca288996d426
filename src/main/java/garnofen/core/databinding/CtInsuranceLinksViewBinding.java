/*
 * Holds typed references to the views of the insurance links layout: two MaterialButtons and three
 * border views inside a ConstraintLayout root. inflate creates the layout and passes the root to
 * bind. bind looks up each child by ID and either returns a holder with all five or throws naming
 * the first absent ID.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

public final class CtInsuranceLinksViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bottomBorder;

  public final View middleBorder;

  public final MaterialButton primaryLinkText;

  public final MaterialButton secondaryLinkText;

  public final View topBorder;

  private CtInsuranceLinksViewBinding(ConstraintLayout rootView, View bottomBorder,
      View middleBorder, MaterialButton primaryLinkText, MaterialButton secondaryLinkText,
      View topBorder) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.middleBorder = middleBorder;
    this.primaryLinkText = primaryLinkText;
    this.secondaryLinkText = secondaryLinkText;
    this.topBorder = topBorder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CtInsuranceLinksViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtInsuranceLinksViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_links_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtInsuranceLinksViewBinding bind(View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id is set before each
    // lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = rootView.findViewById(id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.middleBorder;
      View middleBorder = rootView.findViewById(id);
      if (middleBorder == null) {
        break missingId;
      }

      id = R.id.primaryLinkText;
      MaterialButton primaryLinkText = rootView.findViewById(id);
      if (primaryLinkText == null) {
        break missingId;
      }

      id = R.id.secondaryLinkText;
      MaterialButton secondaryLinkText = rootView.findViewById(id);
      if (secondaryLinkText == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = rootView.findViewById(id);
      if (topBorder == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new CtInsuranceLinksViewBinding((ConstraintLayout) rootView, bottomBorder, middleBorder,
          primaryLinkText, secondaryLinkText, topBorder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view, e.g. one ending in id/middleBorder when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
