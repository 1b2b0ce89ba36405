/*
 * Output settings of a LensCal profile: target aspect ratio and border color.
 */
package com.dalvevia.launcher.service.camera

import unnamed.Alias

internal data class LensOutput(
    @field:Alias("aspectRatio") val aspectRatio: Float,
    @field:Alias("borderRGBA") val borderRGBA: List<Float>
)
