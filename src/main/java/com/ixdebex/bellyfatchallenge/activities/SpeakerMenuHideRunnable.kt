/*
 * Runnable that hides the speaker menu of RoutinesStartExerciseActivity and clears animations left
 * on that menu and the data layout.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.view.View

class SpeakerMenuHideRunnable(private val activity: RoutinesStartExerciseActivity) : Runnable {
    override fun run() {
        activity.binding.relativeLayoutSpeakerMenu.visibility = View.GONE
        activity.binding.relativeLayoutData.clearAnimation()
        activity.binding.relativeLayoutSpeakerMenu.clearAnimation()
    }
}
