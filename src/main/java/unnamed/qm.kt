@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * Holder: stands for Compose text's range test `intersect(lStart, lEnd, rStart, rEnd)`
 * (AnnotatedStringKt) as the first commit's files call it under `qm.c`.
 */
object qm {
    @JvmStatic
    fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}
