/*
 * Persists recommended-app categories as JSON in one cache file through Gson. Reads return null
 * when the file is missing or cannot be read or parsed, and they replace a null app version with
 * an empty string. Writes serialize to a temporary file next to the cache file and then move it
 * over the cache file, so the file is replaced by a move rather than rewritten in place.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecommendationCache {
    public static final int $stable = 8;
    private final File cacheFile;
    private final Gson gson;

    public RecommendationCache(File cacheFile) {
        Gson jsonCodec = new Gson();
        this.cacheFile = cacheFile;
        this.gson = jsonCodec;
    }

    public final List readRecommendations() {
        Object obj;
        // A missing path or a directory returns null without trying to parse.
        if (!this.cacheFile.isFile()) {
            return null;
        }
        // Any read or parse failure yields null
        try {
            RecommendedAppsCache recommendedAppsCache = (RecommendedAppsCache) this.gson.fromJson(FileUtilsHelper.readText(this.cacheFile), RecommendedAppsCache.class);
            Iterable categories;
            // A parsed object without categories counts as no cache and also gives null.
            if (recommendedAppsCache == null || (categories = recommendedAppsCache.getCategories()) == null) {
                obj = null;
            } else {
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(categories));
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    RecommendedCategory recommendedCategory = (RecommendedCategory) it.next();
                    Iterable apps = recommendedCategory.getApps();
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeHint(apps));
                    Iterator appIterator = apps.iterator();
                    while (appIterator.hasNext()) {
                        RecommendedApp app = (RecommendedApp) appIterator.next();
                        String version = app.getVersion();
                        // An app stored without a version comes back from this read with version
                        // "".
                        if (version == null) {
                            version = "";
                        }
                        arrayList2.add(RecommendedApp.copyWithVersion(app, version));
                    }
                    arrayList.add(RecommendedCategory.copyWithApps(recommendedCategory, arrayList2));
                }
                obj = arrayList;
            }
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        // A captured failure turns into null, so callers cannot tell a read error from a missing
        // file.
        return (List) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
    }

    public final void writeRecommendations(List categories) throws IOException {
        categories.getClass();
        File parentFile = this.cacheFile.getParentFile();
        // A cache file without a parent directory reports an error through Preconditions.error.
        if (parentFile == null) {
            Preconditions.error("推荐 APP 缓存目录无效");
            return;
        }
        if (parentFile.exists() || parentFile.mkdirs()) {
            // The temporary file lives in the cache file's own directory, so the move below stays
            // within one directory.
            File file = new File(parentFile, "recommendations.json.tmp");
            Gson jsonCodec = this.gson;
            String json = jsonCodec.toJson(new RecommendedAppsCache(categories));
            json.getClass();
            Charset charset = kotlin.text.Charsets.UTF_8;
            charset.getClass();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // If writing fails, the stream is closed with the failure attached and the error is
            // rethrown; on success the stream is closed below.
            try {
                FileUtilsHelper.writeText(fileOutputStream, json, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            // Try an atomic replace first, then fall back to a plain replace
            Object moveResult;
            try {
                moveResult = Files.move(file.toPath(), this.cacheFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable th) {
                moveResult = kotlin.ResultKt.createFailure(th);
            }
            // When the atomic move fails, a plain replacing move is tried instead; a failure there
            // propagates to the caller.
            if (ResultUtils.exceptionOrNull(moveResult) != null) {
                Files.move(file.toPath(), this.cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return;
        }
        // Reached when the directory neither exists nor can be created.
        Preconditions.error("无法创建推荐 APP 缓存目录");
    }
}
