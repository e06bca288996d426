// Stand-in for the reflection part of com.github.kirich1409:viewbindingpropertydelegate-full (not served; -core and
// -noreflection are, and are used): CreateMethod and the viewBinding(...) overloads that inflate or bind a
// generated ViewBinding class through its static inflate/bind methods.
package by.kirich1409.viewbindingdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

enum class CreateMethod { BIND, INFLATE }

@PublishedApi
internal object ViewBindingReflection {
    fun <T : ViewBinding> bind(viewBindingClass: Class<T>, view: View): T =
        viewBindingClass.cast(viewBindingClass.getMethod("bind", View::class.java).invoke(null, view))

    /** Inflates into [parent]: the (inflater, parent, attachToParent) variant, or the (inflater, parent) one of `<merge>` layouts. */
    fun <T : ViewBinding> inflate(viewBindingClass: Class<T>, parent: ViewGroup): T {
        val inflater = LayoutInflater.from(parent.context)
        val binding = try {
            viewBindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, true)
        } catch (e: NoSuchMethodException) {
            viewBindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        }
        return viewBindingClass.cast(binding)
    }
}

/** For custom views: INFLATE inflates the binding's layout into this view, BIND binds this view. */
fun <T : ViewBinding> ViewGroup.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND,
    lifecycleAware: Boolean = false,
): ViewBindingProperty<ViewGroup, T> {
    val create: (ViewGroup) -> T = when (createMethod) {
        CreateMethod.INFLATE -> { group -> ViewBindingReflection.inflate(viewBindingClass, group) }
        CreateMethod.BIND -> { group -> ViewBindingReflection.bind(viewBindingClass, group) }
    }
    // INFLATE must run at once, so the view has its content before anything reads it.
    return if (createMethod == CreateMethod.INFLATE) EagerViewBindingProperty(create(this))
    else if (lifecycleAware) viewBinding(true, create)
    else LazyViewBindingProperty(create)
}

inline fun <reified T : ViewBinding> ViewGroup.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND,
    lifecycleAware: Boolean = false,
): ViewBindingProperty<ViewGroup, T> = viewBinding(T::class.java, createMethod, lifecycleAware)

/** For fragments: BIND binds the fragment's view; INFLATE is not offered for fragments (as in the library). */
inline fun <F : Fragment, reified T : ViewBinding> F.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND,
): ViewBindingProperty<F, T> {
    require(createMethod == CreateMethod.BIND) { "Fragments only support CreateMethod.BIND" }
    return viewBinding { fragment: F -> ViewBindingReflection.bind(T::class.java, fragment.requireView()) }
}
