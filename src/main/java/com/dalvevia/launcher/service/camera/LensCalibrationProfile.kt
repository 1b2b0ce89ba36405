/*
 * Holds LensCal fisheye calibration data, checks it, and turns it into a CameraShaderProfile for
 * one turn-signal camera view. validate rejects bad formats, non-finite values and non-invertible
 * or wrongly shaped matrices. toShaderProfile then indexes intrinsicsK and rectifiedK as
 * nine-element row-major 3x3 lists without checking their size itself, so it depends on validate
 * having passed first.
 */
package com.dalvevia.launcher.service.camera

import kotlin.math.abs
import unnamed.Alias
import unnamed.Rotation
import unnamed.CameraShaderProfile
import unnamed.ErrorHelpers
import unnamed.MatrixChecks
import unnamed.TurnSignalCameraViewSpec
import unnamed.ValidationErrors

/** LensCal 鱼眼矫正参数。 */
internal data class LensCalibrationProfile(
    @field:Alias("formatVersion") val formatVersion: Int,
    @field:Alias("model") val model: String,
    @field:Alias("mappingDirection") val mappingDirection: String,
    @field:Alias("referenceFrame") val referenceFrame: LensReferenceFrame,
    @field:Alias("intrinsicsK") val intrinsicsK: List<Float>,
    @field:Alias("distortionD") val distortionD: List<Float>,
    @field:Alias("rectifiedK") val rectifiedK: List<Float>,
    @field:Alias("perspective") val perspective: LensPerspective,
    @field:Alias("output") val output: LensOutput
) {
    /** 校验参数，拒绝无效、无限或越界的内容。 */
    fun validate() {
        if (formatVersion != 1) ErrorHelpers.fail("不支持 LensCal 格式版本：$formatVersion")
        if (model != "opencv_fisheye") ErrorHelpers.fail("不支持鱼眼模型：$model")
        if (mappingDirection != "output_to_rectified_to_distorted_source") ValidationErrors.fail("LensCal 映射方向无效")
        // The reference frame must have positive dimensions, because toShaderProfile later
        // compares them against fixed expected sizes.
        if (referenceFrame.width <= 0 || referenceFrame.height <= 0) ValidationErrors.fail("参考帧尺寸无效")
        // Rotation and mirroring must already be normalized (rotationCW 0, not mirrored), since
        // the shader profile only receives the input rotation from the view spec.
        if (referenceFrame.rotationCW != 0 || referenceFrame.mirrored) {
            ValidationErrors.fail("当前渲染器只接受已完成方向归一化且未镜像的 LensCal 参数")
        }
        MatrixChecks.requireMatrix3x3("intrinsicsK", intrinsicsK)
        MatrixChecks.requireMatrix3x3("rectifiedK", rectifiedK)
        // In a row-major 3x3 camera matrix, indices 0 and 4 are the focal lengths fx and fy.
        if (intrinsicsK[0] <= 0f || intrinsicsK[4] <= 0f) ValidationErrors.fail("输入焦距无效")
        if (rectifiedK[0] <= 0f || rectifiedK[4] <= 0f) ValidationErrors.fail("矫正焦距无效")
        if (distortionD.size != 4 || distortionD.any { !it.isFinite() }) ValidationErrors.fail("distortionD 必须包含四个有限值")
        if (perspective.matrixLayout != "row-major") ValidationErrors.fail("单应矩阵必须为 row-major")
        MatrixChecks.requireMatrix3x3("outputToRectifiedHomography", perspective.outputToRectifiedHomography)
        val m = perspective.outputToRectifiedHomography
        // The determinant is found by cofactor expansion along the first row. For the identity
        // matrix it is 1, which passes.
        val det = m[0] * (m[4] * m[8] - m[5] * m[7]) - m[1] * (m[3] * m[8] - m[5] * m[6]) +
            m[2] * (m[3] * m[7] - m[4] * m[6])
        // NaN 行列式同样视为不可逆
        if (!(abs(det) > 1.0e-6f)) ValidationErrors.fail("单应矩阵不可逆")
        // 4/3 is about 1.33333, so 1.3333 passes with a gap of about 0.00003, while 16/9 (about
        // 1.778) fails. The isFinite test comes first, because a comparison with NaN would be
        // false and let NaN through.
        if (!output.aspectRatio.isFinite() || abs(output.aspectRatio - 4f / 3f) > 1.0e-3f) ValidationErrors.fail("矫正输出必须为 4:3")
        // Each RGBA channel must lie within 0 to 1 inclusive. A NaN channel is not in the range,
        // so it fails too.
        if (output.borderRGBA.size != 4 || output.borderRGBA.any { it !in 0f..1f }) ValidationErrors.fail("边界颜色无效")
    }

    /**
     * The expected reference size is 1280x960 when there is no rotation and 960x1280 for either
     * 90-degree rotation. For example, CLOCKWISE_90 with a 1280x960 frame fails.
     */
    fun toShaderProfile(spec: TurnSignalCameraViewSpec): CameraShaderProfile {
        val expectedWidth = when (spec.inputRotation) {
            Rotation.NONE -> 1280
            Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 -> 960
        }
        val expectedHeight = when (spec.inputRotation) {
            Rotation.NONE -> 960
            Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 -> 1280
        }
        if (referenceFrame.width != expectedWidth || referenceFrame.height != expectedHeight) {
            ErrorHelpers.fail("${spec.wheelView.name}标定参考帧与输入旋转不匹配")
        }
        // Each K matrix is packed as fx, fy, cx, cy (indices 0, 4, 2, 5), and its skew at index 1
        // is passed separately.
        return CameraShaderProfile(
            spec.wheelView,
            spec.inputRotation,
            referenceFrame.width.toFloat(),
            referenceFrame.height.toFloat(),
            floatArrayOf(intrinsicsK[0], intrinsicsK[4], intrinsicsK[2], intrinsicsK[5]),
            intrinsicsK[1],
            distortionD.toFloatArray(),
            floatArrayOf(rectifiedK[0], rectifiedK[4], rectifiedK[2], rectifiedK[5]),
            rectifiedK[1],
            perspective.outputToRectifiedHomography.toFloatArray(),
            output.borderRGBA.toFloatArray()
        )
    }
}
