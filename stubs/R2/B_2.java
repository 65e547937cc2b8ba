// Alias: R2.B_2 is androidx.navigation's NavHostController in compiled form: l = navigate$default(route, navOptions,
// mask), m = popBackStack().
package R2;

public class B_2 extends androidx.navigation.NavHostController {
    public static void l(B_2 navController, String route, androidx.navigation.NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }

    public boolean m() {
        return popBackStack();
    }
}
