// Stands in for the androidx data-binding runtime (not served by any registry): the component
// interface the data-binding compiler generates. The app declares no instance adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
