// Replacement for DanmakuFlameMaster's danmaku factory (master.flame.danmaku), which no registry here serves: only what this app uses.
package master.flame.danmaku.danmaku.model;

public class DanmakuFactory {

    // Only right-to-left scrolling danmaku are supported; other types give null.
    public BaseDanmaku createDanmaku(int type) {
        // DanmakuFlameMaster's factory also creates left-to-right, fixed top, fixed bottom and
        // special danmaku.
        if (type != BaseDanmaku.TYPE_SCROLL_RL) {
            return null;
        }
        return new BaseDanmaku(type);
    }
}
