// Replacement for Luban (top.zibin.luban), which no registry here serves: only what this app calls.
package top.zibin.luban;

import java.io.File;

/**
 * Progress of one compression: onStart on the calling thread, then onSuccess or onError on the main thread.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
