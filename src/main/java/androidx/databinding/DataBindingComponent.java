package androidx.databinding;

/**
 * Written by the data-binding compiler into every app; empty here, as the app declares no binding adapters.
 */
public interface DataBindingComponent {
}
