/*
 * Builds camera shader profiles for the side cameras chosen by machine type and view level. Each
 * chosen spec names an asset holding a JSON lens calibration; the first use of an asset parses and
 * validates it with Gson and stores it in a shared cache, later calls reuse the stored profile,
 * and each spec turns its profile into a shader profile. Cache access and parsing happen under a
 * lock on INSTANCE.
 */
package com.dalvevia.launcher.service.camera;
import kotlin.collections.EmptyList;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ActionDispatcher;
import kotlin.Pair;
import unnamed.CameraShaderProfile;
import unnamed.Charsets;
import unnamed.CollectionSizes;
import unnamed.ComposeUiHelpers;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import unnamed.CameraViewType;
import unnamed.TurnSignalCameraViewSpec;
import unnamed.TurnSignalLensConfigs;
import unnamed.WallpaperCardHelpers;

public final class CameraProfileLoader {

    public static final CameraProfileLoader INSTANCE = new CameraProfileLoader();
    public static final Gson gson = new Gson();
    /**
     * Keyed by asset path and never cleared, so each asset is read at most once per process while
     * it parses and validates.
     */
    public static final LinkedHashMap<String, LensCalibrationProfile> profileCache =
            new LinkedHashMap<>();

    public static ArrayList<CameraShaderProfile> loadProfiles(
            Context context,
            String machineType,
            CameraViewType level) throws IOException {
        TurnSignalCameraViewSpec front = TurnSignalLensConfigs.FRONT_LEFT;
        // Stays empty when the level is not enabled, the machine type is neither "3" nor "4", or
        // the level is FISHEYE, so the result is then an empty list.
        Iterable specs = EmptyList.INSTANCE;
        if (level.isEnabled()) {
            Pair sidePair;
            // "3" picks the left-side pair and "4" the right-side pair; any other value gives no
            // specs.
            if (machineType.equals("3")) {
                sidePair = new Pair(TurnSignalLensConfigs.FRONT_LEFT, TurnSignalLensConfigs.REAR_LEFT);
            } else if (machineType.equals("4")) {
                sidePair = new Pair(TurnSignalLensConfigs.FRONT_RIGHT, TurnSignalLensConfigs.REAR_RIGHT);
            } else {
                sidePair = null;
            }
            if (sidePair != null) {
                TurnSignalCameraViewSpec frontSide = (TurnSignalCameraViewSpec) sidePair.getFirst();
                TurnSignalCameraViewSpec rearSide = (TurnSignalCameraViewSpec) sidePair.getSecond();
                switch (level) {
                    case FISHEYE:
                        break;
                    case FRONT_WHEEL:
                        specs = WallpaperCardHelpers.listOf(frontSide);
                        break;
                    case REAR_WHEEL:
                        specs = WallpaperCardHelpers.listOf(rearSide);
                        break;
                    case FRONT_AND_REAR_WHEELS:
                        // Both wheels give two specs, front first, so the result keeps that order.
                        specs = WallpaperCardHelpers.listOfAll(new TurnSignalCameraViewSpec[]{frontSide, rearSide});
                        break;
                    default:
                        // Unreachable for the listed constants; a later enum constant would make
                        // the method return null rather than a list.
                        ActionDispatcher.noWhenBranchMatched();
                        return null;
                }
            }
        }

        // Sized from the spec count when it is known, falling back to a default otherwise.
        ArrayList<CameraShaderProfile> result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(specs));
        for (TurnSignalCameraViewSpec spec : (Iterable<TurnSignalCameraViewSpec>) specs) {
            CameraShaderProfile shaderProfile;
            // The one lock covers lookup, file reading and parsing, so two threads cannot parse
            // the same asset at once, at the cost of serializing all loads.
            synchronized (INSTANCE) {
                LensCalibrationProfile profile = profileCache.get(spec.assetPath);
                if (profile == null) {
                    // A missing asset throws IOException out of the method, leaving the cache
                    // unchanged.
                    InputStream stream = context.getAssets().open(spec.assetPath);
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader isr = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(isr, 8192);
                    LensCalibrationProfile stored;
                    try {
                        Object parsed = gson.fromJson(reader,
                                TypeToken.get(LensCalibrationProfile.class));
                        stored = (LensCalibrationProfile) Primitives.wrap(LensCalibrationProfile.class)
                                .cast(parsed);
                        // A profile that fails validation throws here and is never cached, so the
                        // next call reads and checks the file again.
                        stored.validate();
                    } catch (Throwable throwable) {
                        // The reader is closed with any close error attached as suppressed before
                        // the original throwable is rethrown.
                        ComposeUiHelpers.closeWithSuppressed(reader, throwable);
                        throw throwable;
                    }
                    reader.close();
                    // Cached only after a successful parse and validation.
                    profileCache.put(spec.assetPath, stored);
                    profile = stored;
                }
                // Built again on every call, because the same calibration can be combined with
                // different specs.
                shaderProfile = profile.toShaderProfile(spec);
            }
            result.add(shaderProfile);
        }
        return result;
    }
}
