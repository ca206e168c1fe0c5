package androidx.databinding;

/**
 * The component handed to bindings and mappers. Every binding adapter of the app is a static
 * method, so it declares no getters.
 */
public interface DataBindingComponent {
}
