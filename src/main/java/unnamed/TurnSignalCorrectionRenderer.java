/*
 * Renders a live camera stream from an external OES texture onto a full-screen quad, undistorting
 * and rectifying it per layer in the fragment shader and clipping the view to rounded corners.
 * onSurfaceCreated builds the shader program, the texture and a SurfaceTexture, then hands that
 * SurfaceTexture to onTextureReady so a producer can feed it; the frame listener only raises
 * frameAvailable. Each onDrawFrame latches the newest image when that flag is set, uploads the
 * shared uniforms, then draws the quad once per layer with that layer's calibration. When there is
 * more than one layer the view is split into two halves. A setup failure sets failed, and drawing
 * then stops for good.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class TurnSignalCorrectionRenderer implements GLSurfaceView.Renderer {

	// 每个顶点依次为位置 x、y 与输出坐标 u、v
	public static final float[] QUAD_VERTICES = {
		-1f, -1f, 0f, 1f,
		1f, -1f, 1f, 1f,
		-1f, 1f, 0f, 0f,
		1f, 1f, 1f, 0f
	};

	/**
	 * One draw per entry per frame; index 0 takes the first half of a split view and every later
	 * index takes the second half.
	 */
	public final List<CameraShaderProfile> layers;
	/**
	 * Used as the pixel gap between the two halves of a split view, clamped each frame so both
	 * halves keep at least one pixel.
	 */
	public final int displayIndex;
	/**
	 * Its ordinal picks the split: 0 stacks the halves vertically, 1 places them side by side.
	 */
	public final LayoutMode orientation;
	/**
	 * Mirroring is applied only to layers whose wheelView is REAR, and only when this is MIRRORED.
	 */
	public final DisplayMode mirrorMode;
	/**
	 * In pixels; clamped each frame to between 0 and half the shorter side of the view.
	 */
	public final float cornerRadius;
	public final ActionFunction2 settings;
	public final TextureReadyCallback onTextureReady;
	public final ErrorCallback onError;
	/**
	 * Set from the SurfaceTexture listener, which can fire off the GL thread, and cleared with
	 * getAndSet on the GL thread; a frame that arrives while a draw is running leaves the flag set
	 * for the next draw.
	 */
	public final AtomicBoolean frameAvailable = new AtomicBoolean(false);
	/**
	 * Starts as identity so draws before the first latched frame still sample with valid
	 * coordinates; getTransformMatrix overwrites it in place after each update.
	 */
	public final float[] transformMatrix = {
		1f, 0f, 0f, 0f,
		0f, 1f, 0f, 0f,
		0f, 0f, 1f, 0f,
		0f, 0f, 0f, 1f
	};
	/**
	 * A direct buffer in native byte order, as glVertexAttribPointer needs for vertex data passed
	 * from client memory.
	 */
	public final FloatBuffer vertexBuffer;
	/**
	 * program, textureId, surfaceTexture and locations stay at 0 or null until onSurfaceCreated
	 * succeeds; onDrawFrame returns early while surfaceTexture or locations is null.
	 */
	public int program = 0;
	public int textureId = 0;
	public SurfaceTexture surfaceTexture = null;
	public ShaderLocations locations = null;
	/**
	 * Width and height start at 1 and are kept at least 1, so the split and corner-radius
	 * arithmetic never works with a zero size.
	 */
	public int viewWidth = 1;
	public int viewHeight = 1;
	public boolean failed = false;

	public TurnSignalCorrectionRenderer(
		List<CameraShaderProfile> layers,
		int displayIndex,
		LayoutMode orientation,
		DisplayMode mirrorMode,
		float cornerRadius,
		ActionFunction2 settings,
		TextureReadyCallback onTextureReady,
		ErrorCallback onError
	) {
		this.layers = layers;
		this.displayIndex = displayIndex;
		this.orientation = orientation;
		this.mirrorMode = mirrorMode;
		this.cornerRadius = cornerRadius;
		this.settings = settings;
		this.onTextureReady = onTextureReady;
		this.onError = onError;
		// 16 floats times 4 bytes gives a 64-byte buffer.
		FloatBuffer buffer = ByteBuffer
			.allocateDirect(QUAD_VERTICES.length * 4)
			.order(ByteOrder.nativeOrder())
			.asFloatBuffer();
		buffer.put(QUAD_VERTICES);
		// Rewinds after put so later reads start at the first vertex.
		buffer.position(0);
		this.vertexBuffer = buffer;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Any throwable from shader building, texture setup or the callback sets failed, logs, and
		// reports through onError, leaving drawing disabled for this renderer.
		try {
			GLES20.glClearColor(0f, 0f, 0f, 0f);
			program = createProgram();
			ShaderLocations resolvedLocations = new ShaderLocations(program);
			locations = resolvedLocations;
			int[] textures = new int[1];
			GLES20.glGenTextures(1, textures, 0);
			textureId = textures[0];
			// SurfaceTexture images can only be sampled through the external OES target, which is
			// why the shader uses samplerExternalOES.
			GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
			GLES20.glTexParameteri(
				GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
				GL10.GL_TEXTURE_MIN_FILTER,
				GL10.GL_LINEAR
			);
			GLES20.glTexParameteri(
				GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
				GL10.GL_TEXTURE_MAG_FILTER,
				GL10.GL_LINEAR
			);
			// External OES textures accept only clamp-to-edge wrapping.
			GLES20.glTexParameteri(
				GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
				GL10.GL_TEXTURE_WRAP_S,
				GLES20.GL_CLAMP_TO_EDGE
			);
			GLES20.glTexParameteri(
				GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
				GL10.GL_TEXTURE_WRAP_T,
				GLES20.GL_CLAMP_TO_EDGE
			);
			SurfaceTexture nextSurfaceTexture = new SurfaceTexture(textureId);
			// Sets the buffer size the producer gets when it does not choose its own.
			nextSurfaceTexture.setDefaultBufferSize(1280, 960);
			nextSurfaceTexture.setOnFrameAvailableListener(texture -> frameAvailable.set(true));
			// The callback runs before the field is assigned, so onDrawFrame keeps skipping until
			// it returns; if it throws, surfaceTexture stays null and failed is set.
			onTextureReady.invoke(nextSurfaceTexture);
			surfaceTexture = nextSurfaceTexture;
		} catch (Throwable error) {
			failed = true;
			Log.e("TurnSignalCorrection", "初始化转向影像矫正渲染器失败", error);
			onError.invoke(error);
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A zero or negative size from the system is stored as 1.
		viewWidth = width < 1 ? 1 : width;
		viewHeight = height < 1 ? 1 : height;
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		if (failed) return;
		SurfaceTexture currentSurfaceTexture = surfaceTexture;
		if (currentSurfaceTexture == null) return;
		ShaderLocations currentLocations = locations;
		if (currentLocations == null) return;
		int positionLocation = currentLocations.positionAttribute;
		int coordinateLocation = currentLocations.outputCoordinateAttribute;
		// Only latches a new image when one was signalled; otherwise the last image is redrawn
		// with the previous transform.
		if (frameAvailable.getAndSet(false)) {
			try {
				currentSurfaceTexture.updateTexImage();
				currentSurfaceTexture.getTransformMatrix(transformMatrix);
			} catch (Throwable error) {
				Log.w("TurnSignalCorrection", "更新转向影像纹理失败", error);
				// On a failed update the frame is dropped; the flag is already cleared, so the
				// next attempt waits for another frame signal.
				return;
			}
		}
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		GLES20.glUseProgram(program);
		// Both attributes read the same buffer with a 16-byte stride: position starts at float 0,
		// and the output coordinate starts at float 2.
		vertexBuffer.position(0);
		GLES20.glEnableVertexAttribArray(positionLocation);
		GLES20.glVertexAttribPointer(
			currentLocations.positionAttribute,
			2,
			GLES20.GL_FLOAT,
			false,
			4 * 4,
			vertexBuffer
		);
		vertexBuffer.position(2);
		GLES20.glEnableVertexAttribArray(coordinateLocation);
		GLES20.glVertexAttribPointer(
			currentLocations.outputCoordinateAttribute,
			2,
			GLES20.GL_FLOAT,
			false,
			4 * 4,
			vertexBuffer
		);
		// The texture transform, texture unit, surface size and corner radius are set once and
		// shared by every layer drawn this frame.
		GLES20.glUniformMatrix4fv(currentLocations.textureTransformUniform, 1, false, transformMatrix, 0);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
		GLES20.glUniform1i(currentLocations.textureUniform, 0);
		GLES20.glUniform2f(currentLocations.surfaceSizeUniform, (float) viewWidth, (float) viewHeight);
		// Example: a 1080x600 view allows at most 300; a radius of 400 becomes 300 and -5 becomes
		// 0.
		float maxCornerRadius = Math.min(viewWidth, viewHeight) / 2f;
		GLES20.glUniform1f(
			currentLocations.cornerRadiusUniform,
			Math.min(Math.max(cornerRadius, 0f), maxCornerRadius)
		);
		// Counts layers drawn so far, which decides which half of a split view the next layer goes
		// to.
		int index = 0;
		for (CameraShaderProfile layer : layers) {
			int slotCount = layers.size();
			// A single layer fills the whole view and ignores orientation and displayIndex.
			if (slotCount == 1) {
				GLES20.glViewport(0, 0, viewWidth, viewHeight);
			} else {
				switch (orientation.ordinal()) {
					case 0: {
						// 上下分屏，两块画面之间留出 displayIndex 像素的间隔
						int inset = Math.min(Math.max(displayIndex, 0), Math.max(viewHeight - 2, 0));
						// The inset is capped at viewHeight minus 2 and the height floored at 2,
						// so even a 1-pixel view gives each half at least one row.
						int height = Math.max(viewHeight - inset, 2);
						int topHeight = height / 2;
						int bottomHeight = height - topHeight;
						if (index == 0) {
							GLES20.glViewport(0, inset + topHeight, viewWidth, bottomHeight);
						} else {
							GLES20.glViewport(0, 0, viewWidth, topHeight);
						}
						break;
					}

					case 1: {
						// 左右分屏，两块画面之间留出 displayIndex 像素的间隔
						int inset = Math.min(Math.max(displayIndex, 0), Math.max(viewWidth - 2, 0));
						int width = Math.max(viewWidth - inset, 2);
						int leftWidth = width / 2;
						int rightWidth = width - leftWidth;
						if (index == 0) {
							GLES20.glViewport(0, 0, leftWidth, viewHeight);
						} else {
							GLES20.glViewport(inset + leftWidth, 0, rightWidth, viewHeight);
						}
						break;
					}

					// Any other orientation value ends the frame here, before any further layer is
					// drawn.
					default:
						Failures.unreachable();
						return;
				}
			}
			// Per-layer calibration: the shader maps the output coordinate through the homography,
			// scales it by the reference size, normalises it with the rectified intrinsics and
			// skew, and bends the radius through theta times (1 + d.x·θ² + d.y·θ⁴ + d.z·θ⁶ +
			// d.w·θ⁸) with θ = atan(radius). It then projects the result with the source
			// intrinsics and skew.
			GLES20.glUniform2f(currentLocations.referenceSizeUniform, layer.referenceWidth, layer.referenceHeight);
			GLES20.glUniform4fv(currentLocations.intrinsicsUniform, 1, layer.intrinsics, 0);
			GLES20.glUniform1f(currentLocations.intrinsicsSkewUniform, layer.intrinsicsSkew);
			GLES20.glUniform4fv(currentLocations.distortionUniform, 1, layer.distortion, 0);
			GLES20.glUniform4fv(currentLocations.rectifiedUniform, 1, layer.rectified, 0);
			GLES20.glUniform1f(currentLocations.rectifiedSkewUniform, layer.rectifiedSkew);
			// The homography is read as a row-major 3x3 array of nine floats, uploaded one row per
			// uniform.
			float[] homography = layer.homography;
			GLES20.glUniform3f(currentLocations.homographyRow0Uniform, homography[0], homography[1], homography[2]);
			GLES20.glUniform3f(currentLocations.homographyRow1Uniform, homography[3], homography[4], homography[5]);
			GLES20.glUniform3f(currentLocations.homographyRow2Uniform, homography[6], homography[7], homography[8]);
			// Fragments whose source point falls outside the image, or whose homography
			// denominator is near zero, are painted in this colour.
			GLES20.glUniform4fv(currentLocations.borderColorUniform, 1, layer.borderColor, 0);
			// The shader treats 1 and 2 as opposite quarter-turn remaps of the source coordinate
			// and any other value as no rotation.
			GLES20.glUniform1i(currentLocations.inputRotationUniform, layer.inputRotation.degrees);
			TurnSignalCameraViewSpec defaultProfile = TurnSignalLensConfigs.FRONT_LEFT;
			// When set, the shader flips the output x coordinate before applying the homography,
			// so the mirrored image is still rectified correctly.
			GLES20.glUniform1i(
				currentLocations.mirrorHorizontalUniform,
				layer.wheelView == CameraFacing.REAR && mirrorMode == DisplayMode.MIRRORED ? 1 : 0
			);
			// Four strip vertices form two triangles covering the current viewport.
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
			index++;
		}
		// Attributes are disabled once, after every layer has been drawn.
		GLES20.glDisableVertexAttribArray(positionLocation);
		GLES20.glDisableVertexAttribArray(coordinateLocation);
	}

	/**
	 * Returns the new shader handle; on a compile error the driver's info log is passed to
	 * Failures.fail, and 0 is returned if that call comes back.
	 */
	public static int compileShader(int type, String source) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		int[] status = new int[1];
		GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
		if (status[0] != GLES20.GL_TRUE) {
			Failures.fail("转向影像 shader 编译失败：" + GLES20.glGetShaderInfoLog(shader));
			return 0;
		}
		return shader;
	}

	/**
	 * The vertex shader passes positions and output coordinates straight through. The fragment
	 * shader first discards pixels outside the rounded corners, measured with gl_FragCoord against
	 * the whole surface size rather than each split viewport. It then runs the rectification and
	 * distortion mapping, and flips v before applying the texture transform.
	 */
	public static int createProgram() {
		int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER,
			"\n            attribute vec4 aPosition;\n            attribute vec2 aOutputCoordinate;\n            varying vec2 vOutputCoordinate;\n\n            void main() {\n                gl_Position = aPosition;\n                vOutputCoordinate = aOutputCoordinate;\n            }\n        ");
		int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER,
			"\n            #extension GL_OES_EGL_image_external : require\n            precision highp float;\n\n            uniform samplerExternalOES uTexture;\n            uniform mat4 uTextureTransform;\n            uniform vec2 uReferenceSize;\n            uniform vec4 uIntrinsics;\n            uniform float uIntrinsicsSkew;\n            uniform vec4 uDistortion;\n            uniform vec4 uRectified;\n            uniform float uRectifiedSkew;\n            uniform vec3 uHomographyRow0;\n            uniform vec3 uHomographyRow1;\n            uniform vec3 uHomographyRow2;\n            uniform vec4 uBorderColor;\n            uniform int uInputRotation;\n            uniform int uMirrorHorizontal;\n            uniform vec2 uSurfaceSize;\n            uniform float uCornerRadius;\n            varying vec2 vOutputCoordinate;\n\n            vec2 profileToRawUv(vec2 profileUv) {\n                if (uInputRotation == 1) {\n                    return vec2(profileUv.y, 1.0 - profileUv.x);\n                }\n                if (uInputRotation == 2) {\n                    return vec2(1.0 - profileUv.y, profileUv.x);\n                }\n                return profileUv;\n            }\n\n            void main() {\n                vec2 edgeDistance = min(\n                    gl_FragCoord.xy,\n                    uSurfaceSize - gl_FragCoord.xy\n                );\n                if (edgeDistance.x < uCornerRadius && edgeDistance.y < uCornerRadius) {\n                    vec2 cornerDelta = vec2(uCornerRadius) - edgeDistance;\n                    if (dot(cornerDelta, cornerDelta) > uCornerRadius * uCornerRadius) {\n                        discard;\n                    }\n                }\n\n                vec2 outputCoordinate = vOutputCoordinate;\n                if (uMirrorHorizontal == 1) {\n                    outputCoordinate.x = 1.0 - outputCoordinate.x;\n                }\n                vec3 outputPoint = vec3(outputCoordinate, 1.0);\n                float denominator = dot(uHomographyRow2, outputPoint);\n                if (abs(denominator) < 0.0000001) {\n                    gl_FragColor = uBorderColor;\n                    return;\n                }\n\n                vec2 rectifiedUv = vec2(\n                    dot(uHomographyRow0, outputPoint),\n                    dot(uHomographyRow1, outputPoint)\n                ) / denominator;\n                vec2 rectifiedPixel = rectifiedUv * uReferenceSize;\n                float normalizedY = (rectifiedPixel.y - uRectified.w) / uRectified.y;\n                float normalizedX = (\n                    rectifiedPixel.x - uRectified.z - uRectifiedSkew * normalizedY\n                ) / uRectified.x;\n                vec2 normalized = vec2(normalizedX, normalizedY);\n                float radius = length(normalized);\n                float scale = 1.0;\n                if (radius > 0.0000001) {\n                    float theta = atan(radius);\n                    float theta2 = theta * theta;\n                    float theta4 = theta2 * theta2;\n                    float theta6 = theta4 * theta2;\n                    float theta8 = theta4 * theta4;\n                    float thetaDistorted = theta * (\n                        1.0\n                        + uDistortion.x * theta2\n                        + uDistortion.y * theta4\n                        + uDistortion.z * theta6\n                        + uDistortion.w * theta8\n                    );\n                    scale = thetaDistorted / radius;\n                }\n\n                vec2 distorted = normalized * scale;\n                vec2 profileSourcePixel = vec2(\n                    uIntrinsics.x * distorted.x\n                        + uIntrinsicsSkew * distorted.y\n                        + uIntrinsics.z,\n                    uIntrinsics.y * distorted.y + uIntrinsics.w\n                );\n                vec2 profileSourceUv = profileSourcePixel / uReferenceSize;\n                vec2 rawUv = profileToRawUv(profileSourceUv);\n                if (rawUv.x < 0.0 || rawUv.x > 1.0 ||\n                    rawUv.y < 0.0 || rawUv.y > 1.0) {\n                    gl_FragColor = uBorderColor;\n                    return;\n                }\n\n                vec2 surfaceCoordinate = vec2(rawUv.x, 1.0 - rawUv.y);\n                vec2 transformedUv = (\n                    uTextureTransform * vec4(surfaceCoordinate, 0.0, 1.0)\n                ).xy;\n                gl_FragColor = texture2D(uTexture, transformedUv);\n            }\n        ");
		int resolvedProgram = GLES20.glCreateProgram();
		GLES20.glAttachShader(resolvedProgram, vertexShader);
		GLES20.glAttachShader(resolvedProgram, fragmentShader);
		GLES20.glLinkProgram(resolvedProgram);
		int[] status = new int[1];
		GLES20.glGetProgramiv(resolvedProgram, GLES20.GL_LINK_STATUS, status, 0);
		// A link failure reports the program log through Failures.fail, and 0 is returned if that
		// call comes back.
		if (status[0] != GLES20.GL_TRUE) {
			Failures.fail("转向影像 GL 程序链接失败：" + GLES20.glGetProgramInfoLog(resolvedProgram));
			return 0;
		}
		// The shaders are deleted only after a successful link; the program keeps them while they
		// stay attached.
		GLES20.glDeleteShader(vertexShader);
		GLES20.glDeleteShader(fragmentShader);
		return resolvedProgram;
	}
}
