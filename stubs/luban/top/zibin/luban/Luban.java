// Replacement for Luban (top.zibin.luban), which no registry here serves: only what this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses one image file: decodes it with a sample size so that its longer side is
 * at most about 1280 px and re-encodes it as JPEG into the context's cache directory.
 * The work runs on a background thread; results are reported on the main thread.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private final Context context;
    private String path;
    /**
     * Left at 0 unless ignoreBy is called, so no file is skipped for its size. Luban's builder
     * defaults this threshold to 100 KB.
     */
    private int ignoreKb;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    /** Files of at most this many KB are handed back unchanged. */
    public Luban ignoreBy(int sizeKb) {
        this.ignoreKb = sizeKb;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        if (listener != null) {
            listener.onStart();
        }
        final String source = path;
        final File cacheDir = context.getCacheDir();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File result = compress(source, cacheDir);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onSuccess(result);
                            }
                        }
                    });
                } catch (final Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }
                    });
                }
            }
        }, "luban-compress").start();
    }

    private File compress(String source, File cacheDir) throws IOException {
        if (source == null) {
            throw new FileNotFoundException("no image path given");
        }
        File file = new File(source);
        if (predicate != null && !predicate.apply(source)) {
            return file;
        }
        if (!file.isFile()) {
            throw new FileNotFoundException(source);
        }
        if (file.length() <= ignoreKb * 1024L) {
            return file;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("cannot decode image: " + source);
        }
        int longer = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longer / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }

        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // EXIF orientation is not applied here, so a JPEG shot sideways comes out sideways. Luban
        // rotates JPEGs by their orientation tag.
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image: " + source);
        }

        File target = null;
        try {
            target = File.createTempFile("luban_", ".jpg", cacheDir);
            OutputStream out = new FileOutputStream(target);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                    throw new IOException("cannot encode image: " + source);
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            if (target != null) {
                target.delete();
            }
            throw e;
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
