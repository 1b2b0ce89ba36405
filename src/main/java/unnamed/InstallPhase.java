package unnamed;

/**
 * Holder: the files read the floating map source's install phases as {@code InstallPhase.X}; they
 * are {@link FolderDownloadPhase}'s constants.
 */
public final class InstallPhase {

    private InstallPhase() {
    }
}
