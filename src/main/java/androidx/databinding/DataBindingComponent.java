package androidx.databinding;

/** The app's binding component: empty, as no binding adapter here is an instance method. */
public interface DataBindingComponent {
}
