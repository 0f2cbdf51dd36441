package androidx.databinding;

/** The component the *BindingImpl constructors take; the app declares no instance binding adapters. */
public interface DataBindingComponent {
}
