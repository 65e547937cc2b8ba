// Stand-in for Compose UI's text toolbar MenuItemOption (R8 unboxed the enum to its ordinal): b gives the
// option's id, which is also its order and its title selector (0 copy, 1 paste, 2 cut, 3 select all).
package r;

public final class i_2 {
    public static int b(int option) {
        return option;
    }
}
