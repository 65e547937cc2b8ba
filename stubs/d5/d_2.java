// Stand-in for kotlinx.serialization.UnknownFieldException under its short name d5.d_2 (the real class is final).
package d5;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
