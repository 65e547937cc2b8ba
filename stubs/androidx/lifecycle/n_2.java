// Stand-in for androidx.lifecycle.Lifecycle.Event under its short name n_2 (an enum cannot be extended): same constants in the same order.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
