// Alias: V0.e_2 is Compose UI unit's Dp in boxed form (androidx.compose.ui.unit.Dp boxed; i = the value).
package V0;

public final class e_2 {
    public final float i;

    public e_2(float value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return i + ".dp";
    }
}
