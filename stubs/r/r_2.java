// Stand-in for Compose animation's AnimationVector: a = get, b = size, c = newVector (a zeroed copy), e = set.
package r;

public final class r_2 {
    private final float[] values;

    public r_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        // An out-of-range index throws here, whereas Compose's vectors read 0 and ignore the
        // write.
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public r_2 c() {
        return new r_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
