// Replacement for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku), which no registry here serves: only what this app uses.
// One comment to scroll across a DanmakuView; created through DanmakuContext.mDanmakuFactory.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;

    public Object tag;
    public CharSequence text;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int padding;
    public byte priority;
    public boolean isLive;

    // size on screen, set when the danmaku is measured (by DanmakuView or a BaseCacheStuffer)
    public float paintWidth;
    public float paintHeight;

    private final int type;
    private long time;

    BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
