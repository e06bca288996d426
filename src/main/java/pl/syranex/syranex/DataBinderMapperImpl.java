/*
 * Resolves a layout resource id and its inflated root view to the generated binding class for the
 * app's one data-bound layout. It also reports the base-adapters mapper as a dependency, so that
 * mapper's bindings are found too. The static table maps each registered layout to a 1-based local
 * index. getDataBinder checks the root view's tag against that layout's expected tag before it
 * constructs the binding, and getLayoutId maps a tag back to the resource id.
 */
package pl.syranex.syranex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.databinding.ViewModelTestBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for absent keys, so stored indices start at 1 and any positive
     * lookup means the layout is registered here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.view_model_test, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Subtracting 1 turns the 1-based index back into a 0-based case; unregistered
                // layouts never reach the switch and end in null.
                switch ((localizedLayoutId - 1)) {
                    case 0: {
                        if ("layout/view_model_test_0".equals(tag)) {
                            return new ViewModelTestBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_model_test is invalid. Received: " + tag);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup; otherwise only the first view's
        // tag is checked, and no case builds a binding here, so every path ends in null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse of getDataBinder's tag check: "layout/view_model_test_0" gives the
        // layout id, and anything else, including null, gives 0.
        return "layout/view_model_test_0".equals(tag) ? R.layout.view_model_test : 0;
    }

    /** The app's layouts declare no binding variables: its only binding id is 0, "_all". */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
