/*
 * Binds the dialog_quota_check layout, whose root is a LinearLayout. inflate parses the layout and
 * optionally adds it to a parent, then bind finds ten required views by id. The first view that is
 * not found ends the search with a NullPointerException that names it. Several ids match those
 * used by the v2 dialog, but some resolve to other types here: cta is a CustomTextView and
 * primary_close a FrameLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.TextViewWithImages;

public final class DialogQuotaCheckBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogQuotaCheckBinding(LinearLayout linearLayout, CustomTextView cta, View divider, ImageView icon,
      TextViewWithImages primaryCall, FrameLayout primaryClose, TextView primaryContent,
      TextViewWithImages secondaryCall, CustomTextView secondaryClose, TextView secondaryContent, TextView title) {
    this.rootView = linearLayout;
  }

  /**
   * Each lookup is assigned to a typed local through the generic findViewById. If the layout holds
   * a view of another type under one of these ids, the assignment throws ClassCastException before
   * any null check.
   */
  public static DialogQuotaCheckBinding bind(View view) {
    int id;
    CustomTextView cta = view.findViewById(R.id.cta);
    if (cta != null) {
      View divider = view.findViewById(R.id.divider);
      if (divider != null) {
        ImageView icon = view.findViewById(R.id.icon);
        if (icon != null) {
          TextViewWithImages primaryCall = view.findViewById(R.id.primary_call);
          if (primaryCall != null) {
            FrameLayout primaryClose = view.findViewById(R.id.primary_close);
            if (primaryClose != null) {
              TextView primaryContent = view.findViewById(R.id.primary_content);
              if (primaryContent != null) {
                TextViewWithImages secondaryCall = view.findViewById(R.id.secondary_call);
                if (secondaryCall != null) {
                  CustomTextView secondaryClose = view.findViewById(R.id.secondary_close);
                  if (secondaryClose != null) {
                    TextView secondaryContent = view.findViewById(R.id.secondary_content);
                    if (secondaryContent != null) {
                      TextView title = view.findViewById(R.id.title);
                      if (title != null) {
                        // All ten views were found. The cast requires the view passed in to be a
                        // LinearLayout.
                        return new DialogQuotaCheckBinding((LinearLayout) view, cta, divider, icon, primaryCall,
                            primaryClose, primaryContent, secondaryCall, secondaryClose, secondaryContent, title);
                      }
                      id = R.id.title;
                    } else {
                      id = R.id.secondary_content;
                    }
                  } else {
                    id = R.id.secondary_close;
                  }
                } else {
                  id = R.id.secondary_call;
                }
              } else {
                id = R.id.primary_content;
              }
            } else {
              id = R.id.primary_close;
            }
          } else {
            id = R.id.primary_call;
          }
        } else {
          id = R.id.icon;
        }
      } else {
        id = R.id.divider;
      }
    } else {
      id = R.id.cta;
    }
    // The ids are checked from cta down to title. For example, with divider and icon both missing,
    // the search stops at divider and only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static DialogQuotaCheckBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static DialogQuotaCheckBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // attachToRoot stays false so that the returned view is the layout root itself. That root is
    // what bind needs to cast and search.
    View root = layoutInflater.inflate(R.layout.dialog_quota_check, viewGroup, false);
    if (z) {
      // This runs only when z is true, and it assumes viewGroup is not null.
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
