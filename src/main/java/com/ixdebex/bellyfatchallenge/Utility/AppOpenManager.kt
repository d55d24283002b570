/*
 * Manages one full-screen app open ad for the whole process, watching the process lifecycle and,
 * on API 29 and above, each activity's lifecycle to track the current activity. When the process
 * comes to the foreground, onStart tries to show a cached ad. If no ad can be shown, fetchAd
 * requests one, and its load callback immediately tries to show the result. An ad counts as usable
 * only while it is loaded and less than four hours old. The isShowingAd flag, shared through the
 * companion, keeps a second ad from being shown while one is on screen.
 */
package com.ixdebex.bellyfatchallenge.Utility

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ixdebex.bellyfatchallenge.MyApplication
import java.util.Date

class AppOpenManager(private val myApplication: MyApplication) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    /**
     * Holds the most recently loaded ad; it is set on load and cleared only when the ad is
     * dismissed.
     */
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Built once in init and reused for every load request.
     */
    val adRequest: AdRequest
    /**
     * Set on activity start and resume, and cleared when any activity is destroyed, so it can be
     * null even while another activity is visible.
     */
    private var currentActivity: Activity? = null
    /**
     * Epoch milliseconds at which appOpenAd was loaded, used for the four-hour freshness check.
     */
    private var loadTime: Long = 0
    /**
     * Runs when the process moves to the foreground. It shows an ad only when an activity is
     * known, and below API 29 no activity callbacks are registered, so this path never shows one
     * there.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.e("Activvity", "showAdIfAvailable: ${currentActivity}")
        if(currentActivity!=null)
        showAdIfAvailable()
        Log.d(LOG_TAG, "onStart")
    }

    /**
     * Shows the ad if one is available and none is showing; otherwise requests one. The listener,
     * if any, is told when the ad is dismissed, fails to show, or when none was available.
     */
    fun showAdIfAvailable(
        activity: Activity? = currentActivity,
        onShowAdCompleteListener: MyApplication.OnShowAdCompleteListener? = null
    ) {
        // An ad already on screen must not be shown again, and a missing or stale ad falls through
        // to a new request.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Dropping the shown ad makes isAdAvailable false, so the next foreground
                        // event requests a new one.
                        appOpenAd = null
                        isShowingAd = false
                        onShowAdCompleteListener?.onShowAdComplete()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        onShowAdCompleteListener?.onShowAdComplete()
                    }
                    override fun onAdShowedFullScreenContent() {
                        // Set only here, once the ad is actually visible, rather than when show is
                        // called.
                        isShowingAd = true
                        Log.e("APPOPEN", "SHOW")
                    }
                }
            // The callback is attached before show so that dismissal clears the ad and the flag;
            // with a null activity the callback is set but nothing is shown.
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            if (activity != null) {
                appOpenAd!!.show(activity)
            }
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            // fetchAd returns at once if a fresh ad exists, such as one already on screen;
            // otherwise it starts a load whose callback will try to show the result.
            fetchAd()
            // The listener is told right away, before any requested ad has loaded.
            onShowAdCompleteListener?.onShowAdComplete()
        }
    }

    /** Request an ad. */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // Called when an app open ad has loaded.

                appOpenAd = ad
                loadTime = Date().time
                // A freshly loaded ad is shown straight away if an activity is known and no ad is
                // on screen.
                showAdIfAvailable()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Called when an app open ad has failed to load.
            }
        }
        // The load is asynchronous, and its result arrives in loadCallback.
        AppOpenAd.load(
            myApplication,
            AD_UNIT_ID,
            adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    /** Check if ad was loaded less than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: with numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 hours ago
        // (10,800,000 ms) passes and one loaded 5 hours ago does not.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Check if ad exists and can be shown.  */
    fun isAdAvailable(): Boolean {
        // The null check comes first, so the initial loadTime of 0 never decides the result on its
        // own.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        private const val AD_UNIT_ID =
            "ca-app-pub-0000000000000000/0000000000"
        /**
         * Lives in the companion, so it is shared by every instance rather than kept per manager.
         */
        private var isShowingAd = false
    }

    init {
        adRequest = AdRequest.Builder().build()
        // Activity callbacks, and so currentActivity, are only wired up on API 29 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            myApplication.registerActivityLifecycleCallbacks(this)
        }
        // Registers for process-wide lifecycle events; ON_START drives onStart.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {}
    /**
     * Both resume and start record the activity, so ads are shown over whichever activity came
     * forward last.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        Log.e("ACTIVITY START","Splash screen close")
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
}
