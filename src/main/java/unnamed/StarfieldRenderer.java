/*
 * Draws an animated radial star-streak effect by covering the whole surface with one quad and
 * computing every pixel in a fragment shader. The constructor fills the quad's vertex and index
 * buffers, onSurfaceCreated compiles and links the shader program, and onSurfaceChanged sets the
 * viewport and records the size. Each onDrawFrame advances a speed-scaled clock by the real time
 * since the last frame, then uploads resolution, clock and clamped speed before drawing. The speed
 * field is volatile, so a value written from another thread becomes visible to the render thread
 * on the next frame.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import static android.opengl.GLES20.*;

public final class StarfieldRenderer implements GLSurfaceView.Renderer {
    /**
     * Holds the four quad corners in clip space, three floats each, stored in a direct
     * native-order buffer that GL can read.
     */
    public final FloatBuffer vertexBuffer;
    public final ShortBuffer indexBuffer;
    /**
     * Two triangles, 0-1-2 and 0-2-3, cover the quad. This field initializer runs before the
     * constructor body, so indices is already filled when the index buffer is sized.
     */
    public final short[] indices = new short[]{0, 1, 2, 0, 2, 3};
    
    /**
     * Stays 0 until onSurfaceCreated links a program.
     */
    public int program;
    public int positionHandle;
    /**
     * Both sizes stay 0 until the first onSurfaceChanged; onDrawFrame raises them to at least 1
     * before upload.
     */
    public float surfaceWidth;
    public float surfaceHeight;
    
    /**
     * Counts seconds scaled by speed, not wall-clock seconds; at speed 0 the animation holds
     * still.
     */
    public float elapsedSeconds;
    /**
     * A value of 0 means no frame has been drawn yet, so the first frame adds no time.
     */
    public long lastFrameTime;
    
    public volatile float speed;

    public StarfieldRenderer() {
        float[] coords = new float[]{
                -1.0F, 1.0F, 0.0F,
                -1.0F, -1.0F, 0.0F,
                1.0F, -1.0F, 0.0F,
                1.0F, 1.0F, 0.0F
        };
        // There are 12 floats at 4 bytes each, so 48 bytes are allocated.
        FloatBuffer vb = ByteBuffer.allocateDirect(coords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        vb.put(coords);
        // Rewinding is needed because put leaves the position at the end, and GL reads from the
        // current position.
        vb.position(0);
        this.vertexBuffer = vb;

        // There are 6 shorts at 2 bytes each, so 12 bytes are allocated.
        ShortBuffer ib = ByteBuffer.allocateDirect(indices.length * 2)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer();
        ib.put(indices);
        ib.position(0);
        this.indexBuffer = ib;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        glClearColor(0.0F, 0.0F, 0.0F, 1.0F);

        // Passes each corner through unchanged, so the quad fills the screen.
        String vertexShaderCode =
                "attribute vec4 vPosition;\n" +
                        "void main() {\n" +
                        "    gl_Position = vPosition;\n" +
                        "}";

        // Centres each pixel and divides by the height: for 1920x1080, pixel (960,540) gives uv
        // (0,0) and r 0. For each of three layers the angle is split into 40, 80 and 120 bands,
        // and a band holds a ray only when h1 exceeds 0.72. The fract in pos makes each streak
        // repeat as t grows. Speed lengthens the tails through mix and raises brightness: speed 0
        // gives 1.5 and speed 1.5 gives 6.0.
        String fragmentShaderCode =
                "#ifdef GL_FRAGMENT_PRECISION_HIGH\n" +
                        "precision highp float;\n" +
                        "#else\n" +
                        "precision mediump float;\n" +
                        "#endif\n" +
                        "uniform vec2 u_resolution;\n" +
                        "uniform float u_time;\n" +
                        "uniform float u_speed; \n\n" +

                        "// PowerVR 等低端车机 GPU 上，原 hash 在 mediump 精度下容易熵塌陷，\n" +
                        "// 会出现“几乎只剩一条线”的现象。改用更稳定的 sin-dot hash。\n" +
                        "float hash12(vec2 p) {\n" +
                        "    highp float h = dot(p, vec2(127.1, 311.7));\n" +
                        "    return fract(sin(h) * 43758.5453123);\n" +
                        "}\n\n" +

                        "// 注意：GLSL ES 中 smoothstep(edge0, edge1, x) 要求 edge0 < edge1。\n" +
                        "// 旧写法使用了反向边界（edge0 > edge1），在部分车机 GPU 上会出现未定义行为导致全黑。\n" +
                        "float invSmoothstep(float edge0, float edge1, float x) {\n" +
                        "    return 1.0 - smoothstep(edge0, edge1, x);\n" +
                        "}\n\n" +

                        "void main() {\n" +
                        "    vec2 uv = (gl_FragCoord.xy - 0.5 * u_resolution.xy) / max(u_resolution.y, 1.0);\n" +
                        "    float r = length(uv);\n" +
                        "    float a = atan(uv.y, uv.x); \n" +
                        "    \n" +
                        "    float speedFactor = u_speed; \n" +
                        "    // u_time 本身已经按照车速系数缩放，这里不再二次叠加速度\n" +
                        "    // 固定倍率 2.0 让星流在视觉上有足够的运动感\n" +
                        "    float t = u_time * 2.0;\n" +
                        "    \n" +
                        "    vec3 col = vec3(0.0);\n" +
                        "    \n" +
                        "    for(float j=1.0; j<=3.0; j++) {\n" +
                        "        // 大幅减少 bands 的基数，降低整体密度\n" +
                        "        float bands = 40.0 * j;\n" +
                        "        \n" +
                        "        float adjustedAngle = a + hash12(vec2(j, 1.0)) * 6.28;\n" +
                        "        float angleId = floor(adjustedAngle * bands / 6.2831);\n" +
                        "        \n" +
                        "        float h1 = hash12(vec2(angleId, j * 11.0));\n" +
                        "        \n" +
                        "        // 提高射线出现概率，避免部分 GPU 上画面过稀疏\n" +
                        "        if (h1 > 0.72) { \n" +
                        "            float h2 = hash12(vec2(angleId, j * 13.0));\n" +
                        "            float h3 = hash12(vec2(angleId, j * 17.0));\n" +
                        "            \n" +
                        "            float localAngle = (adjustedAngle * bands / 6.2831) - angleId - 0.5;\n" +
                        "            \n" +
                        "            // 将线条明显加粗，使之更接近参考图中清晰的块面发光\n" +
                        "            float thickness = (0.4 / j) * (0.5 + h2 * 0.5); \n" +
                        "            float angularGlow = invSmoothstep(0.0, thickness, abs(localAngle));\n" +
                        "            \n" +
                        "            float z = 0.1 / (r + 0.001); \n" +
                        "            float pos = fract(z * (0.5 + j*0.2) + t * (0.8 + h3) + h1 * 10.0);\n" +
                        "            \n" +
                        "            float baseTail = 0.2 + h2 * 0.3;\n" +
                        "            float tailLength = mix(baseTail, 1.0, speedFactor); \n" +
                        "            \n" +
                        "            // 拉伸尾迹渐变过渡，产生更长的光拖尾感\n" +
                        "            float streak = invSmoothstep(0.0, tailLength, pos) * smoothstep(0.0, 0.05, pos);\n" +
                        "            \n" +
                        "            vec3 starCol = mix(vec3(0.6, 0.8, 1.0), vec3(1.0, 1.0, 1.0), h3);\n" +
                        "            if(h2 > 0.7) starCol = vec3(0.3, 0.6, 1.0); \n" +
                        "            \n" +
                        "            float outFade = smoothstep(0.05, 0.2, r) * invSmoothstep(0.3, 1.5, r);\n" +
                        "            \n" +
                        "            float brightness = 1.5 + speedFactor * 3.0;\n" +
                        "            \n" +
                        "            col += starCol * angularGlow * streak * outFade * brightness;\n" +
                        "        }\n" +
                        "    }\n" +
                        "    \n" +
                        "    vec3 centerGlow = vec3(0.02, 0.05, 0.15) * invSmoothstep(0.0, 0.5, r) * (0.5 + speedFactor);\n" +
                        "    gl_FragColor = vec4(col + centerGlow, 1.0);\n" +
                        "}";

        // Both shaders are compiled and linked into one program that every frame reuses through
        // the program field.
        int vs = glCreateShader(GL_VERTEX_SHADER);
        glShaderSource(vs, vertexShaderCode);
        glCompileShader(vs);
        int fs = glCreateShader(GL_FRAGMENT_SHADER);
        glShaderSource(fs, fragmentShaderCode);
        glCompileShader(fs);
        int prog = glCreateProgram();
        glAttachShader(prog, vs);
        glAttachShader(prog, fs);
        glLinkProgram(prog);
        program = prog;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Matching the viewport to the surface lets the quad's clip-space corners reach the screen
        // edges.
        glViewport(0, 0, width, height);
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        glClear(GL_COLOR_BUFFER_BIT);
        glUseProgram(program);

        // Looks up the attribute location each frame from the current program.
        positionHandle = glGetAttribLocation(program, "vPosition");
        glEnableVertexAttribArray(positionHandle);
        // Each vertex has three floats, so the stride is 3 times 4, or 12 bytes.
        glVertexAttribPointer(positionHandle, 3, GL_FLOAT, false, 12, vertexBuffer);

        int resolutionHandle = glGetUniformLocation(program, "u_resolution");
        // The size is clamped because a draw before onSurfaceChanged would otherwise send 0 by 0.
        glUniform2f(resolutionHandle, Math.max(surfaceWidth, 1.0F), Math.max(surfaceHeight, 1.0F));

        // Math.abs(x) <= MAX_VALUE is false for NaN and infinity, so a non-finite speed falls back
        // to 0.1. A finite speed is passed through coerceIn with bounds 0 and 1.5.
        float safeSpeed = Math.abs(speed) <= Float.MAX_VALUE ? RangesKt.coerceIn(speed, 0.0F, 1.5F) : 0.1F;
        // 时间累积也乘上速度
        float safeElapsed = Math.abs(elapsedSeconds) <= Float.MAX_VALUE ? elapsedSeconds : 0.0F;

        // uptimeMillis is monotonic, so a change to the wall clock cannot make the delta jump.
        long now = android.os.SystemClock.uptimeMillis();
        if (lastFrameTime != 0L) {
            // For example, a 16 ms gap gives dtSeconds 0.016; at speed 1.5 that adds 0.024 to the
            // clock.
            float dtSeconds = (now - lastFrameTime) / 1000.0F;
            if (Math.abs(dtSeconds) <= Float.MAX_VALUE) {
                safeElapsed += dtSeconds * safeSpeed;
            }
            // If the sum is no longer finite, the clock restarts at 0 instead of sending infinity
            // or NaN to the shader.
            if (!(Math.abs(safeElapsed) <= Float.MAX_VALUE)) {
                safeElapsed = 0.0F;
            }
        }
        elapsedSeconds = safeElapsed;
        lastFrameTime = now;

        int timeHandle = glGetUniformLocation(program, "u_time");
        // The shader doubles this value itself, so only the accumulated clock is sent here.
        glUniform1f(timeHandle, elapsedSeconds);

        int speedHandle = glGetUniformLocation(program, "u_speed");
        glUniform1f(speedHandle, safeSpeed);

        // Six indices draw both triangles of the quad.
        glDrawElements(GL_TRIANGLES, indices.length, GL_UNSIGNED_SHORT, indexBuffer);
        glDisableVertexAttribArray(positionHandle);
    }
}
