// Stand-in for androidx.databinding (not served here): the component handed to each binding.
package androidx.databinding;

public interface DataBindingComponent {
}
