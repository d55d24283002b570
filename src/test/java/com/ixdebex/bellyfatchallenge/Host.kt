package com.ixdebex.bellyfatchallenge

import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The host's part (what a device gives the app): Robolectric's MediaPlayer plays any raw media for an hour.
 * A looping player (the music) doubles its pending messages on every loop in ShadowMediaPlayer, so the
 * medium is long enough that no run loops it more than a few times.
 */
object Host {
    fun prepare() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
    }
}
