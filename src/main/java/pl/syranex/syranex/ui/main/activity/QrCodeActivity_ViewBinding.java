/*
 * Connects QrCodeActivity's qrImage field and its three click handlers to the layout, and undoes
 * this in unbind(). The cancel, instruction and share views are click-only. Each gets a
 * DebouncingOnClickListener that calls the activity method, and the binding keeps each view so
 * unbind() can detach its listener.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
    private QrCodeActivity target;

    private View cancelButton;
    private View instructionView;
    private View shareButton;

    public QrCodeActivity_ViewBinding(QrCodeActivity target, View view) {
        this.target = target;

        target.qrImage = Utils.findRequiredViewAsType(view, R.id.qr_image, "field 'qrImage'", ImageView.class);

        View view2 = Utils.findRequiredView(view, R.id.cancel_button, "method 'onCancelClick'");
        cancelButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelClick();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tvCheckInstruction, "method 'onInstructionClick'");
        instructionView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onInstructionClick();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.share_button, "method 'onShareClick'");
        shareButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShareClick();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind() may run only once; a null target means it has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        QrCodeActivity activity = target;
        target = null;

        activity.qrImage = null;

        // Detaching the listeners removes the views' references to the activity, which the
        // listeners hold through the captured constructor parameter.
        cancelButton.setOnClickListener(null);
        cancelButton = null;
        instructionView.setOnClickListener(null);
        instructionView = null;
        shareButton.setOnClickListener(null);
        shareButton = null;
    }
}
