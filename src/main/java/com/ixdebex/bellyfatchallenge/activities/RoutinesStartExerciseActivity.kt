/*
 * Runs one day's exercise session. It reads the day's exercises from DatabaseHelper and shows the
 * first one whose status is 0 with a looping video; that item is either timed on screen or waits
 * for the Done button when it is counted in repetitions. Finishing an item, by timer or by button,
 * saves a report with the seconds held in realTime and marks the item done. It then opens
 * ActivityRestTime with the next pending item, or shows the day summary when the finished item was
 * the last one. Two main-thread handlers drive the exercise timer and the spoken countdown, and
 * toggelExerciseRunning pauses and resumes them together. The static shouldLoadExercise flag
 * decides whether a resume reloads the current item, and session preferences hold the mute, voice
 * and coach switches.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.MediaController
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mapzen.speakerbox.Speakerbox
import com.ixdebex.bellyfatchallenge.Adapters.HeaderExerciseDoneListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityStartExerciseBinding
import kotlin.math.floor

class RoutinesStartExerciseActivity : AppCompatActivity() {

    var context: Context? = null
    /**
     * Read from the launching intent and not used further in this class.
     */
    var courseId: Int = 0
    var dayId: Int = 0
    lateinit var binding:ActivityStartExerciseBinding
    var databaseHelper:DatabaseHelper?=null
    /**
     * Holds one empty entry per exercise, added by loadData, and is the list given to the header
     * adapter.
     */
    var arrayListTopProgress: ArrayList<String>?=null
    /**
     * Every select and display method clears this list and reloads it from getDayExerciseList, so
     * positions refer to the most recent reload.
     */
    var arrayListExerciseList: ArrayList<DayExerciseListModel>?=null
    var animationSpeakerMenuOpen: Animation?=null
    var animationSpeakerMenuClose: Animation?=null
    var animationSpeakerButtonOpen: Animation?=null
    var animationSpeakerButtonClose:Animation?=null
    var animationProcessSeconds:Animation?=null
    var animationHideSpeakerBack:Animation?=null
    var animationShowSpeakerBack:Animation?=null
    var animationRotation: Animation?=null
    var headerExerciseDoneListAdapter:HeaderExerciseDoneListAdapter?=null
    var mediaPlayerMusic: MediaPlayer?=null
    /**
     * Replaced for each tone played; every tone player made here releases itself when playback
     * completes.
     */
    var mediaPlayerTones: MediaPlayer?=null
    var session:Session?=null

    /**
     * Countdown number still to be spoken; startSpeaker sets it and its runnable lowers it by one
     * each second until it reaches 0.
     */
    var speakerCurrentTime = 0
    var speakerHalfTime = 0

    var speakerCoach: Speakerbox?=null
    var speakerVoiceGuide: Speakerbox?=null
    var handlerSpeaker: Handler?=null
    /**
     * Starts as a no-op so toggelExerciseRunning can post it before any countdown has been built.
     */
    var runnableSpeaker: Runnable?=Runnable { }
    var totalExercise = 0
    var timesForReports = 0
    /**
     * Counts 100 ms ticks of the exercise timer, so 10 ticks make one second of progress.
     */
    var currProgressSecond = 0f
    /**
     * A no-op until getProgress builds the timer for a timed item, so resuming before then
     * advances nothing.
     */
    var runnable: Runnable?=Runnable { }
    var handlerExcercise:Handler?=null
    var handlerRealTime:Handler?=null
    var progressStatus=0f
    var currReset=0f
    /**
     * Index of the item on screen in arrayListExerciseList, -1 until selectExcercise finds a
     * pending item; the Done button and the timer read the list through it.
     */
    var positionForNextPreview=-1

    companion object {
        /**
         * Shared by all instances; onCreate and onResume set it back to false, and while it is
         * true the next onResume reloads the current item through selectExcercise.
         */
        var shouldLoadExercise = false
    }

    /**
     * Seconds counted by startRealTime since the last saved report; each finished item saves it
     * and then resets it to 0.
     */
    var realTime=0

    var from = ""
    /**
     * The first pending item found by the last selectNextExercise call, sent as the "obj" extra to
     * the ready and rest screens.
     */
    var selectedExercise:DayExerciseListModel?=null

    /**
     * init runs first because loadData and selectNextExercise need the lists, handlers and helper
     * it creates. If no item has status 0, selectedExercise stays null and that null is put in the
     * extra for ActivityReadyToGo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context=this@RoutinesStartExerciseActivity
        ServerUtility.setLocale(context)
        binding= ActivityStartExerciseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session= Session(context)
        databaseHelper=DatabaseHelper(context)

        // A missing extra gives 0; dayId selects the rows that getDayExerciseList and
        // getFinishedDayData return.
        dayId=intent.getIntExtra("dayId",0)
        courseId=intent.getIntExtra("courseId",0)

        speakerVoiceGuide=Speakerbox(application)
        speakerVoiceGuide!!.setActivity(this)
        speakerCoach=Speakerbox(application)
        speakerCoach!!.setActivity(this)
        init()
        loadData()
        selectNextExercise()
        RoutinesStartExerciseActivity.shouldLoadExercise = false
        val intent = Intent(context, ActivityReadyToGo::class.java)
        intent.putExtra("obj", selectedExercise)
        startActivity(intent)
    }

    /**
     * Creates the players, animations, handlers and lists, then wires every click listener. It
     * starts the realTime counter first, so that count runs from onCreate onward.
     */
    fun init(){

        startRealTime()

        mediaPlayerMusic= MediaPlayer.create(context, R.raw.track)
        mediaPlayerMusic!!.isLooping=true

        animationSpeakerMenuOpen=AnimationUtils.loadAnimation(context,R.anim.animation_speaker_menu_open)
        animationSpeakerMenuClose=AnimationUtils.loadAnimation(context,R.anim.animation_speaker_menu_close)
        animationSpeakerButtonOpen=AnimationUtils.loadAnimation(context,R.anim.animation_speaker_button_open)
        animationSpeakerButtonClose=AnimationUtils.loadAnimation(context,R.anim.animation_speaker_button_close)
        animationProcessSeconds=AnimationUtils.loadAnimation(context,R.anim.animation_process_seconds)
        animationRotation = AnimationUtils.loadAnimation(context,R.anim.rotation);
        animationHideSpeakerBack = AnimationUtils.loadAnimation(context,R.anim.animation_speaker_hide_back);
        animationShowSpeakerBack = AnimationUtils.loadAnimation(context,R.anim.animation_speaker_show_back);


        val mediaController = MediaController(context)
        mediaController.setAnchorView(binding.videoViewExerciseAnim)
        binding.videoViewExerciseAnim.setZOrderOnTop(false)
        // Each prepared video loops and starts by itself, so setting a new URI in selectExcercise
        // is enough to play the next animation.
        binding.videoViewExerciseAnim.setOnPreparedListener { mp ->
            mp.isLooping = true
            binding.videoViewExerciseAnim.start()
        }

        arrayListExerciseList=ArrayList()
        arrayListTopProgress=ArrayList()
        headerExerciseDoneListAdapter=HeaderExerciseDoneListAdapter(context!!, arrayListTopProgress)
        // Handler() here binds to the main looper, so the timer and countdown runnables run on the
        // UI thread and may update views directly.
        handlerExcercise= Handler()
        handlerSpeaker= Handler()

        binding.imageViewSwitchVoiceGuide.isSelected=true
        binding.imageViewSwitchCoachTips.isSelected=true

        // The two assignments after this if/else overwrite the voice and coach switches from their
        // own preferences, so only the mute switch keeps the state chosen here.
        if(session!!.isMute){
            binding.imageViewSwitchMute.isSelected=true
            binding.imageViewSwitchVoiceGuide.isSelected=false
            binding.imageViewSwitchCoachTips.isSelected=false
        }else{
            binding.imageViewSwitchMute.isSelected=false
            binding.imageViewSwitchVoiceGuide.isSelected=true
            binding.imageViewSwitchCoachTips.isSelected=true
        }

        binding.imageViewSwitchVoiceGuide.isSelected=session!!.isVoice
        binding.imageViewSwitchCoachTips.isSelected=session!!.isCoach

        binding.relativeLayoutSaveData.setOnClickListener {
            finish()
        }

        binding.imageViewBack.setOnClickListener {

        }

        binding.imageViewBack1.setOnClickListener {
            finish()
        }

        binding.imageViewSpeaker.setOnClickListener {
            // isActivated on the menu layout records whether the speaker menu is open, and each
            // click reads it to choose between opening and closing.
            if(!binding.relativeLayoutSpeakerMenu.isActivated){
                binding.relativeLayoutData.startAnimation(animationSpeakerMenuOpen)
                binding.relativeLayoutCloseSpeakerMenu.startAnimation(animationSpeakerButtonOpen)
                binding.relativeLayoutSpeakerMenu.visibility= View.VISIBLE
                binding.relativeLayoutSpeakerMenu.isActivated=true
                binding.imageViewSpeakerBack.startAnimation(animationShowSpeakerBack)
            }else{
                binding.relativeLayoutData.clearAnimation()
                binding.relativeLayoutSpeakerMenu.clearAnimation()
                binding.relativeLayoutData.startAnimation(animationSpeakerMenuClose)
                binding.relativeLayoutSpeakerMenu.startAnimation(animationSpeakerButtonClose)
                binding.relativeLayoutSpeakerMenu.isActivated=false
                // The menu is set GONE only 400 ms later so the close animations play on a visible
                // view; the delayed block then clears both animations.
                val handler = Handler()
                handler.postDelayed(
                    {binding.relativeLayoutSpeakerMenu.visibility=View.GONE
                        binding.relativeLayoutData.clearAnimation()
                        binding.relativeLayoutSpeakerMenu.clearAnimation()}, 400
                )
                binding.imageViewSpeakerBack.startAnimation(animationHideSpeakerBack)
            }
        }
        // Follows the same close steps as the else branch of the speaker button, for the menu's
        // own close control.
        binding.relativeLayoutCloseSpeakerMenu.setOnClickListener {
            binding.relativeLayoutData.clearAnimation()
            binding.relativeLayoutSpeakerMenu.clearAnimation()
            binding.relativeLayoutData.startAnimation(animationSpeakerMenuClose)
            binding.relativeLayoutSpeakerMenu.startAnimation(animationSpeakerButtonClose)
            binding.relativeLayoutSpeakerMenu.isActivated=false
            val handler = Handler()
            handler.postDelayed(
                {binding.relativeLayoutSpeakerMenu.visibility=View.GONE
                    binding.relativeLayoutData.clearAnimation()
                    binding.relativeLayoutSpeakerMenu.clearAnimation()}, 400
            )
            binding.imageViewSpeakerBack.startAnimation(animationHideSpeakerBack)
        }
        binding.imageViewSwitchMute.setOnClickListener {
            // Turning mute on also stores voice and coach as false and mutes both speakers;
            // turning it off stores and selects all three the other way, so the other two switches
            // follow mute in both directions.
            if(!binding.imageViewSwitchMute.isSelected){
                binding.imageViewSwitchMute.isSelected=true
                session!!.setPrefValue("mute", true)
                session!!.setPrefValue("voice", false)
                session!!.setPrefValue("coach", false)
                binding.imageViewSwitchVoiceGuide.isSelected=false
                binding.imageViewSwitchCoachTips.isSelected=false
                speakerVoiceGuide!!.mute()
                speakerCoach!!.mute()
            }else{
                binding.imageViewSwitchMute.isSelected=false
                session!!.setPrefValue("mute", false)
                session!!.setPrefValue("voice", true)
                session!!.setPrefValue("coach", true)
                binding.imageViewSwitchVoiceGuide.isSelected=true
                binding.imageViewSwitchCoachTips.isSelected=true
                speakerVoiceGuide!!.unmute()
                speakerCoach!!.unmute()
            }
        }

        // Switches only the voice guide and leaves the mute preference as it is; the countdown and
        // half-time speech read isMute and isVoice from the session at the moment they speak.
        binding.imageViewSwitchVoiceGuide.setOnClickListener {
            if(!binding.imageViewSwitchVoiceGuide.isSelected){
                binding.imageViewSwitchVoiceGuide.isSelected=true
                speakerVoiceGuide!!.unmute()
                session!!.setPrefValue("voice", true)
            }else{
                binding.imageViewSwitchVoiceGuide.isSelected=false
                speakerVoiceGuide!!.mute()
                session!!.setPrefValue("voice", false)
            }
        }

        // Switches only the coach speaker and its preference, leaving mute and voice untouched.
        binding.imageViewSwitchCoachTips.setOnClickListener {
            if(!binding.imageViewSwitchCoachTips.isSelected){
                binding.imageViewSwitchCoachTips.isSelected=true
                speakerCoach!!.unmute()
                session!!.setPrefValue("coach", true)
            }else{
                binding.imageViewSwitchCoachTips.isSelected=false
                speakerCoach!!.mute()
                session!!.setPrefValue("coach", false)
            }
        }


        // The rotation animation runs only while the music plays and is cleared when it is paused.
        binding.imageViewMusic.setOnClickListener {
            if(!binding.imageViewMusic.isSelected){
                binding.imageViewMusic.isSelected = true
                mediaPlayerMusic!!.start()
                binding.imageViewMusic.startAnimation(animationRotation)
            }else{
                binding.imageViewMusic.isSelected = false
                mediaPlayerMusic!!.pause()
                binding.imageViewMusic.clearAnimation()
            }
        }

        // Uses the same delayed-hide pattern as the speaker menu, but without the back animation.
        binding.relativeLayoutCloseMusicMenu.setOnClickListener {
            binding.relativeLayoutPlayer.clearAnimation()
            binding.relativeLayoutMusicMenu.clearAnimation()
            binding.relativeLayoutPlayer.startAnimation(animationSpeakerMenuClose)
            binding.relativeLayoutMusicMenu.startAnimation(animationSpeakerButtonClose)
            binding.relativeLayoutMusicMenu.isActivated=false
            val handler = Handler()
            handler.postDelayed(
                {binding.relativeLayoutMusicMenu.visibility=View.GONE
                    binding.relativeLayoutPlayer.clearAnimation()
                    binding.relativeLayoutMusicMenu.clearAnimation()}, 400
            )
        }

        // Releases the current player and creates a new one from the same raw track; the new
        // player starts only when the play/stop switch is selected, and its track info is then
        // shown.
        binding.imageViewMusicPreview.setOnClickListener {
            mediaPlayerMusic!!.stop()
            mediaPlayerMusic!!.release()
            mediaPlayerMusic = MediaPlayer.create(context, R.raw.track)
            if(binding.imageViewMusicPlayStop.isSelected){
                mediaPlayerMusic!!.start()
            }
            getTrackInfo(mediaPlayerMusic)
        }

        // Its selected state is kept apart from imageViewMusic, even though both start and pause
        // the same player.
        binding.imageViewMusicPlayStop.setOnClickListener {
            if(!binding.imageViewMusicPlayStop.isSelected){
                binding.imageViewMusicPlayStop.isSelected=true
                mediaPlayerMusic!!.start()
            }else{
                binding.imageViewMusicPlayStop.isSelected=false
                mediaPlayerMusic!!.pause()
            }
            getTrackInfo(mediaPlayerMusic)
        }

        // Takes the same steps as imageViewMusicPreview.
        binding.imageViewMusicNext.setOnClickListener {
            mediaPlayerMusic!!.stop()
            mediaPlayerMusic!!.release()
            mediaPlayerMusic = MediaPlayer.create(context, R.raw.track)
            if(binding.imageViewMusicPlayStop.isSelected){
                mediaPlayerMusic!!.start()
            }
            getTrackInfo(mediaPlayerMusic)
        }

        // Ends items counted in repetitions, whose timer is a no-op, and expects
        // positionForNextPreview to have been set by selectExcercise. The report takes realTime
        // before it is reset, and the item must be marked done before restTime, because
        // loadRestTime reloads from the database and picks the first item whose status is still 0.
        binding.imageViewDone.setOnClickListener {
            databaseHelper!!.saveDataInReport(
                arrayListExerciseList!![positionForNextPreview].schedule_id,
                arrayListExerciseList!![positionForNextPreview].durations,realTime)

            realTime=0
            updateDoneExerciseData(arrayListExerciseList!![positionForNextPreview].id,
                arrayListExerciseList!![positionForNextPreview].schedule_id)
            currReset=0f
            restTime()
        }

        // isExerciseRunning is passed as the state, so a running exercise is paused and a paused
        // one is resumed.
        binding.circularProgressBarSeconds.setOnClickListener {
            toggelExerciseRunning(isExerciseRunning)
        }
    }

    /**
     * Stops both handlers. Three seconds later it redraws the name and count labels with the first
     * pending item in the database, for example 0/30" for a 30 s item.
     */
    override fun onPause() {
        super.onPause()
        toggelExerciseRunning(true)
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                displayNextExercise()
            }
        }.start()
    }

    /**
     * Resumes the timer and countdown; before getProgress or startSpeaker has built them, the
     * posted runnables do nothing.
     */
    override fun onResume() {
        super.onResume()
        toggelExerciseRunning(false)
        if (RoutinesStartExerciseActivity.shouldLoadExercise) {
            RoutinesStartExerciseActivity.shouldLoadExercise = false
            selectExcercise()
        }
    }

    /**
     * Removes the pending runnables of all three handlers so none of them touches the binding
     * after destruction, then stops and releases the music player.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The speech engines shut down by themselves, since setActivity tied them to this activity.
        handlerExcercise!!.removeCallbacksAndMessages(null)
        handlerSpeaker!!.removeCallbacksAndMessages(null)
        handlerRealTime!!.removeCallbacksAndMessages(null)
        mediaPlayerMusic!!.stop()
        mediaPlayerMusic!!.release()
    }

    /**
     * Starts true, though nothing is posted until onResume calls toggelExerciseRunning(false).
     */
    var isExerciseRunning: Boolean = true
    /**
     * Lets the five-second countdown start only once per item; getProgress sets it back to true.
     */
    var shouldStartCounter = true
    /**
     * Picks the next pending item after the current one has been marked done and opens the rest
     * screen with it; if none is pending, selectedExercise keeps its previous value.
     */
    fun loadRestTime() {
        selectNextExercise()
        val intent = Intent(context, ActivityRestTime::class.java)
        intent.putExtra("obj", selectedExercise)
        startActivity(intent)
    }

    /**
     * true pauses and false resumes. Resuming posts the current runnable and runnableSpeaker 1 s
     * later, so the timer continues from currProgressSecond and the countdown from
     * speakerCurrentTime instead of starting over.
     */
    fun toggelExerciseRunning(state: Boolean) {
        if (state) {
            handlerExcercise!!.removeCallbacksAndMessages(null)
            handlerSpeaker!!.removeCallbacksAndMessages(null)
            isExerciseRunning = false
            binding.imageViewStopPlay.setImageDrawable(getDrawable(R.drawable.play_dark_green))
        } else {
            handlerExcercise!!.postDelayed(runnable!!, 1000)
            handlerSpeaker!!.postDelayed(runnableSpeaker!!, 1000)
            isExerciseRunning = true
            binding.imageViewStopPlay.setImageDrawable(getDrawable(R.drawable.puase_dark_green))
        }
    }

    /**
     * selectExcercise sets this when the shown item is the last one in the list, and restTime
     * reads it; this class only ever sets it to true.
     */
    var isDayFinish=false

    /**
     * Called once from onCreate. arrayListTopProgress is appended to without being cleared, one
     * entry per exercise, so 8 exercises give 8 entries.
     */
    fun loadData(){
        arrayListExerciseList!!.clear()
        arrayListExerciseList!!.addAll(databaseHelper!!.getDayExerciseList(dayId))
        totalExercise=arrayListExerciseList!!.size
        for(i in 0 until totalExercise){
            arrayListTopProgress!!.add("")
        }
        headerExerciseDoneListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows the first item whose status is 0, starts its timer or count through getProgress and
     * returns. When every item is done, it fills and shows the day summary instead.
     */
    fun selectExcercise() {
        arrayListExerciseList!!.clear()
        arrayListExerciseList!!.addAll(databaseHelper!!.getDayExerciseList(dayId))
        for(i in arrayListExerciseList!!.indices){
            if (arrayListExerciseList!![i].status == 0) {
                // Compares the pending item's id with the id of the last row, so isDayFinish turns
                // true when the pending item is the final one.
                if (arrayListExerciseList!![i].id ==
                    arrayListExerciseList!![arrayListExerciseList!!.size - 1].id) {
                    isDayFinish = true
                }
                // The raw resource name is the item's animation followed by the gender preference;
                // getIdentifier returns 0 when no such resource exists, and that case plays
                // test_vid instead.
                val uri = Uri.parse(
                    "android.resource://" + packageName + "/" +
                            context!!.resources.getIdentifier(
                                arrayListExerciseList!![i].animation + session!!.getPrefValue("gender"),
                                "raw",
                                packageName)
                )
                if (context!!.resources.getIdentifier(
                        arrayListExerciseList!![i].animation + session!!.getPrefValue("gender"),
                        "raw",
                        packageName) != 0) {
                    binding.videoViewExerciseAnim.setVideoURI(uri)
                } else {
                    binding.videoViewExerciseAnim.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.test_vid))
                }

                binding.textViewExerciseName.setText(arrayListExerciseList!![i].exercise_name)
                // A duration above 0 marks a timed item and 0 marks one counted in repetitions;
                // for the latter, getProgress then replaces this count label with the times value
                // followed by x.
                if (arrayListExerciseList!![i].durations>0) {
                    binding.relativeLayoutProcessSeconds.visibility=View.VISIBLE
                    binding.relativeLayoutProcessTimes.visibility=View.GONE
                }else{
                    binding.relativeLayoutProcessTimes.visibility=View.VISIBLE
                    binding.textViewCount.setText("" + (i + 1) + "/" + arrayListExerciseList!!.size)
                    binding.relativeLayoutProcessSeconds.visibility=View.GONE
                }
                // Must be set before getProgress, which reads the item through this index.
                positionForNextPreview=i

                getProgress(binding.textViewCount,arrayListExerciseList!![positionForNextPreview].durations,arrayListExerciseList!![positionForNextPreview].times)
                return
            }
        }

        // totalTimes is in seconds and shown as minutes and seconds within the hour: 3725 gives
        // 3725 % 3600 / 60 = 2 and 3725 % 60 = 5, shown as 02:05.
        val reportsDayData=databaseHelper!!.getFinishedDayData(dayId)
        if(!reportsDayData.equals("")){
            binding.textViewExerciseData.setText("" + reportsDayData.totalWorkouts)
            binding.textViewDurationData.setText(String.format("%02d:%02d", reportsDayData.totalTimes % 3600 / 60, reportsDayData.totalTimes % 60))
            binding.textViewCaloriesData.setText("" + reportsDayData.totalCalories)
        }

        binding.relativeLayoutDayFinish.visibility=View.VISIBLE
    }

    /**
     * Only sets selectedExercise and leaves the screen as it is; when no item has status 0 the
     * field keeps its previous value.
     */
    fun selectNextExercise(){
        arrayListExerciseList!!.clear()
        arrayListExerciseList!!.addAll(databaseHelper!!.getDayExerciseList(dayId))

        for(item in arrayListExerciseList!!){
            if(item.status==0){
                selectedExercise=item
                break
            }
        }
    }

    /**
     * Updates only the name and count labels, not the video, the timer or positionForNextPreview.
     * A counted item with 12 repetitions shows 12x, and a timed item shows 0 out of its duration.
     */
    fun displayNextExercise(){
        arrayListExerciseList!!.clear()
        arrayListExerciseList!!.addAll(databaseHelper!!.getDayExerciseList(dayId))

        for(item in arrayListExerciseList!!){
            if(item.status==0){
                binding.textViewExerciseName.setText(item.exercise_name)
                if(item.durations==0){
                    binding.textViewCount.setText(""+item.times+"x")
                }else{
                    binding.textViewCount.setText("0"+"/"+item.durations+"\"")
                }
                break
            }
        }

    }

    /**
     * Called after an item has been saved and marked done. If that item was the last, it shows the
     * summary and plays the finish tone on a new player that releases itself; otherwise it moves
     * to the rest screen.
     */
    fun restTime() {
        if (isDayFinish) {
            val reportsDayData = databaseHelper!!.getFinishedDayData(dayId)
            if (!reportsDayData.equals("")) {
                binding.textViewExerciseData.setText("" + reportsDayData.totalWorkouts)
                val timeString = String.format(
                    "%02d:%02d",
                    reportsDayData.totalTimes % 3600 / 60,
                    reportsDayData.totalTimes % 60)
                binding.textViewDurationData.setText(timeString)
                binding.textViewCaloriesData.setText("" + reportsDayData.totalCalories)
            }
            binding.relativeLayoutDayFinish.visibility = View.VISIBLE
            mediaPlayerTones = MediaPlayer.create(context, R.raw.day_finish)
            mediaPlayerTones!!.setOnCompletionListener { it.release() }
            mediaPlayerTones!!.start()
        } else {
            loadRestTime()
        }
    }

    /**
     * Clears both handlers first so no earlier item's timer or countdown keeps running, and resets
     * the once-per-item speech flags.
     */
    fun getProgress(textPercentage:TextView?, duration:Int, times:Int){
        handlerExcercise!!.removeCallbacksAndMessages(null)
        handlerSpeaker!!.removeCallbacksAndMessages(null)
        shouldSpeakHalfTheTime = true
        shouldStartCounter = true
        if(duration!=0){
            binding.circularProgressBarSeconds.progressMax=duration.toFloat()
            binding.circularProgressBarSeconds.progress=0f
            currProgressSecond=0f;
            // Each run is one 100 ms tick, and progress in seconds is currProgressSecond / 10. For
            // a 30 s item the countdown starts during second 25, HALF THE TIME is spoken at second
            // 15, and the item ends at tick 300, about 31 s after this call because the first post
            // waits 1 s.
            runnable = object : Runnable {
                override fun run() {
                    currProgressSecond++
                    val currProgress = currProgressSecond/10
                    binding.circularProgressBarSeconds.progress = currProgress
                    val currentSecond = floor(currProgress.toDouble()).toInt()
                    binding.textViewCount.setText(""+currentSecond+"/"+duration+"\"")
                    // Ten ticks fall in each second, and the flag keeps the countdown from
                    // starting once per tick.
                    if ((duration - currentSecond) == 5 && shouldStartCounter) {
                        shouldStartCounter = false
                        startSpeaker(5); //countdown
                    }
                    if (!session!!.isMute && session!!.isVoice) {
                        // Uses integer division, so a 25 s item speaks this at second 12; the flag
                        // keeps it to once per item.
                        if ((duration / 2) == currentSecond && shouldSpeakHalfTheTime) {
                            shouldSpeakHalfTheTime = false
                            speakerVoiceGuide!!.play("HALF THE TIME")
                        }
                    }
                    // Removes pending callbacks so the timer stops at the item's end, then follows
                    // the Done button's order: save with realTime, reset it, mark the item done,
                    // then call restTime.
                    if (currProgressSecond>=duration*10) {
                        currProgressSecond = 0f;
                        handlerExcercise!!.removeCallbacksAndMessages(null)
                        handlerSpeaker!!.removeCallbacksAndMessages(null)
                        databaseHelper!!.saveDataInReport(
                            arrayListExerciseList!![positionForNextPreview].schedule_id,
                            arrayListExerciseList!![positionForNextPreview].durations,
                            realTime
                        )
                        realTime = 0
                        updateDoneExerciseData(
                            arrayListExerciseList!![positionForNextPreview].id,
                            arrayListExerciseList!![positionForNextPreview].schedule_id
                        )
                        currReset = 0f
                        restTime()
                    }else{
                        handlerExcercise!!.postDelayed(this, 100)
                    }
                }
            }
            handlerExcercise!!.postDelayed(runnable!!, 1000);
        }else{
            // Counted items have no timer. runnable becomes a no-op so pausing and resuming
            // advance nothing, and the item ends only through the Done button.
            binding.relativeLayoutProcessSeconds.visibility=View.GONE
            binding.relativeLayoutProcessTimes.visibility=View.VISIBLE
            timesForReports=times
            runnable = Runnable { }
            textPercentage!!.setText(arrayListExerciseList!![positionForNextPreview].times.toString()+"x")
        }
    }

    var shouldSpeakHalfTheTime = true

    /**
     * Speaks the numbers from duration down to 1, one per second, starting at once; 5 speaks 5, 4,
     * 3, 2, 1, and the runnable then stops posting itself. The count goes down even while muted,
     * so turning voice on mid-count resumes at the current number.
     */
    fun startSpeaker(duration:Int){
        speakerCurrentTime=duration;
        handlerSpeaker!!.removeCallbacksAndMessages(null)
        runnableSpeaker = object :Runnable {
            override fun run() {
                if (speakerCurrentTime != 0) {
                    if (!session!!.isMute && session!!.isVoice) {
                        speakerVoiceGuide!!.play("" + speakerCurrentTime)
                    }
                    speakerCurrentTime--;
                    handlerSpeaker!!.postDelayed(this, 1000)
                }
            }
        }
        // Pausing clears handlerSpeaker, and resuming posts this same runnable again, so the count
        // continues where it stopped.
        handlerSpeaker!!.postDelayed(runnableSpeaker!!,0)
    }

    /**
     * Marks the current item done in the in-memory list and in workout_table, so the reload after
     * the rest screen goes on to the next item, and plays the start tone.
     */
    fun updateDoneExerciseData(exerciseId:Int,dayId:Int){
        mediaPlayerTones=MediaPlayer.create(context,R.raw.start_tone)
        mediaPlayerTones!!.setOnCompletionListener { it.release() }
        mediaPlayerTones!!.start()
        arrayListExerciseList!![positionForNextPreview].status=1
        databaseHelper!!.updateTableFieldById("workout_table", exerciseId, "Status", 1)
    }

    /**
     * Shows every track description of the player joined with commas; mp must not be null.
     */
    private fun getTrackInfo(mp: MediaPlayer?) {
        binding.textViewMusicName.setText(mp!!.trackInfo.joinToString())
    }

    /**
     * Counts seconds on its own handler. toggelExerciseRunning does not clear that handler, so the
     * count goes on while the exercise is paused; onDestroy stops it.
     */
    fun startRealTime() {
        val handler= Handler()
        handlerRealTime=handler
        // Each run adds 1 and posts itself again 1 s later, so realTime holds whole seconds since
        // its last reset.
        handler.postDelayed(object : Runnable{
            override fun run() {
                realTime=realTime+1
                handler.postDelayed(this, 1000)
            }
        }, 1000)
    }

    /**
     * Overridden without calling super, so the system back press does not finish this screen;
     * leaving goes through imageViewBack1 or relativeLayoutSaveData.
     */
    override fun onBackPressed() {

    }
}
