/*
 * Looks up, for one linked GL program, the locations of two vertex attributes and sixteen uniforms
 * by their GLSL names. The locations are kept as fields so drawing code can set them without
 * repeating the lookups.
 */
package unnamed;

import android.opengl.GLES20;

public final class ShaderLocations {
   public final int cornerRadiusUniform;
   public final int borderColorUniform;
   public final int distortionUniform;
   public final int homographyRow1Uniform;
   public final int homographyRow0Uniform;
   public final int homographyRow2Uniform;
   public final int inputRotationUniform;
   public final int intrinsicsSkewUniform;
   public final int intrinsicsUniform;
   public final int mirrorHorizontalUniform;
   public final int outputCoordinateAttribute;
   public final int positionAttribute;
   public final int rectifiedSkewUniform;
   public final int rectifiedUniform;
   public final int referenceSizeUniform;
   public final int surfaceSizeUniform;
   public final int textureTransformUniform;
   public final int textureUniform;

   /**
    * Call this with the program's GL context current and after the program is linked. A name the
    * shader doesn't use or declare yields -1, and GL silently ignores uniform updates to location
    * -1.
    */
   public ShaderLocations(int program) {
      this.positionAttribute = GLES20.glGetAttribLocation(program, "aPosition");
      this.outputCoordinateAttribute = GLES20.glGetAttribLocation(program, "aOutputCoordinate");
      this.textureUniform = GLES20.glGetUniformLocation(program, "uTexture");
      this.textureTransformUniform = GLES20.glGetUniformLocation(program, "uTextureTransform");
      this.referenceSizeUniform = GLES20.glGetUniformLocation(program, "uReferenceSize");
      this.intrinsicsUniform = GLES20.glGetUniformLocation(program, "uIntrinsics");
      this.intrinsicsSkewUniform = GLES20.glGetUniformLocation(program, "uIntrinsicsSkew");
      this.distortionUniform = GLES20.glGetUniformLocation(program, "uDistortion");
      this.rectifiedUniform = GLES20.glGetUniformLocation(program, "uRectified");
      this.rectifiedSkewUniform = GLES20.glGetUniformLocation(program, "uRectifiedSkew");
      // The homography is passed as three separate row uniforms rather than as one matrix uniform.
      this.homographyRow0Uniform = GLES20.glGetUniformLocation(program, "uHomographyRow0");
      this.homographyRow1Uniform = GLES20.glGetUniformLocation(program, "uHomographyRow1");
      this.homographyRow2Uniform = GLES20.glGetUniformLocation(program, "uHomographyRow2");
      this.borderColorUniform = GLES20.glGetUniformLocation(program, "uBorderColor");
      this.inputRotationUniform = GLES20.glGetUniformLocation(program, "uInputRotation");
      this.mirrorHorizontalUniform = GLES20.glGetUniformLocation(program, "uMirrorHorizontal");
      this.surfaceSizeUniform = GLES20.glGetUniformLocation(program, "uSurfaceSize");
      this.cornerRadiusUniform = GLES20.glGetUniformLocation(program, "uCornerRadius");
   }
}
