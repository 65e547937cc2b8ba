// Stand-in for Compose foundation's fling spline lookup: a(time fraction) gives a FlingResult whose a is the
// distance coefficient and b the velocity coefficient, here for a linear deceleration.
package q;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        float t = Math.max(0.0F, Math.min(1.0F, time));
        // Compose reads a precomputed spline table, but this stub computes it: time 0.5 gives
        // distance 0.75 and velocity 1.
        return new b_2(t * (2.0F - t), 2.0F * (1.0F - t));
    }
}
