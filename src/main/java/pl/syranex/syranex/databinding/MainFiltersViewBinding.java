/*
 * Binds the main_filters_view layout: a LinearLayout root whose children form departure, from, to
 * and people rows plus a divider. The inflate overloads build the view tree detached, attach it to
 * a parent only on request, and pass the root to bind. bind looks up all twelve required children
 * in a fixed order and throws on the first one absent, so any binding that comes back has every
 * view present.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class MainFiltersViewBinding implements ViewBinding {
  private final LinearLayout root;

  /**
   * Private, so an instance exists only after bind has found every required child and cast the
   * root.
   */
  private MainFiltersViewBinding(LinearLayout root, LinearLayout departure, TextView departureLabel,
      CustomTextView departureValue, View divider, LinearLayout from, TextView fromLabel,
      CustomTextView fromValue, LinearLayout people, TextView peopleValue, LinearLayout to,
      TextView toLabel, CustomTextView toValue) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainFiltersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFiltersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, inflate returns the new root instead of the parent, and
    // passing parent still gives it matching layout params. The explicit addView then attaches it,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_filters_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFiltersViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is updated before each lookup, so when a break leaves this block it still holds the ID
    // that was not found. For example, a layout lacking from_value exits here with id equal to
    // R.id.from_value, after departure, its label and value, divider, from and from_label were
    // found.
    missingId: {
      id = R.id.departure;
      LinearLayout departure = rootView.findViewById(id);
      if (departure == null) {
        break missingId;
      }

      id = R.id.departure_label;
      TextView departureLabel = rootView.findViewById(id);
      if (departureLabel == null) {
        break missingId;
      }

      id = R.id.departure_value;
      CustomTextView departureValue = rootView.findViewById(id);
      if (departureValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_label;
      TextView fromLabel = rootView.findViewById(id);
      if (fromLabel == null) {
        break missingId;
      }

      id = R.id.from_value;
      CustomTextView fromValue = rootView.findViewById(id);
      if (fromValue == null) {
        break missingId;
      }

      id = R.id.people;
      LinearLayout people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.people_value;
      TextView peopleValue = rootView.findViewById(id);
      if (peopleValue == null) {
        break missingId;
      }

      id = R.id.to;
      LinearLayout to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_label;
      TextView toLabel = rootView.findViewById(id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.to_value;
      CustomTextView toValue = rootView.findViewById(id);
      if (toValue == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new MainFiltersViewBinding((LinearLayout) rootView, departure, departureLabel,
          departureValue, divider, from, fromLabel, fromValue, people, peopleValue, to, toLabel,
          toValue);
    }
    // getResourceName expands the numeric ID into its package:type/entry form, so the exception
    // text ends with, for instance, id/from_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
