// Stand-in for kotlin.Unit under its short name t4.y_2 (kotlin.Unit is a final object, so no alias can extend it); field a is the unit value.
package t4;

/**
 * The constructor is open, so unlike the kotlin.Unit object there is more than one unit value:
 * t4.Unit.a is another instance.
 */
public class y_2 {
    public static final y_2 a = new y_2();

    public String toString() {
        return "kotlin.Unit";
    }
}
