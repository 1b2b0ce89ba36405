/*
 * Runs UriMapper's Coil map over sample inputs for kinds 1, 3 and 4, using Options built on the
 * Robolectric application, and checks which inputs are mapped and which are declined with null.
 */
package unnamed

import android.net.Uri
import coil.request.Options
import com.dalvevia.launcher.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Coil's mappers: kind 1 file URIs to files, kind 3 resource ids and kind 4 resource names to resource URIs. */
@RunWith(RobolectricTestRunner::class)
class UriMapperTest {

    private val options = Options(RuntimeEnvironment.getApplication())
    private val pkg = "com.dalvevia.launcher"

    /**
     * Each call builds a new mapper for the given kind, so no state carries over between
     * assertions.
     */
    private fun map(kind: Int, input: Any) = UriMapper(kind).map(input, options)

    @Test
    fun onlyAbsoluteFileUrisWithANameBecomeFiles() {
        assertEquals(File("/sdcard/a.jpg"), map(1, Uri.parse("file:///sdcard/a.jpg")))
        assertEquals(File("/sdcard/a.jpg"), map(1, Uri.parse("/sdcard/a.jpg")))
        // The android_asset path is declined even though it is a file URI with an absolute path.
        assertNull(map(1, Uri.parse("file:///android_asset/a.png")))
        assertNull(map(1, Uri.parse("content://media/external/1")))
        assertNull(map(1, Uri.parse("sdcard/a.jpg")))
        assertNull(map(1, Uri.parse("file:///")))
    }

    @Test
    fun resourceIdsAndNamesBecomeNumericResourceUris() {
        val id = R.drawable.car_scene
        // Kind 3 puts the package and the numeric id into an android.resource URI, and id 0 is
        // declined.
        assertEquals(Uri.parse("android.resource://$pkg/$id"), map(3, id))
        assertNull(map(3, 0))
        // Kind 4 looks up the type and name to get the numeric id. A URI that is already numeric
        // is declined, and an unknown name throws instead of returning null.
        assertEquals(Uri.parse("android.resource://$pkg/$id"), map(4, Uri.parse("android.resource://$pkg/drawable/car_scene")))
        assertNull(map(4, Uri.parse("android.resource://$pkg/$id")))
        assertNull(map(4, Uri.parse("file:///drawable/car_scene")))
        assertThrows(IllegalStateException::class.java) {
            map(4, Uri.parse("android.resource://$pkg/drawable/no_such_image"))
        }
    }
}
