package com.ixdebex.bellyfatchallenge

import com.yarolegovich.discretescrollview.DiscreteScrollView

/**
 * The body is empty, so a call has no effect, and being private it is visible only within this
 * file.
 */
private fun DiscreteScrollView.addOnItemChangedListener(fragmentWorkouts: FragmentWorkouts) {
}
