/*
 * Turns a Uri into a readable file path. File and scheme-less Uris give their own path, while
 * other Uris are copied through the ContentResolver into the app cache under a name built from
 * getFileName's result.
 */
package com.solsanor.fushang.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri转文件路径
 */
public class UriUtils {

    /**
     * 取Uri对应的文件绝对路径: file或无scheme的直接取路径, content的复制到缓存目录后返回副本路径
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        // Copies land in cache/uri_files, and the millisecond prefix keeps two picks of the same
        // document from overwriting each other; photo.jpg becomes something like 12345_photo.jpg.
        File dir = new File(context.getCacheDir(), "uri_files");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + getFileName(resolver, uri));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    //文件名(保留后缀), 查不到时用Uri最后一段
    private static String getFileName(ContentResolver resolver, Uri uri) {
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // Replacing '/' keeps a display name from pointing into a subfolder of the cache
        // directory.
        return name.replace('/', '_');
    }
}
