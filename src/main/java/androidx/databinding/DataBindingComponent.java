package androidx.databinding;

/**
 * What the data binding compiler generates in the app: it lists getters for instance binding
 * adapters, and this app has none. The runtime references it but does not ship it.
 */
public interface DataBindingComponent {
}
