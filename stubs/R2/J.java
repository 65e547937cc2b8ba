// Alias: R2.J is androidx.navigation's PopUpToBuilder in compiled form: a = inclusive.
package R2;

public class J extends navigation.PopUpToBuilder {
    public boolean a;

    @Override
    public boolean isInclusive() {
        return a || inclusive;
    }
}
