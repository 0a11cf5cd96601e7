// Stand-in for the Qiniu PLDroid video player SDK (a video renderer, not served by Maven Central).
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
