// Alias: navigation.PopUpToBuilder is androidx.navigation's PopUpToBuilder (readable name; inclusive).
package navigation;

public class PopUpToBuilder extends androidx.navigation.PopUpToBuilder {
}
