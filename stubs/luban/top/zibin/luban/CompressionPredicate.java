// Replacement for Luban (top.zibin.luban), which no registry here serves: only what this app calls.
package top.zibin.luban;

/**
 * Decides whether the file at the given path should be compressed at all.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
