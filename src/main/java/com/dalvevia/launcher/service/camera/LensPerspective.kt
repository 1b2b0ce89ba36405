/*
 * Homography from output to rectified coordinates, together with its declared matrix layout
 * string.
 */
package com.dalvevia.launcher.service.camera

import unnamed.Alias

internal data class LensPerspective(
    @field:Alias("matrixLayout") val matrixLayout: String,
    @field:Alias("outputToRectifiedHomography") val outputToRectifiedHomography: List<Float>
)
