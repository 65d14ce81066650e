package android.databinding;

/**
 * The component that data binding hands to the bindings. Both of the app's binding adapters are
 * static, so it holds nothing.
 */
public interface DataBindingComponent {
}
