package com.ixdebex.bellyfatchallenge

import org.robolectric.shadows.ShadowMediaPlayer

/** The host's part (what a device gives the app): Robolectric's MediaPlayer plays any raw media for 1 s. */
object Host {
    fun prepare() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }
}
