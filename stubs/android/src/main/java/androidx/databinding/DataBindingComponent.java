// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no registry here serves.
package androidx.databinding;

/** Holder of instance binding adapters; the app has none, so this is only a type. */
public interface DataBindingComponent {
}
