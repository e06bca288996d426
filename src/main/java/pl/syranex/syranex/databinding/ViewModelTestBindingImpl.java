/*
 * Concrete data binding for view_model_test, a layout with no variables and no bound expressions,
 * so it only tracks a dirty flag. The constructor maps the root view, stores it as rootLayout, and
 * calls invalidateAll. invalidateAll marks the binding dirty and asks the library for a rebind,
 * and executeBindings later clears the flag. hasPendingBindings reads the same flag, and every
 * access to mDirtyFlags in this class is synchronized on this.
 */
package pl.syranex.syranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewModelTestBindingImpl extends ViewModelTestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit set of pending changes; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it.
            this.mDirtyFlags = 2;
        }
        // Called after the synchronized block has been left, so the lock is not held while the
        // rebind is requested.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /** The layout declares no variables, so every id is accepted and nothing is stored. */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag, after which hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0;
        }
    }

    public ViewModelTestBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings returns an array with one slot for root's views. With no includes and no
        // extra ids, the root ConstraintLayout ends up in bindings[0].
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, includes, viewsWithIds));
    }

    private ViewModelTestBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // -1 sets every bit, so the binding counts as dirty from construction onward.
        // invalidateAll at the end then replaces it with 2, which is still nonzero.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the tag on the root ConstraintLayout; setRootTag then stores this binding on
        // root.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
