/*
 * Serves one saved night-mode flag, read from the private "panplay_appearance" preferences, to the
 * com.dalvevia.carplay package as a one-column cursor. A query that passes the caller and uri
 * check builds a fresh cursor from the preferences each time, so later writes to that file show up
 * on the next query. Insert, update and delete change nothing and report no rows.
 */
package com.dalvevia.launcher.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PanPlayAppearanceProvider extends ContentProvider {

    /**
     * Query compares the whole uri to this value, so a different path or an appended query string
     * gets null.
     */
    public static final Uri CONTENT_URI =
            Uri.parse("content://com.dalvevia.launcher.panplay-appearance/current");

    @Override public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(
            @NonNull Uri uri,
            @Nullable String[] projection,
            @Nullable String selection,
            @Nullable String[] selectionArgs,
            @Nullable String sortOrder) {
        // Only com.dalvevia.carplay, querying exactly CONTENT_URI, gets a cursor. Any other caller or
        // uri gets null, not an empty cursor.
        if (!Intrinsics.areEqual(getCallingPackage(), "com.dalvevia.carplay")
                || !uri.equals(CONTENT_URI)) {
            return null;
        }
        // Null only when the provider has no Context yet; the caller then gets null rather than a
        // cursor.
        SharedPreferences prefs = getSharedPreferencesOrNull();
        if (prefs == null) return null;
        // The column always exists, but the row is added only when the key was ever written, so
        // the cursor has zero rows until then, and one row after. A stored true becomes 1 and
        // false becomes 0.
        MatrixCursor cursor = new MatrixCursor(new String[]{"night_mode"});
        if (prefs.contains("night_mode")) {
            cursor.addRow(new Object[]{prefs.getBoolean("night_mode", false) ? 1 : 0});
        }
        return cursor;
    }

    @Override public String getType(@NonNull Uri uri) {
        return "vnd.android.cursor.item/vnd.pan3.panplay-appearance";
    }

    @Nullable @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(
            @NonNull Uri uri,
            @Nullable ContentValues values,
            @Nullable String selection,
            @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    private SharedPreferences getSharedPreferencesOrNull() {
        Context context = getContext();
        // MODE_PRIVATE limits the file to this app; the provider is how the other package reads
        // it.
        return context == null ? null : context.getSharedPreferences(
                "panplay_appearance", Context.MODE_PRIVATE);
    }
}
