/*
 * Supplies a duration in milliseconds, an alpha value and a Shader.
 */
package unnamed;

public interface TimedValueSource {

    long getDurationMillis();
    float getAlpha();
    android.graphics.Shader getShader();
}
