// Replacement for DanmakuFlameMaster's IDanmakus (master.flame.danmaku), which no registry here serves: only what this app uses.
package master.flame.danmaku.danmaku.model;

/**
 * Empty here, while DanmakuFlameMaster's IDanmakus declares methods to add, remove and count
 * danmaku.
 */
public interface IDanmakus {
}
