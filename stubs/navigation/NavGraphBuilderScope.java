// Alias: navigation.NavGraphBuilderScope is androidx.navigation's NavGraphBuilder (readable name).
package navigation;

public class NavGraphBuilderScope extends androidx.navigation.NavGraphBuilder {
    public NavGraphBuilderScope(String startDestination) {
        super(startDestination);
    }
}
