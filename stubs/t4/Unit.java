// Alias: t4.Unit is kotlin.Unit (through t4.y_2; a and INSTANCE are the unit value).
package t4;

public class Unit extends y_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;
}
