/*
 * Runs a timed rest between workout exercises. A circular progress bar fills while a number counts
 * down, the next exercise is previewed, and the screen closes when the time runs out. onCreate
 * calls init to build the views, ads, voice guide and handlers, then calls restTime(30) to start
 * the first countdown; the add-time button calls restTime again to extend it. A 100 ms runnable on
 * handlerRestTime drives the bar and text, and near the end it starts a second runnable on
 * handlerSpeaker that speaks one number per second. Pause and resume stop and restart only the
 * tick runnable, keeping the elapsed count.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.mapzen.speakerbox.Speakerbox
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityRestTimeBinding
import kotlin.math.floor

class ActivityRestTime : AppCompatActivity() {
    /**
     * Elapsed rest time in ticks; it is never cleared when time is added or the screen pauses, so
     * the countdown continues from where it was.
     */
    var currReset: Float = 0F
    /**
     * Total rest length in seconds, summed over every restTime call, e.g. 30 at start plus 10 per
     * add-time tap.
     */
    var timeReset: Int = 0
    var itWasPaused: Boolean = false
    /**
     * Lets the five-second spoken countdown start only once per restTime call.
     */
    var shouldStartCounter: Boolean = true
    /**
     * Lets the next exercise be announced only once; onDestroy clears it.
     */
    var shouldPlayNext: Boolean = true
    /**
     * Number the voice guide speaks next; the speaker runnable stops when it reaches 0.
     */
    var speakerCurrentTime: Int = 0

    var context: Context? = null
    private var mInterstitialAd: InterstitialAd? = null
    private lateinit var binding: ActivityRestTimeBinding
    var selectedExercise: DayExerciseListModel? = null
    var speakerVoiceGuide: Speakerbox? = null
    var handlerRestTime: Handler? = null
    var handlerSpeaker: Handler? = null
    var runnable: Runnable? = null
    var runnableSpeaker: Runnable? = null
    var session: Session? = null
    lateinit var mAdView: AdView
    private lateinit var background: ColorDrawable


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServerUtility.setLocale(this)
        binding = ActivityRestTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this@ActivityRestTime
        session = Session(context)
        StartExerciseActivity.shouldLoadExercise = true
        RoutinesStartExerciseActivity.shouldLoadExercise = true
        init()


        // Must run after init, since restTime and startRestTime use the handlers and selected
        // exercise created there with !!.
        restTime(30)

        var adRequest = AdRequest.Builder().build()
        
        InterstitialAd.load(context!!,getString(R.string.admob_BellyFatChallengeTaskCompleteVideo), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.toString())
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })


        // set back press
        var callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("BACK", "Pressed")
                if (supportFragmentManager.getBackStackEntryCount() > 0) {
                    supportFragmentManager.popBackStack()
                }
                else {
                    // Receives whatever interstitial is held at the moment of the press, which is
                    // null if loading failed or has not finished.
                    ServerUtility.showExerxiseStop(context,mInterstitialAd)
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

        if (mInterstitialAd != null) {

            mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    Log.d(TAG, "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    mInterstitialAd = null
                }

                override fun onAdImpression() {
                    Log.d(TAG, "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            })
        }
    }


    override fun onPause() {
        super.onPause()
        itWasPaused = true
        // Drops every pending tick while currReset keeps its value, so onResume carries on from
        // the same elapsed time.
        handlerRestTime!!.removeCallbacksAndMessages(null)
    }


    override fun onResume() {
        super.onResume()
        if (itWasPaused){
            itWasPaused = false
            // Reuses the runnable built by the last startRestTime, waiting one second before the
            // next tick.
            handlerRestTime!!.postDelayed(runnable!!, 1000)
        }
    }

    @SuppressLint("WrongViewCast")
    fun init() {
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        background = ColorDrawable(getColor(R.color.colorWhite))

        val adLoader = AdLoader.Builder(this, getString(R.string.admob_BellyFatChallengeBannerRestTimeNative))
            .forNativeAd { ad : NativeAd ->
                val styles : NativeTemplateStyle = NativeTemplateStyle.Builder().withMainBackgroundColor(background).build()
                val template : TemplateView = findViewById<TemplateView>(R.id.my_template)
                template.setStyles(styles)
                template.setNativeAd(ad)
            }
            .build()

        adLoader.loadAd(AdRequest.Builder().build())

        binding.circularProgressBarRestTime.roundBorder = true
        // Null when the "obj" extra is missing; startRestTime then throws on its !! access.
        selectedExercise = intent.getSerializableExtra("obj") as DayExerciseListModel?


        speakerVoiceGuide = Speakerbox(application)
        speakerVoiceGuide!!.setActivity(this)


        handlerRestTime = Handler()
        handlerSpeaker = Handler()

        binding.relativeLayoutAddTime.setOnClickListener {
            // Adds ten seconds to the total and rebuilds the timer; elapsed ticks stay, so after
            // 20 of 30 seconds the display jumps from 10 to 20.
            restTime(10)
        }
        binding.textViewSkip.setOnClickListener {
            speakerVoiceGuide!!.stop()
            binding.circularProgressBarRestTime.progress = 0f
            finish()
        }
    }


    /**
     * Resets shouldStartCounter and cancels any spoken countdown so the last five seconds of the
     * new total are counted aloud again.
     */
    fun restTime(addTime: Int) {
        shouldStartCounter = true
        timeReset += addTime
        handlerSpeaker!!.removeCallbacksAndMessages( null)
        binding.textViewProgressRestTime.text = "" + timeReset
        startRestTime()
    }

    fun startRestTime() {
        // Clears any pending tick before a new runnable is posted, so only one tick chain runs at
        // a time.
        handlerRestTime!!.removeCallbacksAndMessages( null)
        // The bar maximum is in seconds, matching the seconds value each tick writes to progress.
        binding.circularProgressBarRestTime.progressMax = timeReset.toFloat()
        binding.circularProgressBarRestTime.progress = 0f

        val res: Resources = context!!.resources
        // Looks up the drawable by the exercise animation name plus the stored gender value;
        // getIdentifier returns 0 when none matches, which selects the fallback image below.
        val resourceId = res.getIdentifier(selectedExercise!!.animation + session!!.getPrefValue("gender"), "drawable", context!!.packageName)
        if (resourceId != 0) {
            Glide.with(context!!)
                .load(resourceId)
                .transforms(CenterCrop(), RoundedCorners(10))
                .placeholder(R.drawable.test)
                .into(binding.imageViewAnimSmall)
        }
        else {
            Glide.with(context!!)
                .load(R.drawable.test)
                .centerCrop()
                .placeholder(R.drawable.test)
                .into(binding.imageViewAnimSmall)
        }

        binding.textViewNextTitle.text = selectedExercise!!.exercise_name
        // Zero or negative times marks a timed exercise, shown as seconds; otherwise it is a
        // repetition count shown with x.
        if (selectedExercise!!.times <= 0){
            binding.textViewNextTime.text = "" + selectedExercise!!.durations + "s"
        }
        else {
            binding.textViewNextTime.text = "" + selectedExercise!!.times + "x"
        }

        // ticks every 100 ms; currReset counts tenths of a second
        runnable = object : Runnable {
            override fun run() {
                currReset += 1
                // Converts ticks to elapsed seconds, e.g. 125 ticks gives 12.5.
                val curr:Float = currReset/10
                binding.circularProgressBarRestTime.progress = curr

                // Remaining whole seconds: with timeReset 30 and curr 12.5 this is 30 - 12 = 18.
                val count:Float = (timeReset - floor(curr.toDouble()).toInt()).toFloat()
                // True for ticks 50 to 59, so shouldPlayNext is what keeps the announcement to a
                // single play.
                if (floor(curr.toDouble()).toInt() == 5) {
                    if (!session!!.isMute){
                        if (session!!.isVoice && shouldPlayNext){
                            shouldPlayNext = false
                            speakerVoiceGuide!!.play("NEXT EXERCISE IS ${selectedExercise!!.exercise_name}")
                        }
                    }
                }
                // The skip option is made visible once five seconds have passed.
                if (floor(curr.toDouble()).toInt() == 5) {binding.textViewSkip.visibility = View.VISIBLE }


                // count equals 5 for ten ticks in a row (250 to 259 when the total is 30), so the
                // flag keeps startSpeaker from restarting.
                if (count.toDouble() == 5.0 && shouldStartCounter){
                    shouldStartCounter = false
                    startSpeaker(5)
                }

                binding.textViewProgressRestTime.text = "" + floor(count.toDouble()).toInt()
                // Finishes after timeReset * 10 ticks, e.g. 300 ticks for a 30 second rest.
                if(currReset >= timeReset * 10){
                    timeReset = 0
                    binding.circularProgressBarRestTime.progress = 0F
                    finish()
                }
                else{
                    handlerRestTime!!.postDelayed(this, 100)
                }
            }
        }

        // The first tick comes one second after the timer is built; later ticks come every 100 ms.
        handlerRestTime!!.postDelayed(runnable!!, 1000)
    }

    fun startSpeaker(duration:Int) {
        speakerCurrentTime = duration

        // Cancels an earlier countdown so two never speak over each other.
        handlerSpeaker!!.removeCallbacksAndMessages( null)

        runnableSpeaker = object : Runnable {
            override fun run() {
                // Starting at 5 it speaks 5, 4, 3, 2 and 1 one second apart, then stops at 0; the
                // count still drops while muted, keeping its timing.
                if (speakerCurrentTime != 0){
                    if (!session!!.isMute){
                        if (session!!.isVoice){
                            speakerVoiceGuide!!.play("" + speakerCurrentTime)
                        }
                    }
                    speakerCurrentTime--
                    handlerSpeaker!!.postDelayed(this, 1000)
                }
            }
        }
        // The first number is posted with no delay.
        handlerSpeaker!!.postDelayed(runnableSpeaker!!, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the next-exercise announcement and the spoken countdown from playing once the
        // screen is destroyed.
        shouldPlayNext = false
        handlerSpeaker!!.removeCallbacksAndMessages(null)
    }
}
