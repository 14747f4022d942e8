// Stand-in for androidx.databinding's runtime, which no reachable registry serves: the component
// that data binding generates for an app's binding adapters. This app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
