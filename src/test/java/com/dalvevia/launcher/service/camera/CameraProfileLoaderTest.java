/*
 * Builds a temporary zip laid out like an APK with two lens-calibration JSON assets and points a
 * bare AssetManager at it. A ContextWrapper hands that manager to CameraProfileLoader, so the
 * loader sees only these two files. The profile helper writes the JSON with a chosen reference
 * size and distortion list. Loading the front-wheel view for camera "3" must yield one profile.
 * The rear-wheel view's asset carries a two-element distortion list and must throw. The static
 * profileCache is cleared before and after the test and inspected in between.
 */
package com.dalvevia.launcher.service.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CameraShaderProfile;
import unnamed.CameraViewType;

/** The turn-signal overlay's lens profiles: a valid LensCal asset becomes a shader profile, a malformed one is refused. */
@RunWith(RobolectricTestRunner.class)
public class CameraProfileLoaderTest {

    /**
     * Every field is fixed except the reference frame size and the distortion coefficients, which
     * are pasted in verbatim: "0.1,-0.02" becomes "distortionD":[0.1,-0.02].
     */
    static String profile(int width, int height, String distortion) {
        return "{\"formatVersion\":1,\"model\":\"opencv_fisheye\",\"mappingDirection\":\"output_to_rectified_to_distorted_source\","
                + "\"referenceFrame\":{\"width\":" + width + ",\"height\":" + height + ",\"rotationCW\":0,\"mirrored\":false},"
                + "\"intrinsicsK\":[400,0,480,0,410,640,0,0,1],\"distortionD\":[" + distortion + "],"
                + "\"rectifiedK\":[300,0,480,0,300,640,0,0,1],"
                + "\"perspective\":{\"matrixLayout\":\"row-major\",\"outputToRectifiedHomography\":[1,0,0,0,1,0,0,0,1]},"
                + "\"output\":{\"aspectRatio\":1.3333334,\"borderRGBA\":[0,0,0,1]}}";
    }

    @Test
    public void aWrittenProfileIsLoadedAndAMalformedOneRefused() throws Exception {
        // deleteOnExit removes the file only when the JVM exits, so the zip stays readable for the
        // whole test.
        File apk = Files.createTempFile("lenscal", ".zip").toFile();
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Entries sit under assets/ because the AssetManager resolves asset names inside that
            // folder; the cache key checked later has no such prefix.
            zip.putNextEntry(new ZipEntry("assets/camera/turn_signal/left_front.lenscal.json"));
            // Four distortion coefficients at 960x1280, the shape the loader accepts.
            zip.write(profile(960, 1280, "0.1,-0.02,0.003,0").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/camera/turn_signal/left_rear.lenscal.json"));
            // Only two coefficients, with the frame rotated to 1280x960; the refusal must name
            // distortionD.
            zip.write(profile(1280, 960, "0.1,-0.02").getBytes(StandardCharsets.UTF_8));
        }
        // A bare manager with only the zip added, so none of the app's real assets can satisfy the
        // lookups.
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getAbsolutePath());
        // Only getAssets is overridden; every other call goes to the Robolectric application.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        // The cache is static and keyed by asset path, so an entry from another test could be
        // returned instead of reading these files.
        CameraProfileLoader.profileCache.clear();

        List<CameraShaderProfile> front = CameraProfileLoader.loadProfiles(context, "3", CameraViewType.FRONT_WHEEL);
        assertEquals(1, front.size());
        // referenceWidth comes from referenceFrame.width, 960 here, which shows the front file was
        // the one parsed.
        assertEquals(960f, front.get(0).referenceWidth, 0f);

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> CameraProfileLoader.loadProfiles(context, "3", CameraViewType.REAR_WHEEL));
        assertTrue(refused.getMessage(), refused.getMessage().contains("distortionD"));
        assertTrue(CameraProfileLoader.profileCache.containsKey("camera/turn_signal/left_front.lenscal.json"));
        // A size of exactly 1 shows the refused rear profile was not cached.
        assertEquals(1, CameraProfileLoader.profileCache.size());
        // The cache is cleared again because it outlives this test's assets.
        CameraProfileLoader.profileCache.clear(); // the cache outlives this test's assets
    }
}
