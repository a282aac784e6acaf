package androidx.databinding;

/**
 * The app's data-binding component: its layouts use no binding adapters, so it asks for nothing.
 * (The data-binding compiler writes this class; it is kept here by hand.)
 */
public interface DataBindingComponent {
}
