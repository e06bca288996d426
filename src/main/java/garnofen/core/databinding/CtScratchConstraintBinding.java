/*
 * Binds a driver age form laid out in a ConstraintLayout: an age text field and its input, a
 * title, three age chips and a constraint barrier. inflate loads the layout and gives its root to
 * bind, which checks seven child IDs in a fixed order and builds the holder only when every one
 * resolves. Callers get each of these as a typed reference, the barrier included.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("CanBeFinal")
public final class CtScratchConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ageInputText;

  /**
   * A ConstraintLayout helper that positions views relative to a group of referenced views; it
   * still needs its ID in the layout, because bind treats it as required.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView driverAgeTitle;

  @NonNull
  public final Chip middleAgeChip;

  @NonNull
  public final TextInputLayout searchDriverAgeField;

  @NonNull
  public final Chip seniorAgeChip;

  @NonNull
  public final Chip youthChip;

  private CtScratchConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ageInputText, @NonNull Barrier barrier,
      @NonNull TextView driverAgeTitle, @NonNull Chip middleAgeChip,
      @NonNull TextInputLayout searchDriverAgeField, @NonNull Chip seniorAgeChip,
      @NonNull Chip youthChip) {
    this.rootView = rootView;
    this.ageInputText = ageInputText;
    this.barrier = barrier;
    this.driverAgeTitle = driverAgeTitle;
    this.middleAgeChip = middleAgeChip;
    this.searchDriverAgeField = searchDriverAgeField;
    this.seniorAgeChip = seniorAgeChip;
    this.youthChip = youthChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtScratchConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is always inflated unattached, so the
   * method returns the ConstraintLayout itself.
   */
  @NonNull
  public static CtScratchConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_scratch_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtScratchConstraintBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Order is ageInputText, barrier, driverAgeTitle, middleAgeChip, search_driver_age_field,
    // seniorAgeChip, youthChip; the search stops at the first one missing.
    missingId: {
      id = R.id.ageInputText;
      TextInputEditText ageInputText = rootView.findViewById(id);
      if (ageInputText == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.driverAgeTitle;
      TextView driverAgeTitle = rootView.findViewById(id);
      if (driverAgeTitle == null) {
        break missingId;
      }

      id = R.id.middleAgeChip;
      Chip middleAgeChip = rootView.findViewById(id);
      if (middleAgeChip == null) {
        break missingId;
      }

      // The layout ID is snake case while the field is camel case, so searching the layout for the
      // field name will not find it.
      id = R.id.search_driver_age_field;
      TextInputLayout searchDriverAgeField = rootView.findViewById(id);
      if (searchDriverAgeField == null) {
        break missingId;
      }

      id = R.id.seniorAgeChip;
      Chip seniorAgeChip = rootView.findViewById(id);
      if (seniorAgeChip == null) {
        break missingId;
      }

      id = R.id.youthChip;
      Chip youthChip = rootView.findViewById(id);
      if (youthChip == null) {
        break missingId;
      }

      // Every required view has been found here; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new CtScratchConstraintBinding((ConstraintLayout) rootView, ageInputText, barrier,
          driverAgeTitle, middleAgeChip, searchDriverAgeField, seniorAgeChip, youthChip);
    }
    // For example, if both seniorAgeChip and youthChip were missing, only seniorAgeChip is named,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
