/*
 * Binds the dialog_whats_new layout, whose root is a LinearLayout. bind requires six views,
 * including two nested LinearLayout sections and a divider, and throws for the first one not
 * found. inflate parses the layout and passes the root to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DialogWhatsNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogWhatsNewBinding(LinearLayout linearLayout, View btnCheckDivider, LinearLayout buttonSection,
      ImageView image, CustomTextView subtitle, LinearLayout textSection, CustomTextView title) {
    this.rootView = linearLayout;
  }

  /**
   * Lookups run from btn_check_divider to title and end at the first null. With both subtitle and
   * title missing, only subtitle is named.
   */
  public static DialogWhatsNewBinding bind(View view) {
    int id;
    // The divider is fetched as a plain View, so any view type with this id passes the check.
    View btnCheckDivider = view.findViewById(R.id.btn_check_divider);
    if (btnCheckDivider != null) {
      LinearLayout buttonSection = view.findViewById(R.id.button_section);
      if (buttonSection != null) {
        ImageView image = view.findViewById(R.id.image);
        if (image != null) {
          CustomTextView subtitle = view.findViewById(R.id.subtitle);
          if (subtitle != null) {
            LinearLayout textSection = view.findViewById(R.id.text_section);
            if (textSection != null) {
              CustomTextView title = view.findViewById(R.id.title);
              if (title != null) {
                // This runs only when all six views exist. The root must be a LinearLayout for the
                // cast.
                return new DialogWhatsNewBinding((LinearLayout) view, btnCheckDivider, buttonSection, image, subtitle,
                    textSection, title);
              }
              id = R.id.title;
            } else {
              id = R.id.text_section;
            }
          } else {
            id = R.id.subtitle;
          }
        } else {
          id = R.id.image;
        }
      } else {
        id = R.id.button_section;
      }
    } else {
      id = R.id.btn_check_divider;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static DialogWhatsNewBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static DialogWhatsNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // attachToRoot is false so inflate returns the layout root. An optional addView below attaches
    // it to viewGroup.
    View root = layoutInflater.inflate(R.layout.dialog_whats_new, viewGroup, false);
    if (z) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
