/*
 * Runs one day's workout session. It reads the day's exercise list from the database, picks the
 * first exercise whose status is 0, loops its animation video, and then runs either a seconds
 * timer (when durations > 0) or shows a repetition count. Three main-looper handlers share the
 * class fields: handlerExcercise runs the 100 ms progress ticks, handlerSpeaker runs the spoken
 * 5-to-1 countdown, and handlerRealTime counts elapsed seconds for the reports. When an exercise
 * ends, either by the timer or by the Done button, it saves a report row, marks the exercise done,
 * recomputes day and course progress, and then opens the rest screen or shows the day-finished
 * panel. onResume loads the on-screen exercise only after the companion flag shouldLoadExercise
 * has been set true.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.MediaController
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mapzen.speakerbox.Speakerbox
import com.ixdebex.bellyfatchallenge.Adapters.HeaderExerciseDoneListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.Database.Models.ReportsDayData
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityStartExerciseBinding
import java.util.ArrayList
import kotlin.math.floor

class StartExerciseActivity : AppCompatActivity() {

    /**
     * Set to this activity in onCreate and used for every resource, database and media call.
     */
    lateinit var context: Context
    private lateinit var binding: ActivityStartExerciseBinding
    lateinit var databaseHelper: DatabaseHelper
    lateinit var headerExerciseDoneListAdapter: HeaderExerciseDoneListAdapter
    /**
     * Created in init along with handlerSpeaker; startRealTime assigns handlerRealTime. init runs
     * startRealTime first, so onDestroy can clear all three.
     */
    lateinit var handlerExcercise: Handler
    lateinit var handlerSpeaker: Handler
    lateinit var handlerRealTime: Handler
    lateinit var speakerVoiceGuide: Speakerbox
    lateinit var speakerCoach: Speakerbox
    lateinit var session: Session
    lateinit var arrayListExerciseList: ArrayList<DayExerciseListModel>
    lateinit var arrayListTopProgress: ArrayList<String>
    lateinit var animationSpeakerMenuOpen: Animation
    lateinit var animationSpeakerMenuClose: Animation
    lateinit var animationSpeakerButtonOpen: Animation
    lateinit var animationSpeakerButtonClose: Animation
    lateinit var animationProcessSeconds: Animation
    lateinit var animationRotation: Animation
    lateinit var animationHideSpeakerBack: Animation
    lateinit var animationShowSpeakerBack: Animation
    var dayId: Int = 0
    var courseId: Int = 0
    /**
     * First pending model found by selectNextExercise, passed as the "obj" extra to the ready and
     * rest screens. It stays null if no exercise is pending on the first lookup.
     */
    var selectedExercise: DayExerciseListModel? = null
    var isFromRoutine: Boolean = false
    /**
     * Set by selectExcercise when the pending exercise is the last one in the list; restTime then
     * shows the finish panel instead of the rest screen.
     */
    var isDayFinish: Boolean = false
    var totalExercise: Int = 0
    /**
     * Index in arrayListExerciseList of the exercise on screen. It stays -1 until selectExcercise
     * picks one, and the Done button and the timer index the list with it.
     */
    var positionForNextPreview: Int = -1
    /**
     * Counts 100 ms ticks, not seconds. The progress in seconds is this value divided by 10.
     */
    var currProgressSecond: Float = 0f
    var timesForReports: Int = 0
    var progressStatus: Float = 0f
    var currReset: Float = 0f
    /**
     * Starts as an empty runnable, so resuming before any timer is built posts a no-op.
     */
    var runnable: Runnable = Runnable { }
    var runnableSpeaker: Runnable = Runnable { }
    /**
     * Seconds counted by startRealTime. Each saved report receives this value, which is then reset
     * to 0, so a report covers the seconds since the previous completion or since the activity
     * started.
     */
    var realTime = 0
    /**
     * The progress-bar tap passes this to toggelExerciseRunning: true pauses and false resumes, so
     * each tap flips the state.
     */
    var isExerciseRunning = true
    /**
     * One-shot guards re-armed by getProgress. Without them, the countdown and the half-time cue
     * would fire on each of the ten ticks within the matching second.
     */
    var shouldStartCounter = true
    var shouldSpeakHalfTheTime = true
    /**
     * Next number the countdown runnable speaks. It decrements once per second and stops at 0.
     */
    var speakerCurrentTime = 0
    var speakerHalfTime = 0
    var mediaPlayerMusic: MediaPlayer? = null
    var mediaPlayerTones: MediaPlayer? = null
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = StartExerciseActivity::class.java.simpleName

    /**
     * Kept in the companion so code outside this instance can set it; onResume reads it and clears
     * it.
     */
    companion object {
        var shouldLoadExercise = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServerUtility.setLocale(this)
        binding = ActivityStartExerciseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this@StartExerciseActivity
        session = Session(context)
        databaseHelper = DatabaseHelper(context)
        // Missing extras fall back to day 0, course 0 and not-from-routine.
        dayId = intent.getIntExtra("dayId", 0)
        isFromRoutine = intent.getBooleanExtra("isFromRoutine", false)
        courseId = intent.getIntExtra("courseId", 0)
        // Two separate speech instances, so the voice guide and the coach tips can be muted
        // independently.
        speakerVoiceGuide = Speakerbox(application)
        speakerVoiceGuide.setActivity(this@StartExerciseActivity)
        speakerCoach = Speakerbox(application)
        speakerCoach.setActivity(this@StartExerciseActivity)
        var adRequest = AdRequest.Builder().build()

        // Loading is asynchronous, so mInterstitialAd is null until onAdLoaded runs. Exit clicks
        // before that only log and finish.
        InterstitialAd.load(
            this@StartExerciseActivity,
            resources.getString(R.string.admob_BellyFatChallengeTaskCompleteVideo),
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

        // Pops a fragment first if any is stacked. Otherwise it hands the stop prompt to
        // ServerUtility together with whatever ad is currently held.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("BACK", "Pressed")
                if (supportFragmentManager.getBackStackEntryCount() > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    ServerUtility.showExerxiseStop(context, mInterstitialAd)
                }
            }
        })
        // init must run before loadData, because loadData fills arrayListTopProgress and notifies
        // the adapter that init creates.
        init()
        loadData()
        // Finds the first pending exercise so it can be handed to ActivityReadyToGo below.
        selectNextExercise()
        // Cleared here, so onResume does not call selectExcercise until the flag is set true
        // again.
        shouldLoadExercise = false
        Log.e("2 INIT START ACTIVITY", "init: ")
        val intent1 = Intent(context, ActivityReadyToGo::class.java)
        intent1.putExtra("obj", selectedExercise)
        startActivity(intent1)
        // The callback is attached only if an ad is already held at this moment. Dismissal clears
        // the reference, so later show attempts find null and only log.
        if (mInterstitialAd != null) {
            mInterstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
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
            })
        }

    }

    fun init() {
        Log.e("3 INIT START ACTIVITY", "init: ")
        // Starts the seconds counter before anything else, so handlerRealTime exists by the time
        // onDestroy may run.
        startRealTime()
        // Created paused and looping; it starts only when the music icon or the play button is
        // tapped.
        mediaPlayerMusic = MediaPlayer.create(context, R.raw.track)
        mediaPlayerMusic!!.setLooping(true)
        animationSpeakerMenuOpen =
            AnimationUtils.loadAnimation(context, R.anim.animation_speaker_menu_open)
        animationSpeakerMenuClose =
            AnimationUtils.loadAnimation(context, R.anim.animation_speaker_menu_close)
        animationSpeakerButtonOpen =
            AnimationUtils.loadAnimation(context, R.anim.animation_speaker_button_open)
        animationSpeakerButtonClose =
            AnimationUtils.loadAnimation(context, R.anim.animation_speaker_button_close)
        animationProcessSeconds =
            AnimationUtils.loadAnimation(context, R.anim.animation_process_seconds)
        animationRotation = AnimationUtils.loadAnimation(context, R.anim.rotation)
        animationHideSpeakerBack =
            AnimationUtils.loadAnimation(context, R.anim.animation_speaker_hide_back)
        animationShowSpeakerBack =
            AnimationUtils.loadAnimation(context, R.anim.animation_speaker_show_back)
        var mediaController = MediaController(context)
        mediaController.setAnchorView(binding.videoViewExerciseAnim)
        binding.videoViewExerciseAnim.setZOrderOnTop(false)
        // Fires each time selectExcercise sets a new URI and the video finishes preparing, so
        // every exercise animation loops and starts without a tap.
        binding.videoViewExerciseAnim.setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaPlayer: MediaPlayer ->
            mediaPlayer.isLooping = true
            binding.videoViewExerciseAnim.start()
        })
        arrayListExerciseList = ArrayList()
        arrayListTopProgress = ArrayList()
        headerExerciseDoneListAdapter = HeaderExerciseDoneListAdapter(context, arrayListTopProgress)
        // Main-looper handlers let the runnables update views directly.
        handlerExcercise = Handler(Looper.getMainLooper())
        handlerSpeaker = Handler(Looper.getMainLooper())
        binding.imageViewSwitchVoiceGuide.isSelected = true
        binding.imageViewSwitchCoachTips.isSelected = true
        if (session.isMute()) {
            binding.imageViewSwitchMute.isSelected = true
            binding.imageViewSwitchVoiceGuide.isSelected = false
            binding.imageViewSwitchCoachTips.isSelected = false
        } else {
            binding.imageViewSwitchMute.setSelected(false)
            binding.imageViewSwitchVoiceGuide.setSelected(true)
            binding.imageViewSwitchCoachTips.setSelected(true)
        }
        binding.imageViewSwitchVoiceGuide.setSelected(session.isVoice())
        binding.imageViewSwitchCoachTips.setSelected(session.isCoach())
        // Shows the ad if one is loaded, then finishes at once either way.
        binding.relativeLayoutSaveData.setOnClickListener(View.OnClickListener {
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(this@StartExerciseActivity)
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
            finish()
        })
        binding.imageViewBack.setOnClickListener(View.OnClickListener {
            ServerUtility.showExerxiseStop(context, mInterstitialAd)
        })
        binding.imageViewBack1.setOnClickListener(View.OnClickListener {
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(this@StartExerciseActivity)
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
            finish()
        })
        // The menu's activated flag records whether it is open. Closing waits 400 ms before
        // hiding, so the close animation can play first.
        binding.imageViewSpeaker.setOnClickListener(View.OnClickListener {
            if (!binding.relativeLayoutSpeakerMenu.isActivated()) {
                binding.relativeLayoutData.startAnimation(animationSpeakerMenuOpen)
                binding.relativeLayoutCloseSpeakerMenu.startAnimation(animationSpeakerButtonOpen)
                binding.relativeLayoutSpeakerMenu.setVisibility(View.VISIBLE)
                binding.relativeLayoutSpeakerMenu.setActivated(true)
                binding.imageViewSpeakerBack.startAnimation(animationShowSpeakerBack)
            } else {
                binding.relativeLayoutData.clearAnimation()
                binding.relativeLayoutSpeakerMenu.clearAnimation()
                binding.relativeLayoutData.startAnimation(animationSpeakerMenuClose)
                binding.relativeLayoutSpeakerMenu.startAnimation(animationSpeakerButtonClose)
                binding.relativeLayoutSpeakerMenu.setActivated(false)
                val handler = Handler()
                handler.postDelayed({
                    binding.relativeLayoutSpeakerMenu.setVisibility(View.GONE)
                    binding.relativeLayoutData.clearAnimation()
                    binding.relativeLayoutSpeakerMenu.clearAnimation()
                }, 400)
                binding.imageViewSpeakerBack.startAnimation(animationHideSpeakerBack)
            }
        })

        // Same close sequence as the speaker icon's close branch, including the 400 ms delay
        // before the view is hidden.
        binding.relativeLayoutCloseSpeakerMenu.setOnClickListener {
            binding.relativeLayoutData.clearAnimation()
            binding.relativeLayoutSpeakerMenu.clearAnimation()
            binding.relativeLayoutData.startAnimation(animationSpeakerMenuClose)
            binding.relativeLayoutSpeakerMenu.startAnimation(animationSpeakerButtonClose)
            binding.relativeLayoutSpeakerMenu.setActivated(false)
            val handler = Handler()
            handler.postDelayed({
                binding.relativeLayoutSpeakerMenu.setVisibility(View.GONE)
                binding.relativeLayoutData.clearAnimation()
                binding.relativeLayoutSpeakerMenu.clearAnimation()
            }, 400)
            binding.imageViewSpeakerBack.startAnimation(animationHideSpeakerBack)
        }

        // Muting writes all three preferences together and silences both speakers. Unmuting turns
        // the voice guide and coach tips back on as well.
        binding.imageViewSwitchMute.setOnClickListener {
            if (!binding.imageViewSwitchMute.isSelected()) {
                binding.imageViewSwitchMute.isSelected = true
                session.setPrefValue("mute", true)
                session.setPrefValue("voice", false)
                session.setPrefValue("coach", false)
                binding.imageViewSwitchVoiceGuide.setSelected(false)
                binding.imageViewSwitchCoachTips.setSelected(false)
                speakerVoiceGuide.mute()
                speakerCoach.mute()
            } else {
                binding.imageViewSwitchMute.isSelected = false
                session.setPrefValue("mute", false)
                session.setPrefValue("voice", true)
                session.setPrefValue("coach", true)
                binding.imageViewSwitchVoiceGuide.setSelected(true)
                binding.imageViewSwitchCoachTips.setSelected(true)
                speakerVoiceGuide.unmute()
                speakerCoach.unmute()
            }
        }
        // Toggles only the voice guide preference, which the countdown and half-time cues check on
        // every tick.
        binding.imageViewSwitchVoiceGuide.setOnClickListener {
            if (!binding.imageViewSwitchVoiceGuide.isSelected()) {
                binding.imageViewSwitchVoiceGuide.isSelected = true
                speakerVoiceGuide.unmute()
                session.setPrefValue("voice", true)
            } else {
                binding.imageViewSwitchVoiceGuide.isSelected = false
                speakerVoiceGuide.mute()
                session.setPrefValue("voice", false)
            }
        }
        binding.imageViewSwitchCoachTips.setOnClickListener {
            if (!binding.imageViewSwitchCoachTips.isSelected()) {
                binding.imageViewSwitchCoachTips.isSelected = true
                speakerCoach.unmute()
                session.setPrefValue("coach", true)
            } else {
                binding.imageViewSwitchCoachTips.isSelected = false
                speakerCoach.mute()
                session.setPrefValue("coach", false)
            }
        }
        // The selected state of the icon records whether music is playing, and the rotation
        // animation runs only while it plays.
        binding.imageViewMusic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!binding.imageViewMusic.isSelected()) {
                    binding.imageViewMusic.isSelected = true
                    mediaPlayerMusic!!.start()
                    binding.imageViewMusic.startAnimation(animationRotation)
                } else {
                    binding.imageViewMusic.isSelected = false
                    mediaPlayerMusic!!.pause()
                    binding.imageViewMusic.clearAnimation()
                }
            }
        })
        binding.relativeLayoutCloseMusicMenu.setOnClickListener {
            binding.relativeLayoutPlayer.clearAnimation()
            binding.relativeLayoutMusicMenu.clearAnimation()
            binding.relativeLayoutPlayer.startAnimation(animationSpeakerMenuClose)
            binding.relativeLayoutMusicMenu.startAnimation(animationSpeakerButtonClose)
            binding.relativeLayoutMusicMenu.isActivated = false
            val handler = Handler()
            handler.postDelayed({
                binding.relativeLayoutMusicMenu.visibility = View.GONE
                binding.relativeLayoutPlayer.clearAnimation()
                binding.relativeLayoutMusicMenu.clearAnimation()
            }, 400)
        }
        // Replaces the player with a fresh one on the same raw track, so playback restarts from
        // the beginning. It starts only if the play/stop button is selected.
        binding.imageViewMusicPreview.setOnClickListener {
            mediaPlayerMusic!!.stop()
            mediaPlayerMusic!!.release()
            mediaPlayerMusic = MediaPlayer.create(context, R.raw.track)
            if (binding.imageViewMusicPlayStop.isSelected()) {
                mediaPlayerMusic!!.start()
            }
            getTrackInfo(mediaPlayerMusic)
        }
        // The play/stop button's selected state is what the preview and next buttons check before
        // starting the new player.
        binding.imageViewMusicPlayStop.setOnClickListener {
            if (!binding.imageViewMusicPlayStop.isSelected()) {
                binding.imageViewMusicPlayStop.isSelected = true
                mediaPlayerMusic!!.start()
            } else {
                binding.imageViewMusicPlayStop.isSelected = false
                mediaPlayerMusic!!.pause()
            }
            getTrackInfo(mediaPlayerMusic)
        }
        // Behaves the same as the preview button: release, recreate from the same track, and start
        // only when play is selected.
        binding.imageViewMusicNext.setOnClickListener {
            mediaPlayerMusic!!.stop()
            mediaPlayerMusic!!.release()
            mediaPlayerMusic = MediaPlayer.create(context, R.raw.track)
            if (binding.imageViewMusicPlayStop.isSelected()) {
                mediaPlayerMusic!!.start()
            }
            getTrackInfo(mediaPlayerMusic)
        }
        // Runs the same completion steps as the timer's end: report, done status, progress, then
        // rest or finish. It needs positionForNextPreview to have been set by selectExcercise,
        // because the initial -1 is not a valid list index.
        binding.imageViewDone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                databaseHelper.saveDataInReport(
                    arrayListExerciseList.get(positionForNextPreview).schedule_id,
                    arrayListExerciseList.get(positionForNextPreview).durations, realTime
                )
                realTime = 0
                updateDoneExerciseData(
                    arrayListExerciseList.get(positionForNextPreview).id,
                    arrayListExerciseList.get(positionForNextPreview).schedule_id
                )
                currReset = 0f
                restTime()
            }
        })
        binding.circularProgressBarSeconds.setOnClickListener(View.OnClickListener { view ->
            toggelExerciseRunning(isExerciseRunning)
        })
    }

    /**
     * Pauses both handlers. After 3 s it refreshes the name and count text for whichever exercise
     * is then first pending; the timer runs whether or not this activity has come back.
     */
    override fun onPause() {
        super.onPause()
        toggelExerciseRunning(true)
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                displayNextExercise()
            }
        }.start()
    }

    /**
     * Resumes by reposting the current runnables after 1 s, then loads the on-screen exercise if
     * the flag asks for it.
     */
    override fun onResume() {
        super.onResume()
        toggelExerciseRunning(false)
        if (shouldLoadExercise) {
            shouldLoadExercise = false
            selectExcercise()
        }
    }

    /**
     * Removing all pending callbacks stops tick, countdown and seconds runnables from touching
     * views after destruction. The music player is then released.
     */
    override fun onDestroy() {
        super.onDestroy()
        handlerExcercise.removeCallbacksAndMessages(null)
        handlerSpeaker.removeCallbacksAndMessages(null)
        handlerRealTime.removeCallbacksAndMessages(null)
        mediaPlayerMusic!!.stop()
        mediaPlayerMusic!!.release()
    }

    /**
     * Re-reads the list, so the exercise just marked done is skipped and the next pending one is
     * passed to ActivityRestTime.
     */
    fun loadRestTime() {
        selectNextExercise()
        val intent = Intent(context, ActivityRestTime::class.java)
        intent.putExtra("obj", selectedExercise)
        startActivity(intent)
    }

    /**
     * true pauses and false resumes. Resuming reposts the same runnable objects, so the timer
     * continues from currProgressSecond and the countdown continues from speakerCurrentTime. If
     * the countdown had already reached 0, its runnable does nothing.
     */
    fun toggelExerciseRunning(state: Boolean) {
        if (state) {
            handlerExcercise.removeCallbacksAndMessages(null)
            handlerSpeaker.removeCallbacksAndMessages(null)
            isExerciseRunning = false
            binding.imageViewStopPlay.setImageDrawable(getDrawable(R.drawable.play_dark_green))
        } else {
            handlerExcercise.postDelayed(runnable, 1000)
            handlerSpeaker.postDelayed(runnableSpeaker, 1000)
            isExerciseRunning = true
            binding.imageViewStopPlay.setImageDrawable(getDrawable(R.drawable.puase_dark_green))
        }
    }

    /**
     * Adds one empty placeholder per exercise to the header list, so 8 exercises give 8 entries.
     */
    fun loadData() {
        arrayListExerciseList.clear()
        arrayListExerciseList.addAll(databaseHelper.getDayExerciseList(dayId))
        totalExercise = arrayListExerciseList.size
        for (i in 0 until totalExercise) {
            arrayListTopProgress.add("")
        }
        headerExerciseDoneListAdapter.notifyDataSetChanged()
    }

    /**
     * Reloads the list from the database and sets up the first exercise with status 0, then
     * returns. If none is pending, it shows the day summary.
     */
    fun selectExcercise() {
        arrayListExerciseList.clear()
        arrayListExerciseList.addAll(databaseHelper.getDayExerciseList(dayId))
        for (i in arrayListExerciseList.indices) {
            if (arrayListExerciseList.get(i).status == 0) {
                val id = arrayListExerciseList.get(i).id
                // Comparing ids with the last item marks the day as finishing. For example, with
                // 10 exercises and only index 9 pending, completing it shows the finish panel.
                if (id == arrayListExerciseList.get(arrayListExerciseList.size - 1).id) {
                    isDayFinish = true
                }
                // The raw resource name is the exercise's animation followed by the gender
                // preference. getIdentifier returns 0 when no such resource exists, and the check
                // below then falls back to test_vid.
                val path =
                    "android.resource://" + packageName + "/" + context.resources.getIdentifier(
                        arrayListExerciseList.get(i).animation + session.getPrefValue("gender"),
                        "raw",
                        packageName
                    )
                val uri = Uri.parse(path)
                if (context.resources.getIdentifier(
                        arrayListExerciseList.get(i).animation + session.getPrefValue("gender"),
                        "raw",
                        packageName
                    ) != 0
                ) {
                    binding.videoViewExerciseAnim.setVideoURI(uri)
                } else {
                    binding.videoViewExerciseAnim.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.test_vid))
                }
                binding.textViewExerciseName.setText(arrayListExerciseList.get(i).exercise_name)
                // A positive durations value means a timed exercise; otherwise it counts
                // repetitions. In that case, getProgress below overwrites this "3/10" text with
                // the repetition count, such as "12x".
                if (arrayListExerciseList.get(i).durations > 0) {
                    binding.relativeLayoutProcessSeconds.visibility = View.VISIBLE
                    binding.relativeLayoutProcessTimes.visibility = View.GONE
                } else {
                    binding.relativeLayoutProcessTimes.visibility = View.VISIBLE
                    binding.textViewCount.setText((i + 1).toString() + "/" + arrayListExerciseList.size)
                    binding.relativeLayoutProcessSeconds.visibility = View.GONE
                }
                positionForNextPreview = i
                getProgress(
                    binding.textViewCount,
                    arrayListExerciseList.get(positionForNextPreview).durations,
                    arrayListExerciseList.get(positionForNextPreview).times
                )
                return
            }
        }
        // Reached only when no exercise has status 0, so the day's totals are shown instead.
        val reportsDayData: ReportsDayData = databaseHelper.getFinishedDayData(dayId)
        if (!reportsDayData.equals("")) {
            binding.textViewExerciseData.setText("" + reportsDayData.totalWorkouts)
            // totalTimes is split as minutes within the hour and seconds. For example, 3725 gives
            // 125 / 60 = 2 and 3725 % 60 = 5, so "02:05".
            binding.textViewDurationData.setText(String.format("%02d:%02d", reportsDayData.totalTimes % 3600 / 60, reportsDayData.totalTimes % 60))
            binding.textViewCaloriesData.setText("" + reportsDayData.totalCalories)
        }
        binding.relativeLayoutDayFinish.visibility = View.VISIBLE
    }

    /**
     * Picks the first pending model without touching any views. If none is pending,
     * selectedExercise keeps its earlier value.
     */
    fun selectNextExercise() {
        arrayListExerciseList.clear()
        arrayListExerciseList.addAll(databaseHelper.getDayExerciseList(dayId))
        for (model in arrayListExerciseList) {
            if (model.status == 0) {
                selectedExercise = model
                break
            }
        }
    }

    /**
     * Updates only the name and count text, giving "12x" for repetitions or "0/30\"" for a 30 s
     * exercise. It does not change the video or the timer.
     */
    fun displayNextExercise() {
        arrayListExerciseList.clear()
        arrayListExerciseList.addAll(databaseHelper.getDayExerciseList(dayId))
        for (model in arrayListExerciseList) {
            if (model.status == 0) {
                binding.textViewExerciseName.setText(model.exercise_name)
                if (model.durations == 0) {
                    binding.textViewCount.setText(model.times.toString() + "x")
                } else {
                    binding.textViewCount.setText("0/" + model.durations + "\"")
                }
                break
            }
        }
    }

    /**
     * Runs after every completion. When the completed exercise was the last, it shows the day
     * totals and the finish tone. Otherwise it moves to the rest screen.
     */
    fun restTime() {
        if (isDayFinish) {
            val reportsDayData: ReportsDayData = databaseHelper.getFinishedDayData(dayId)
            if (!reportsDayData.equals("")) {
                @SuppressLint("DefaultLocale") val strDuration = String.format(
                    "%02d:%02d",
                    reportsDayData.totalTimes % 3600 / 60,
                    reportsDayData.totalTimes % 60
                )
                binding.textViewExerciseData.setText("" + reportsDayData.totalWorkouts)
                binding.textViewDurationData.setText(strDuration)
                binding.textViewCaloriesData.setText("" + reportsDayData.totalCalories)
            }

            binding.relativeLayoutDayFinish.visibility = View.VISIBLE
            // The tone player releases itself when playback completes.
            mediaPlayerTones = MediaPlayer.create(context, R.raw.day_finish)
            mediaPlayerTones!!.setOnCompletionListener { it.release() }
            if (mediaPlayerMusic != null) {
                mediaPlayerTones!!.start()
            }
            // Sessions opened from a routine pass the day to resetExercise once it has finished.
            if (isFromRoutine) {
                databaseHelper.resetExercise(dayId)
            }
        } else {
            // Not the last exercise, so the next pending one is looked up and the rest screen is
            // opened.
            loadRestTime()
        }
    }

    /**
     * Clears pending ticks and countdown and re-arms both one-shot guards, so a new exercise never
     * inherits the previous one's timer state.
     */
    fun getProgress(textPercentage: TextView, duration: Int, times: Int) {
        handlerExcercise.removeCallbacksAndMessages(null)
        handlerSpeaker.removeCallbacksAndMessages(null)
        shouldSpeakHalfTheTime = true
        shouldStartCounter = true
        if (duration != 0) {
            // The bar's maximum is the duration in seconds, and each tick adds 0.1. For example, a
            // 30 s exercise fills at tick 300.
            binding.circularProgressBarSeconds.progressMax = duration.toFloat()
            binding.circularProgressBarSeconds.progress = 0f
            currProgressSecond = 0f

            // Ticks every 100 ms; ten ticks make one second of progress.
            runnable = object : Runnable {
                override fun run() {
                    currProgressSecond++
                    val progress = currProgressSecond / 10f
                    binding.circularProgressBarSeconds.progress = progress
                    // The whole seconds shown as text. For example, tick 157 gives 15.7, which
                    // shows as "15/30\"".
                    val i = floor(progress.toDouble()).toInt()
                    binding.textViewCount.text = "$i/$duration\""
                    // For 30 s this fires at i = 25, on tick 250, and starts the spoken 5-to-1
                    // countdown. With a duration under 5 it never fires.
                    if (((duration - i) == 5) && shouldStartCounter) {
                        shouldStartCounter = false
                        startSpeaker(5)
                    }
                    if (!session.isMute()) {
                        if (session.isVoice()) {
                            // Integer halving: 45 s gives 22, so the cue is spoken when i reaches
                            // 22.
                            if (duration / 2 == i && shouldSpeakHalfTheTime) {
                                shouldSpeakHalfTheTime = false
                                speakerVoiceGuide.play("HALF THE TIME")
                            }
                        }
                    }
                    // Ten ticks per second, so a 30 s exercise ends on tick 300, about 30 s after
                    // the first tick. Because that first tick is delayed by 1 s, the whole run
                    // takes about 31 s.
                    if (currProgressSecond >= duration * 10) {
                        // Resets the ticks and stops both handlers, which also ends any countdown
                        // still running. It then saves the planned durations with the measured
                        // realTime and marks the exercise done before restTime decides what comes
                        // next.
                        currProgressSecond = 0f
                        handlerExcercise.removeCallbacksAndMessages(null)
                        handlerSpeaker.removeCallbacksAndMessages(null)
                        databaseHelper.saveDataInReport(
                            arrayListExerciseList.get(positionForNextPreview).schedule_id,
                            arrayListExerciseList.get(positionForNextPreview).durations, realTime
                        )
                        realTime = 0
                        updateDoneExerciseData(
                            arrayListExerciseList.get(positionForNextPreview).id,
                            arrayListExerciseList.get(positionForNextPreview).schedule_id
                        )
                        currReset = 0f
                        restTime()
                    } else {
                        // Not finished, so the same runnable reposts itself for the next 100 ms
                        // tick.
                        handlerExcercise.postDelayed(this, 100)
                    }
                }
            }

            // The first tick waits 1 s, matching the delay used when resuming.
            handlerExcercise.postDelayed(runnable, 1000)
        } else {
            // Repetition exercises have no timer: the runnable becomes empty, so resuming posts
            // nothing, and only the Done button completes them.
            binding.relativeLayoutProcessSeconds.visibility = View.GONE
            binding.relativeLayoutProcessTimes.visibility = View.VISIBLE
            timesForReports = times
            runnable = Runnable { }
            textPercentage.text = "" + arrayListExerciseList.get(positionForNextPreview).times + "x"
        }
    }

    /**
     * Posts at once and speaks the current number, then decrements and reposts every second until
     * it reaches 0. For example, 5 speaks 5, 4, 3, 2, 1. When muted or with the voice guide off,
     * it still counts down silently.
     */
    fun startSpeaker(duration: Int) {
        speakerCurrentTime = duration
        handlerSpeaker.removeCallbacksAndMessages(null)
        runnableSpeaker = object : Runnable {
            override fun run() {
                if (speakerCurrentTime != 0) {
                    if (!session.isMute()) {
                        if (session.isVoice()) {
                            speakerVoiceGuide.play("" + speakerCurrentTime)
                        }
                    }
                    speakerCurrentTime--
                    handlerSpeaker.postDelayed(this, 1000)
                }
            }
        }

        handlerSpeaker.postDelayed(runnableSpeaker, 0)
    }

    /**
     * The dayId parameter shadows the field, and callers pass the exercise's schedule_id here. It
     * plays the start tone, then marks the exercise done both in memory and in workout_table.
     */
    fun updateDoneExerciseData(exerciseId: Int, dayId: Int) {
        mediaPlayerTones = MediaPlayer.create(context, R.raw.start_tone)
        mediaPlayerTones!!.setOnCompletionListener { it.release() }
        mediaPlayerTones!!.start()
        arrayListExerciseList.get(positionForNextPreview).status = 1
        databaseHelper.updateTableFieldById("workout_table", exerciseId, "Status", 1)
        // Day progress is computed from the list size and the schedule id. Any value above 98.5 is
        // stored as 100; for example, 98.6 becomes 100.
        var dayProgress = databaseHelper.getDayProgress(arrayListExerciseList.size, dayId)
        if (dayProgress > 98.5) {
            dayProgress = 100f
        }
        databaseHelper.updateTableFieldById("schedule_table", dayId, "Progress", dayProgress)
        // The recomputed course progress is written into course_table's Durations field for
        // courseId.
        val courseProgress = databaseHelper.getCourseProgress(courseId)
        databaseHelper.updateTableFieldById("course_table", courseId, "Durations", courseProgress)
    }


    /**
     * Shows the player's track info entries joined into one string separated by commas.
     */
    private fun getTrackInfo(mp: MediaPlayer?) {
        binding.textViewMusicName.text = mp!!.trackInfo.joinToString()
    }

    /**
     * Handler() binds to the calling thread's looper, which is the main thread here because
     * onCreate calls init. onPause does not stop this counter, so time spent on screens started
     * from here also counts toward realTime.
     */
    fun startRealTime() {
        val handler = Handler()
        handlerRealTime = handler
        handler.postDelayed(object : Runnable {
            override fun run() {
                realTime++
                handler.postDelayed(this, 1000)
            }
        }, 1000)
    }

}
