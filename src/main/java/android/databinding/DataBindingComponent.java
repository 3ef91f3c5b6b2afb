package android.databinding;

/**
 * Generated component interface. The app declares no instance binding adapters, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
