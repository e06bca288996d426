/*
 * Wraps a tree rooted at a ConstraintLayout that must contain two ImageViews, a ProgressBar and a
 * CustomTextView under fixed ids. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and pass the new root to bind. bind looks the four ids up
 * in order and throws, naming the first missing one, before the root is ever cast.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewExpandedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewExpandedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewExpandedSectionImage, @NonNull ImageView viewExpandedSectionImage2,
      @NonNull ProgressBar viewExpandedSectionProgressbar,
      @NonNull CustomTextView viewExpandedSectionTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here. A non-null parent only supplies layout params for the
    // inflated root.
    View root = inflater.inflate(R.layout.view_expanded_section, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandedSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null from any of the four lookups breaks out here, leaving id set to that lookup's
    // resource id.
    missingId: {
      id = R.id.view_expanded_section_image;
      ImageView viewExpandedSectionImage = rootView.findViewById(R.id.view_expanded_section_image);
      if (viewExpandedSectionImage == null) {
        break missingId;
      }

      id = R.id.view_expanded_section_image2;
      ImageView viewExpandedSectionImage2 = rootView.findViewById(R.id.view_expanded_section_image2);
      if (viewExpandedSectionImage2 == null) {
        break missingId;
      }

      id = R.id.view_expanded_section_progressbar;
      ProgressBar viewExpandedSectionProgressbar = rootView.findViewById(R.id.view_expanded_section_progressbar);
      if (viewExpandedSectionProgressbar == null) {
        break missingId;
      }

      id = R.id.view_expanded_section_title;
      CustomTextView viewExpandedSectionTitle = rootView.findViewById(R.id.view_expanded_section_title);
      if (viewExpandedSectionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even though every child was found.
      return new ViewExpandedSectionBinding((ConstraintLayout) rootView, viewExpandedSectionImage,
          viewExpandedSectionImage2, viewExpandedSectionProgressbar, viewExpandedSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
