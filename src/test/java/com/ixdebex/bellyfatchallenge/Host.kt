package com.ixdebex.bellyfatchallenge

import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The host's part (what a device gives the app): Robolectric's MediaPlayer plays any raw media for 1 s, and
 * display frames run as the clock advances instead of moving the clock themselves while a view animates.
 */
object Host {
    fun prepare() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowChoreographer.setPaused(true)
    }
}
