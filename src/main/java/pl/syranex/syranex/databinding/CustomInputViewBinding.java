/*
 * Binds the custom_input_view layout, whose root must be a LinearLayout. inflate builds the tree
 * and hands its root to bind, which checks six required children: an EditText, a ViewSwitcher, an
 * icon and three TextViews including error and label. bind either wraps the root or throws naming
 * the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class CustomInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomInputViewBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView error, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull ViewSwitcher switcher, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here only because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and with attachToParent true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInputViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here with id naming it. Since edit_text is checked first, a
    // layout missing both edit_text and switcher reports edit_text.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after all six lookups succeed, so a different root type
      // throws ClassCastException instead of the missing-view error.
      return new CustomInputViewBinding((LinearLayout) rootView, editText, error, icon, label,
          switcher, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
