/*
 * Hands the vehicle identification string to the com.dalvevia.carplay package as a one-column
 * cursor. Each accepted query runs a coroutine on the IO dispatcher and waits for it on the
 * calling thread, then puts its result in a fresh cursor.
 */
package com.dalvevia.launcher.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BlockingRunner;
import unnamed.DispatcherIo;
import unnamed.FloatingMapCoroutine;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only provider that answers the "/vin" path for com.dalvevia.carplay. Writes change nothing.
 */
public final class PanPlayIdentityProvider extends ContentProvider {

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
        // Only the path is compared here, so any authority or query string with the path "/vin" is
        // accepted, unlike the full-uri check in PanPlayAppearanceProvider.
        if (!Intrinsics.areEqual(getCallingPackage(), "com.dalvevia.carplay")
                || !Intrinsics.areEqual(uri.getPath(), "/vin")) {
            return null;
        }
        Context context = getContext();
        // The application context is handed to the coroutine, not the provider's own context.
        Context appContext = context == null ? null : context.getApplicationContext();
        if (appContext == null) return null;
        // runBlocking holds the binder thread serving this query until the coroutine on
        // DispatcherIo.IO returns, so a slow lookup delays the caller by the same amount.
        String vin = (String) BlockingRunner.runBlocking(
                DispatcherIo.IO,
                new FloatingMapCoroutine(appContext, null, 6));

        MatrixCursor cursor = new MatrixCursor(new String[]{"vin"});
        // A null result gives a cursor with the "vin" column and zero rows, not a null cursor.
        if (vin != null) {
            cursor.addRow(new Object[]{vin});
        }
        return cursor;
    }

    @Override public String getType(@NonNull Uri uri) {
        return "vnd.android.cursor.item/vnd.pan3.panplay-vin";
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
}
