/*
 * Abstract data-binding type for the view_model_test layout. Its static factories inflate or bind
 * that layout through ViewDataBinding and cast the result to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(); the deprecated ones take the component
 * explicitly.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.syranex.syranex.R;

public abstract class ViewModelTestBinding extends ViewDataBinding {
    @Deprecated
    public static ViewModelTestBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id. The cast relies on that
        // id mapping to a subclass of this type.
        return (ViewModelTestBinding) ViewDataBinding.bind(component, view, R.layout.view_model_test);
    }

    @NonNull
    public static ViewModelTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the deprecated four-argument overload, which hands the parent, the attach
        // flag and the default component on to inflateInternal.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewModelTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated two-argument overload, which inflates without a parent and
        // detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewModelTestBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewModelTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        return (ViewModelTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_model_test, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static ViewModelTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Always inflates with a null parent and attachToRoot false, whatever obj is.
        return (ViewModelTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_model_test, null, false, obj);
    }

    /**
     * obj is the binding component and view is the root; both go unchanged to ViewDataBinding
     * along with the int.
     */
    protected ViewModelTestBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
