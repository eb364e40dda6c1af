package androidx.databinding;

/**
 * The app's binding component type. Every binding adapter of the app is a static (top-level
 * Kotlin) function, so no adapter needs an instance and this interface declares no getters.
 */
public interface DataBindingComponent {
}
