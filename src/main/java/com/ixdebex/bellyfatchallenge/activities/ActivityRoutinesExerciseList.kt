/*
 * Shows the exercises of one routine in a list. The rows come from the local database by the Id
 * passed in the intent. The header banner is chosen by the routine's Name, and the screen also
 * shows a workout count and an estimated total time. onCreate reads the intent extras and calls
 * init, which builds the adapter, animations and click handlers. onResume then calls loadData,
 * which refills the list that the adapter shares. getPopupExercise shows one entry in a detail
 * panel and moves exercisePosition, after which getButtonAvailabilitirs dims the previous and next
 * buttons at either end.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.ixdebex.bellyfatchallenge.Adapters.RoutineExerciseListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.Course_table
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityRoutinesExerciseListBinding

class ActivityRoutinesExerciseList : AppCompatActivity() {
    private lateinit var binding: ActivityRoutinesExerciseListBinding
    var context: Context? = null
    var session: Session? = null
    var databaseHelper: DatabaseHelper? = null
    var dayExerciseListAdapter: RoutineExerciseListAdapter? = null

    /**
     * Routine id from the intent; used for the list query and for reset, and sent on as "dayId"
     * when starting.
     */
    var Id: Int = 0
    var size: Int = 0
    var courseId: Int = 0
    var totalTime: Int = 0
    var Name: String? = ""
    var course_table: Course_table? = null
    var arrayListExerciseList: ArrayList<DayExerciseListModel>? = null
    /**
     * Index of the entry shown in the popup; -1 until one has been shown, so the first "next"
     * lands on index 0.
     */
    var exercisePosition = -1
    @JvmField
    var popupOpen = false
    var openExercisePopupAnim: Animation? = null
    var imagePopupExerciseAnim: Animation? = null
    var textAlphaAnim: Animation? = null
    var placePopup: Animation? = null
    var closeExercisePopupAnim: Animation? = null
    var exerciseIds: String = ""
    @JvmField
    var selectedPosition = -1
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServerUtility.setLocale(this@ActivityRoutinesExerciseList)
        binding = ActivityRoutinesExerciseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this@ActivityRoutinesExerciseList
        session = Session(context)
        databaseHelper = DatabaseHelper(context)
        // getIntExtra falls back to 0 when the extra is missing, and the database queries then use
        // 0.
        Id = intent.getIntExtra("Id", 0)
        Name = intent.getStringExtra("Name")
        courseId = intent.getIntExtra("courseId", 0)
        Log.e("ID:-> ", Id.toString() + " Name :-> " + Name.toString())
        init()
        setMenu()


        course_table = databaseHelper!!.getCourse(courseId)

        // The banner is chosen by exact string match on Name; any other value, including a null
        // Name, gets the full body banner.
        val idBanner = if (Name == "Morning Stretching") {
            context!!.resources.getIdentifier(
                "morning_stretching_banner",
                "drawable",
                context!!.packageName)

        } else if (Name == "Morning Warm Up") {
            context!!.resources.getIdentifier(
                "warmup_banner",
                "drawable",
                context!!.packageName)

        } else if (Name == "Sleep Well Stretching") {
            context!!.resources.getIdentifier(
                "sleep_well_banner",
                "drawable",
                context!!.packageName)

        } else {
            context!!.resources.getIdentifier(
                "full_body_banner",
                "drawable",
                context!!.packageName)

        }
        // getIdentifier returns 0 when no drawable has that name, so the header then keeps the
        // image set in the layout.
        if (idBanner > 0)
            binding.imageViewHeader.setImageResource(idBanner)

    }

    fun init() {

        //admob banner
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        //admob banner

        binding.recyclerViewExerciseList.layoutManager = LinearLayoutManager(context)
        // The adapter holds this same list instance, so loadData must change it in place rather
        // than assign a new list.
        arrayListExerciseList = ArrayList()
        dayExerciseListAdapter = RoutineExerciseListAdapter(context!!, arrayListExerciseList)
        binding.recyclerViewExerciseList.adapter = dayExerciseListAdapter

        // No extra offscreen item views are cached.
        binding.recyclerViewExerciseList.setItemViewCacheSize(0)

        openExercisePopupAnim =
            AnimationUtils.loadAnimation(context, R.anim.exercise_details_open_anim)
        closeExercisePopupAnim =
            AnimationUtils.loadAnimation(context, R.anim.exercise_details_close_anim)
        placePopup = AnimationUtils.loadAnimation(context, R.anim.exercise_details_popup_place)
        imagePopupExerciseAnim = AnimationUtils.loadAnimation(context, R.anim.exercise_popup_image__anim)
        textAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.text_alpha_popup_anim)

        binding.relativeLayoutStart.setOnClickListener {
            val intents=Intent(context,StartExerciseActivity::class.java)
            intents.putExtra("dayId",Id)
            intents.putExtra("courseId",courseId)
            intents.putExtra("isFromRoutine", true)
            startActivity(intents)

        }

        // The close animation is given 200 ms to play before the panel is hidden and its animation
        // cleared.
        binding.textViewPopupClose.setOnClickListener {
            binding.relativeLayoutExercisePopup.startAnimation(closeExercisePopupAnim)
            Handler().postDelayed({
                binding.relativeLayoutExercisePopup.visibility=View.GONE
                binding.relativeLayoutExercisePopup.clearAnimation()
            }, 200)
        }
        binding.imageViewNext.setOnClickListener {
            // The two codes tell getPopupExercise to step one entry forward (11111) or back
            // (22222).
            getPopupExercise(11111)
        }
        binding.imageViewPreview.setOnClickListener {
            getPopupExercise(22222)
        }
        binding.relativeLayoutFinished.setOnClickListener { finish() }
        binding.imageViewReset.setOnClickListener{
            // After the reset, the list is reloaded so that completion counts and the Start button
            // reflect the cleared state before the success alert shows.
            databaseHelper!!.resetExercise(Id)
            loadData()
            ServerUtility.alertSuccess(context!!,context!!.resources.getString(R.string.YourExerciseResetSuccessfuly))
        }
    }

    fun setMenu() {
        val imageViewBack = findViewById<ImageView>(R.id.imageViewIcon)
        val textViewTitle = findViewById<TextView>(R.id.textViewTitle)
        textViewTitle.text = Name
        imageViewBack.setOnClickListener { finish() }
    }

    fun loadData() {
        // The list is cleared first so that repeated loads do not append duplicates.
        arrayListExerciseList!!.clear()
        arrayListExerciseList!!.addAll(databaseHelper!!.getDayExerciseList(Id))
        Log.e("SIZE : ", arrayListExerciseList!!.size.toString() + "")
        for (exercise in arrayListExerciseList!!){
            Log.e("Excercise:", exercise.toString())
        }
        // The rest-day layout is shown when the routine has no exercises.
        if (arrayListExerciseList!!.size == 0) {
            binding.relativeLayoutRestDay.visibility = View.VISIBLE
        }
        binding.textViewTotalExercise.text = arrayListExerciseList!!.size.toString() + " " + context!!.resources.getString(R.string.Workouts)
        var completedStatus = 0
        // total is recomputed from scratch on every load
        totalTime = 0
        // Each entry adds its durations plus its times multiplied by 4, or by 3 when the list has
        // more than 20 entries. For example, 5 entries with durations 0 and times 10 give 5 × 40 =
        // 200.
        for (i in 0 until arrayListExerciseList!!.size) {
            totalTime += arrayListExerciseList!![i].durations
            totalTime += if (arrayListExerciseList!!.size > 20) arrayListExerciseList!![i].times * 3 else arrayListExerciseList!![i].times * 4

            if (arrayListExerciseList!![i].status == 1) {
                completedStatus += 1
            }
        }
        // An empty list also matches here (0 == 0), so Start is hidden when there is nothing to
        // do.
        if (arrayListExerciseList!!.size == completedStatus) {
            binding.relativeLayoutStart.visibility = View.GONE
        } else {
            binding.relativeLayoutStart.visibility = View.VISIBLE
        }
        // Integer division drops the remainder, so 200 becomes "3 Minutes"; exactly 60 shows as 1
        // minute, and anything below 60 is shown in seconds.
        if (totalTime == 60) {
            binding.textViewTotalTime.text = "1 " + context!!.resources.getString(R.string.Minutes)
        } else if (totalTime > 60) {
            totalTime /= 60
            binding.textViewTotalTime.text = totalTime.toString() + " " + context!!.resources.getString(R.string.Minutes)
        } else {
            binding.textViewTotalTime.text = totalTime.toString() + " " + context!!.resources.getString(R.string.Seconds)
        }
        dayExerciseListAdapter!!.notifyDataSetChanged()

    }

    fun getPopupExercise(changePosition: Int){
        // The open animation plays only when popupOpen was set beforehand; the panel becomes
        // visible in either case.
        if (popupOpen) {
            binding.relativeLayoutExercisePopup.startAnimation(openExercisePopupAnim)
            popupOpen = false
        }
        binding.relativeLayoutExercisePopup.visibility = View.VISIBLE
        binding.imageViewExerciseImage.startAnimation(imagePopupExerciseAnim)
        binding.textViewPopupTitle.startAnimation(textAlphaAnim)
        binding.textViewPopupDescription.startAnimation(textAlphaAnim)

        // The new index is not range-checked here; getButtonAvailabilitirs disables the buttons at
        // the ends to keep stepping within the list.
        val cursor : Int = when(changePosition){
            11111 -> exercisePosition+1
            22222 -> exercisePosition-1
            else -> selectedPosition
        }
        // The drawable name is the entry's animation plus the stored "gender" preference; Glide
        // shows the placeholder until the image loads.
        val imageExercise: Int = context!!.resources.getIdentifier(
            arrayListExerciseList!![cursor].animation + session!!.getPrefValue("gender"), "drawable", context!!.packageName
        )
        Glide.with(context!!)
            .load(imageExercise)
            .placeholder(R.drawable.test)
            .into(binding.imageViewExerciseImage)
        binding.textViewPopupTitle.text = arrayListExerciseList!![cursor].exercise_name
        binding.textViewPopupDescription.text = Html.fromHtml(
            arrayListExerciseList!![cursor].description, Html.FROM_HTML_MODE_COMPACT
        )

        // The counter is 1-based, e.g. index 0 of 5 shows "1/5".
        binding.textViewExerciseNumber.text = (cursor+1).toString() + "/" + arrayListExerciseList!!.size
        // The position is stored before the button states are recomputed, because
        // getButtonAvailabilitirs reads it.
        exercisePosition = cursor
        getButtonAvailabilitirs()

    }
    fun getButtonAvailabilitirs() {
        if (exercisePosition == 0) {
            binding.imageViewPreview.isClickable = false
            binding.imageViewPreview.alpha = .5f
        }else {
            binding.imageViewPreview.isClickable = true
            binding.imageViewPreview.alpha = 1f
        }
        // With a single entry, both the previous and next buttons end up dimmed and not clickable.
        if (exercisePosition + 1 == arrayListExerciseList!!.size) {
            binding.imageViewNext.isClickable = false
            binding.imageViewNext.alpha = .5f
        } else {
            binding.imageViewNext.isClickable = true
            binding.imageViewNext.alpha = 1f
        }
    }


    override fun onResume() {
        super.onResume()
        // This runs after onCreate has created the list in init, so returning from the exercise
        // screen reloads its progress.
        arrayListExerciseList!!.clear()
        loadData()
    }

}
