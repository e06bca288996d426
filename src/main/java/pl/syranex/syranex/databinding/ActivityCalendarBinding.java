/*
 * Binds the activity_calendar layout. bind, reached from either inflate method, looks up nine
 * required children in a fixed order, from bottom_layout through top_layout, each under its own
 * nested null check. Only when all nine are present is the holder built around the root
 * RelativeLayout. Otherwise it throws, naming the first id it could not find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.NewCalendarView;

public final class ActivityCalendarBinding implements ViewBinding {

    /**
     * Assigned once from the root given to bind and handed back by getRoot.
     */
    private final RelativeLayout rootView;


    /**
     * Private, so a binding exists only once bind has found every child.
     */
    private ActivityCalendarBinding(final RelativeLayout rootView, final LinearLayout bottomLayout,
                                    final NewCalendarView calendarView, final ImageView cancelButton,
                                    final CustomTextView clearButton, final CustomTextView saveButton,
                                    final TextView summary, final HorizontalScrollView summaryContainer,
                                    final CustomTextView title, final LinearLayout topLayout) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     * Convenience form: null parent, not attached.
     */
    public static ActivityCalendarBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityCalendarBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityCalendarBinding inflate(final LayoutInflater layoutInflater,
                                                  final ViewGroup viewGroup,
                                                  final boolean attachToParent) {
        // Always detached at inflation; when attachToParent is true the root is added by addView,
        // which needs a non-null viewGroup, and the binding still wraps the inflated root rather
        // than the parent.
        final View view = layoutInflater.inflate(R.layout.activity_calendar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityCalendarBinding.bind(view);
    }

    public static ActivityCalendarBinding bind(final View view) {
        // viewId records the id of the lookup about to run; if calendar_view is the first missing
        // view, the throw reports R.id.calendar_view even though bottom_layout was found.
        int viewId = R.id.bottom_layout;
        final LinearLayout bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        if (bottomLayout != null) {
            viewId = R.id.calendar_view;
            // findViewById also matches the root itself and searches all descendants; a match of
            // the wrong class throws ClassCastException here, not the missing-view error.
            final NewCalendarView calendarView = (NewCalendarView) view.findViewById(R.id.calendar_view);
            if (calendarView != null) {
                viewId = R.id.cancel_button;
                final ImageView cancelButton = (ImageView) view.findViewById(R.id.cancel_button);
                if (cancelButton != null) {
                    viewId = R.id.clear_button;
                    final CustomTextView clearButton = (CustomTextView) view.findViewById(R.id.clear_button);
                    if (clearButton != null) {
                        viewId = R.id.save_button;
                        final CustomTextView saveButton = (CustomTextView) view.findViewById(R.id.save_button);
                        if (saveButton != null) {
                            viewId = R.id.summary;
                            // summary is looked up as a plain TextView, so any TextView subclass
                            // with this id passes the cast.
                            final TextView summary = (TextView) view.findViewById(R.id.summary);
                            if (summary != null) {
                                viewId = R.id.summary_container;
                                final HorizontalScrollView summaryContainer = (HorizontalScrollView) view.findViewById(R.id.summary_container);
                                if (summaryContainer != null) {
                                    viewId = R.id.title;
                                    final CustomTextView title = (CustomTextView) view.findViewById(R.id.title);
                                    if (title != null) {
                                        viewId = R.id.top_layout;
                                        final LinearLayout topLayout = (LinearLayout) view.findViewById(R.id.top_layout);
                                        if (topLayout != null) {
                                            // The root cast to RelativeLayout is done only after
                                            // all nine checks succeed.
                                            return new ActivityCalendarBinding((RelativeLayout) view, bottomLayout, calendarView,
                                                    cancelButton, clearButton, saveButton, summary, summaryContainer, title,
                                                    topLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup; getResourceName converts the recorded id to its full name
        // for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
    }
}
