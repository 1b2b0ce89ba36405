package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The kotlin-reflect copy of the "protected and package" visibility: where it ranks against the
 * other visibilities.
 */
public class ProtectedAndPackageVisibilityTest {

    @Test
    public void protectedAndPackageRanksAbovePrivateAndProtectedOnly() {
        ProtectedAndPackageVisibility visibility = ProtectedAndPackageVisibility.PROTECTED_AND_PACKAGE;
        assertEquals(Integer.valueOf(0), visibility.compareTo(visibility));
        assertNull(visibility.compareTo(PublicVisibility.PUBLIC));
        assertEquals(Integer.valueOf(1), visibility.compareTo(PrivateVisibility.PRIVATE));
        assertEquals(Integer.valueOf(1), visibility.compareTo(ProtectedVisibility.PROTECTED));
        assertEquals(Integer.valueOf(-1), visibility.compareTo(PackageVisibility.PACKAGE));
        assertEquals(PackageVisibility.PACKAGE, visibility.normalize());
    }
}
