package androidx.databinding;

/**
 * Written by a data-binding build from the app's instance binding adapters. Every binding adapter
 * of this app is static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
