/*
 * Stateless marker value: every instance equals every other, hashCode is a fixed constant, and
 * toString returns a fixed description of an install card.
 */
package unnamed;

public final class MusicSourceInstallTarget {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof MusicSourceInstallTarget;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals because all instances compare equal.
        return -1460262357;
    }

    @Override
    public String toString() {
        return "MusicSourceInstallTarget(syntheticKey=synthetic_apple_music_install_card, packageName=com.apple.android.music, displayName=Apple Music, logoUrl=https://download.example/music/AppleMusic.png, apkUrl=https://download.example/music/AppleMusic.apk, apkFileName=pan3_apple_music.apk)";
    }
}
