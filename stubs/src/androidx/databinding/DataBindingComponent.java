// Stand-in for the interface the data-binding compiler generates for the app (no annotation processor
// runs here); the app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
