// Replacement for DanmakuFlameMaster's Danmakus (master.flame.danmaku), which no registry here serves: only what this app uses.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * Empty here, unlike DanmakuFlameMaster's Danmakus, which holds a collection of danmaku.
 */
public class Danmakus implements IDanmakus {
}
