/*
 * Holds a frame's width, height, clockwise rotation and mirror flag as one internal value.
 */
package com.dalvevia.launcher.service.camera

import unnamed.Alias

internal data class LensReferenceFrame(
    @field:Alias("width") val width: Int,
    @field:Alias("height") val height: Int,
    @field:Alias("rotationCW") val rotationCW: Int,
    @field:Alias("mirrored") val mirrored: Boolean,
)
