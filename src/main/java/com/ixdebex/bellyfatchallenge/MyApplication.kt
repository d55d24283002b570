package com.ixdebex.bellyfatchallenge

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.google.firebase.FirebaseApp
import com.ixdebex.bellyfatchallenge.Utility.AppOpenManager

/**
 * The app's Application. It owns the app-open ad manager, and the splash screen asks it for an ad.
 */
class MyApplication : Application() {
    private lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        // lifecycle-process and Firebase start from manifest providers that no manifest merge adds
        // here, so both are started before AppOpenManager and the splash screen use them.
        ProcessLifecycleOwnerInitializer().attachInfo(this, null)
        FirebaseApp.initializeApp(this)
        appOpenManager = AppOpenManager(this)
    }

    /**
     * Shows the app-open ad if one is ready, otherwise requests one. The listener is called once
     * the ad is dismissed, fails to show, or when no ad was ready.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        appOpenManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
