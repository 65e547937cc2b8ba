// Alias: R2.F_2 is androidx.navigation's NavOptionsBuilder in compiled form: field b = launchSingleTop,
// a(route, popUpToBuilder) = popUpTo(route) { ... }.
package R2;

public class F_2 extends androidx.navigation.NavOptionsBuilder {
    public boolean b;

    public void a(String route, kotlin.jvm.functions.Function1 popUpToBuilder) {
        popUpTo(route, popUpToBuilder);
    }

    @Override
    public androidx.navigation.NavOptions build() {
        if (b) setLaunchSingleTop(true);
        return super.build();
    }
}
