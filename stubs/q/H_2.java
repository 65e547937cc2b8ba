// Stand-in for Compose foundation's FlingCalculator.FlingInfo: a = initial velocity, b = distance, c = duration (ms).
package q;

public final class H_2 {
    public final float a;
    public final float b;
    public final long c;

    public H_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
