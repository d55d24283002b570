/*
 * Runs a ten-second get-ready countdown before an exercise and closes itself when the count ends.
 * onCreate inflates the view and sets up the session, then calls init, which loads the banner ad
 * and voice guide and calls readyToStart. readyToStart adds a 0–10 arc series to the DecoView and
 * animates it over 10000 ms. The series listener turns the arc position into seconds left, shows
 * the Go button and speaks at 5, and at 0 plays a tone, says GO and finishes. onPause and onResume
 * share itWasPaused to restart the animation, and the interstitial ad loaded here is passed to
 * ServerUtility.showExerxiseStop on back press.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.ContentValues.TAG
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.hookedonplay.decoviewlib.DecoView
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.hookedonplay.decoviewlib.events.DecoEvent
import com.mapzen.speakerbox.Speakerbox
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityReadyToGoBinding

class ActivityReadyToGo : AppCompatActivity() {
    private lateinit var binding: ActivityReadyToGoBinding
    /**
     * Series index returned by addSeries; every DecoEvent built here targets the countdown series
     * through it.
     */
    var indexReadyToStart = 0
    /**
     * Null until the load callback delivers an ad, and set back to null on load failure or
     * dismissal, so the back handler can pass null.
     */
    private var mInterstitialAd: InterstitialAd? = null

    var seriesItemReadyToStart: SeriesItem? = null
    var mediaPlayerTones: MediaPlayer? = null
    var speakerVoiceGuide: Speakerbox? = null
    /**
     * Whole seconds left, from 10 down to 0, recomputed on every animation frame.
     */
    var timeReadyToStart = 0
    /**
     * Set in onPause so that onResume restarts the countdown only after a real pause, not on the
     * first resume after onCreate.
     */
    var itWasPaused = false
    var selectedExercise: DayExerciseListModel? = null

    var context: Context? = null
    var session: Session? = null
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServerUtility.setLocale(this)
        binding = ActivityReadyToGoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // Must be set before init, because readyToStart reads the session for the mute and voice
        // settings.
        session = Session(context)
        StartExerciseActivity.shouldLoadExercise = true
        RoutinesStartExerciseActivity.shouldLoadExercise = true
        Log.e("REDYTOGO","onCreate: BEFORE INIT")
        init()
        var adRequest = AdRequest.Builder().build()
        // The load is asynchronous, so this call does not set mInterstitialAd; onAdLoaded fills it
        // in later.
        InterstitialAd.load(
            context!!,
            getString(R.string.admob_BellyFatChallengeTaskCompleteVideo),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.toString())
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })

        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.e("BACK", "Pressed")
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        supportFragmentManager.popBackStack()
                    } else {
                        ServerUtility.showExerxiseStop(context, mInterstitialAd)
                    }
                }
            })

        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    mInterstitialAd = null
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        itWasPaused = true
        // Resets the countdown chart whenever the screen leaves the foreground; onResume runs it
        // again from 10.
        binding.decoViewReadyToStart.executeReset()
    }

    override fun onResume() {
        super.onResume()
        if (itWasPaused) {
            itWasPaused = false
            // Runs the same series to 10 over 10000 ms again, so the full countdown repeats after
            // a pause.
            binding.decoViewReadyToStart.addEvent(DecoEvent.Builder(10f)
                .setIndex(indexReadyToStart)
                .setDelay(0)
                .setDuration(10000)
                .build())
        }
    }

    fun init() {
        // This banner ad is loaded on its own request, separate from the interstitial loaded in
        // onCreate.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        speakerVoiceGuide = Speakerbox(application)
        speakerVoiceGuide!!.setActivity(this)
        // The caller must put a DayExerciseListModel under "obj"; if the extra is missing, this
        // non-null cast throws.
        selectedExercise = intent.getSerializableExtra("obj") as DayExerciseListModel
        val decoViewReadyToStart = binding.decoViewReadyToStart
        val textPercentage = binding.textViewProgress

        readyToStart(decoViewReadyToStart, textPercentage)

        Log.e("REDYTOGO","onCreate: IN INIT")

        val imageViewGo = binding.imageViewGo

        // Tapping Go, which is visible from 5 seconds left, ends the countdown early without the
        // tone or the spoken GO.
        imageViewGo.setOnClickListener {
            finish()
        }
    }

    //  Setup processing counter
    fun readyToStart(decoView: DecoView?, textPercentage: TextView?) {
        // Voice prompts play only when the session is not muted and voice guidance is on; the same
        // two checks guard the prompts in the listener.
        if (!session!!.isMute()) {
            if (session!!.isVoice()) {
                speakerVoiceGuide!!.play("READY TO GO")
            }

        }
        Log.e("READY TO START","readyToStart: ")
        // The range runs from 0 to 10 and starts at 0, so the arc position equals the elapsed
        // seconds.
        seriesItemReadyToStart = SeriesItem.Builder(getColor(R.color.colorPrimary))
            .setRange(0f, 10f, 0f)
            .build()
        indexReadyToStart = decoView!!.addSeries(seriesItemReadyToStart!!)

        Log.e("READY TO START END","readyToStart: ")

        seriesItemReadyToStart!!.addArcSeriesItemListener(object : SeriesItem.SeriesItemListener {
            override fun onSeriesItemAnimationProgress(percentComplete: Float, currentPosition: Float) {
                val percentFilled = (seriesItemReadyToStart!!.minValue - currentPosition) / (seriesItemReadyToStart!!.maxValue - seriesItemReadyToStart!!.minValue)
                val previousTime = timeReadyToStart
                // Truncation counts down in whole seconds: position 3.7 gives 10 - 3 = 7, position
                // 5.2 gives 5, and the final position 10 gives 0.
                timeReadyToStart = seriesItemReadyToStart!!.maxValue.toInt() - currentPosition.toInt()
                textPercentage!!.text = "" + timeReadyToStart
                // At the halfway point, the Go button appears so the user can skip the rest of the
                // count. The prompt is spoken once, on the frame that reaches 5.
                if (timeReadyToStart == 5) {
                    binding.imageViewGo.visibility = View.VISIBLE
                    if (!session!!.isMute()) {
                        if (session!!.isVoice() && previousTime != 5) {
                            speakerVoiceGuide!!.play("be prepare")
                        }

                    }
                }
                // Reached when the animation hits position 10. The screen then plays the tone,
                // speaks GO, resets the chart and closes.
                if (timeReadyToStart == 0) {
                    mediaPlayerTones = MediaPlayer.create(context, R.raw.finish_task)
                    // Frees the player once the tone has played, because finish() below does not
                    // wait for the sound to end.
                    mediaPlayerTones!!.setOnCompletionListener { it.release() }
                    mediaPlayerTones!!.start()
                    if (!session!!.isMute()) {
                        if (session!!.isVoice()) {
                            speakerVoiceGuide!!.play("GO")
                        }

                    }

                    binding.decoViewReadyToStart.executeReset()
                    finish()
                }

            }

            override fun onSeriesItemDisplayProgress(percentComplete: Float) {}
        })

        // Starts the countdown at once, animating the series from 0 to 10 over 10000 ms, so each
        // unit takes one second.
        decoView.addEvent(DecoEvent.Builder(10f)
            .setIndex(indexReadyToStart)
            .setDelay(0)
            .setDuration(10000)
            .build())
    }

    /**
     * Only defers to the superclass; the tone player frees itself in its completion listener.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
