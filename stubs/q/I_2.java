// Stand-in for Compose foundation's FlingCalculator: a(velocity) gives the fling's distance and duration under a
// friction that decelerates the velocity linearly (friction in px/s^2).
package q;

public final class I_2 {
    public final float friction;

    public I_2(float friction) {
        this.friction = friction;
    }

    public H_2 a(float velocity) {
        float speed = Math.abs(velocity);
        long duration = (long) (speed / friction * 1000.0F);
        // Compose's fling curve is logarithmic, but this one is linear: 2000 px/s at friction 1000
        // gives 2000 px in 2000 ms.
        float distance = Math.signum(velocity) * speed * speed / (2.0F * friction);
        return new H_2(velocity, distance, duration);
    }
}
