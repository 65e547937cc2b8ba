// Stand-in for activity-compose's ManagedActivityResultLauncher under its short name e.h (Q = launch the picker with
// no input); the files only launch it.
package e;

public abstract class h {
    public abstract void Q();
}
