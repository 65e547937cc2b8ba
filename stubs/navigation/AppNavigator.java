// Alias: navigation.AppNavigator is androidx.navigation's NavHostController (readable name, via R2.B_2); navigate =
// navigate$default(route, navOptions, mask). rememberNavController creates this class.
package navigation;

public class AppNavigator extends R2.B_2 {
    public static void navigate(AppNavigator navController, String route, androidx.navigation.NavOptions navOptions, int mask) {
        l(navController, route, navOptions, mask);
    }
}
