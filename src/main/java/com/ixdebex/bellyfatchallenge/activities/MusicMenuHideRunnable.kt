/*
 * Runnable that hides the music menu of RoutinesStartExerciseActivity and clears animations left
 * on that menu and the player layout.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.view.View

class MusicMenuHideRunnable(private val activity: RoutinesStartExerciseActivity) : Runnable {
    override fun run() {
        activity.binding.relativeLayoutMusicMenu.visibility = View.GONE
        activity.binding.relativeLayoutPlayer.clearAnimation()
        activity.binding.relativeLayoutMusicMenu.clearAnimation()
    }
}
