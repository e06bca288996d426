/*
 * Binds the fragment_booking_tour_summary layout under a RelativeLayout root after confirming that
 * bottom_container, next_step, regulations, regulations_progress and top exist. The inflate
 * overloads always finish in bind. bind checks those ids in that order and throws a
 * NullPointerException naming the first one absent. Unlike the details and participants bindings,
 * bottom_container here is a plain RelativeLayout, so no nested binding is created.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentBookingTourSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentBookingTourSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull CustomTextView nextStep,
      @NonNull RecyclerView regulations, @NonNull ProgressBar regulationsProgress,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingTourSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingTourSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_tour_summary, parent, false);
    // With attachToParent true, a null parent makes addView throw before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingTourSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups search the whole subtree, so each id only needs to occur somewhere below the root.
    // If next_step and top were both absent, next_step is the one reported.
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.next_step;
      CustomTextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.regulations;
      RecyclerView regulations = rootView.findViewById(id);
      if (regulations == null) {
        break missingId;
      }

      id = R.id.regulations_progress;
      ProgressBar regulationsProgress = rootView.findViewById(id);
      if (regulationsProgress == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a RelativeLayout.
      return new FragmentBookingTourSummaryBinding((RelativeLayout) rootView, bottomContainer,
          nextStep, regulations, regulationsProgress, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
