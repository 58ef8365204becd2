package androidx.databinding;

/** The per-app component the bindings take (normally generated); this app has no binding adapters of its own instances. */
public interface DataBindingComponent {}
