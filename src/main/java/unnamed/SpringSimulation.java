/*
 * Samples a damped spring moving toward finalPosition: from the current position, velocity and
 * elapsed time, it returns the closed-form position and velocity after that time. The first call
 * checks that finalPosition was set, then caches the characteristic roots or the damped frequency
 * from dampingRatio and naturalFrequency. Later calls reuse those cached values because
 * initialized stays true. dampingRatio above 1 takes the overdamped path, exactly 1 takes the
 * critical path, and any other value takes the oscillating path.
 */
package unnamed;

public final class SpringSimulation {

    public float finalPosition;
    public boolean initialized;
    public float dampingRatio;
    public double naturalFrequency;
    public double rootA;
    public double rootB;
    public double dampedFrequency;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) packed as float bits.
    public final long sampleState(float position, float velocity, long elapsedMillis) {
        if (!initialized) {
            // Float.MAX_VALUE marks finalPosition as never set.
            if (finalPosition == Float.MAX_VALUE) {
                Preconditions.fail("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }

            float ratio = dampingRatio;
            double ratioSq = (double) ratio * ratio;

            if (ratio > (float) 1) {
                double omega = naturalFrequency;
                double discriminant = ratioSq - 1.0;
                rootA = (-ratio * omega) + (Math.sqrt(discriminant) * omega);
                rootB = (-dampingRatio * omega) - (Math.sqrt(discriminant) * omega);
            } else if (ratio >= (float) 0 && ratio < (float) 1) {
                double omega = naturalFrequency;
                dampedFrequency = Math.sqrt(1.0 - ratioSq) * omega;
            }

            initialized = true;
        }

        float displacement = position - finalPosition;
        // Milliseconds become seconds, so a 16 ms frame is 0.016 s.
        double elapsedSeconds = (double) elapsedMillis / 1000.0;
        double coeffA, result;
        double velocityResult;

        if (dampingRatio > 1) {
            // beta and coeffA are chosen so that at zero elapsed time the result equals the
            // displacement and the velocity equals the given velocity.
            double beta = (rootB * displacement - velocity) / (rootB - rootA);
            coeffA = displacement - beta;
            result = coeffA * Math.exp(rootB * elapsedSeconds) +
                     beta * Math.exp(rootA * elapsedSeconds);
            velocityResult = coeffA * rootB * Math.exp(rootB * elapsedSeconds) +
                           rootA * beta * Math.exp(rootA * elapsedSeconds);
        } else if ((double) dampingRatio == (double) 1) {
            // For example, naturalFrequency 10, displacement 1, velocity 0 and 100 ms give coeffA
            // 2, a position offset of 2e^-1 ≈ 0.736 and a velocity of -10e^-1 ≈ -3.68.
            double scale = naturalFrequency * displacement + velocity;
            coeffA = scale * elapsedSeconds + displacement;
            result = coeffA * Math.exp(-naturalFrequency * elapsedSeconds);
            velocityResult = Math.exp(-naturalFrequency * elapsedSeconds) * coeffA * (-naturalFrequency) +
                           scale * Math.exp(-naturalFrequency * elapsedSeconds);
        } else {
            double invDamped = 1.0 / dampedFrequency;
            double beta = invDamped * (dampingRatio * naturalFrequency * displacement + velocity);
            result = Math.exp(-dampingRatio * naturalFrequency * elapsedSeconds) *
                   (displacement * Math.cos(dampedFrequency * elapsedSeconds) +
                    beta * Math.sin(dampedFrequency * elapsedSeconds));
            velocityResult = (Math.cos(dampedFrequency * elapsedSeconds) * (beta * dampedFrequency) +
                              Math.sin(dampedFrequency * elapsedSeconds) * (-dampedFrequency * displacement)) *
                           Math.exp(-dampingRatio * naturalFrequency * elapsedSeconds) +
                           -naturalFrequency * result * dampingRatio;
        }

        return ((long) Float.floatToRawIntBits((float) (result + (double) finalPosition)) << 32) |
               (Float.floatToRawIntBits((float) velocityResult) & 0xFFFFFFFFL);
    }
}
