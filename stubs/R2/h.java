// Alias: R2.h is androidx.navigation's NavBackStackEntry; g = getArguments.
package R2;

public class h extends androidx.navigation.NavBackStackEntry {
    public h(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }

    public android.os.Bundle g() {
        return getArguments();
    }
}
