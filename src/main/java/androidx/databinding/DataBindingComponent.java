package androidx.databinding;

/**
 * What the data binding compiler generates in every app (it is not in the databinding-runtime AAR).
 * Empty: the app declares no instance @BindingAdapter methods.
 */
public interface DataBindingComponent {
}
