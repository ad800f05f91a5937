// Replacement for DanmakuFlameMaster's BaseDanmakuParser (master.flame.danmaku), which no registry here serves: only what this app uses.
// This replacement starts every view empty; danmaku come only from DanmakuView.addDanmaku().
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {

    protected abstract IDanmakus parse();
}
