package unnamed

class RemoteFetchCoroutine(
    private val variant: Int,
    private val service: DockBarViewModel,
    private val request: UserInstalledApp,
) {
    public suspend operator fun invoke() {
        // Only variant 0 saves the package name; every other value downloads.
        when (variant) {
            0 -> service.preferences.saveSelectedMusicSourcePackage(request.packageName)
            else -> service.downloadAppleMusic(request)
        }
    }
}
