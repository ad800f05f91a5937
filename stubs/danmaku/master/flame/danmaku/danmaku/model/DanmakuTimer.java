// Replacement for DanmakuFlameMaster's DanmakuTimer (master.flame.danmaku), which no registry here serves.
// Handed to DrawHandler.Callback.updateTimer() with the view's current time.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;
}
