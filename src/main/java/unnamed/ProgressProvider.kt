// The progress lambda ComposeUiHelpers.DownloadItemComposable hands to its determinate progress bar: it gives the remembered download progress. The kind argument only tells the merged call site apart.
package unnamed

class ProgressProvider(private val progress: Float, private val kind: Int) : () -> Float {
    override fun invoke(): Float = progress
}
