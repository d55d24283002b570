/*
 * Shows one plan day's exercises and lets the user reorder them by dragging, browse their details
 * in a popup, and start or edit the day's workout. onCreate reads the day and course ids from the
 * intent, and init builds one shared list that the adapter and drag helper work on. onResume
 * empties that list and refills it through loadData each time the screen returns, which also
 * recomputes the totals. The list order is written to the database only when edit mode is switched
 * off. getPopupExercise and getButtonAvailabilitirs share exercisePosition to step through the
 * list and to enable or disable the arrows.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.ixdebex.bellyfatchallenge.Adapters.MyPlanExerciseListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.Course_table
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.ItemMoveCallback
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.StartDragListener
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityMyPlanExerciseListBinding

/**
 * Implements StartDragListener so that the adapter, which is given this activity, can ask it to
 * start a drag through requestDrag.
 */
class MyPlanExerciseListActivity : AppCompatActivity(), StartDragListener {

    private lateinit var binding: ActivityMyPlanExerciseListBinding
    var context: Context? = null
    var session: Session? = null
    var course_table: Course_table? = null
    var databaseHelper: DatabaseHelper? = null
    /**
     * The same list instance is handed to the adapter in init and is never reassigned, so it must
     * be cleared and refilled in place for the adapter to see changes.
     */
    var arrayListExerciseList: ArrayList<DayExerciseListModel>? = null
    var dayId = 0
    var myPlanExerciseListAdapter: MyPlanExerciseListAdapter? = null
    var popupOpen = false
    var openExercisePopupAnim: Animation? = null
    var closeExercisePopupAnim: Animation? = null
    var placePopup: Animation? = null
    var textAlphaAnim: Animation? = null
    var imagePopupExerciseAnim: Animation? = null
    /**
     * Index of the exercise currently shown in the popup, or -1 before the popup has been opened.
     */
    var exercisePosition = -1
    /**
     * Total seconds summed in loadData, then replaced by whole minutes when it exceeds 60.
     */
    var totalTime = 0
    var touchHelper: ItemTouchHelper? = null
    var editList = false
    var dayName: String? = ""
    var courseId = 0
    /**
     * Used as the popup index when getPopupExercise gets a code other than the two step codes.
     */
    var selectedPosition = -1
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServerUtility.setLocale(this@MyPlanExerciseListActivity)
        binding = ActivityMyPlanExerciseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this@MyPlanExerciseListActivity
        session = Session(context)
        databaseHelper = DatabaseHelper(context)
        // Each id defaults to 0 when its extra is missing.
        dayId =  intent.getIntExtra("dayId", 0)
        Log.e("PlanID","" + dayId)
        dayName = intent.getStringExtra("dayName")
        courseId = intent.getIntExtra("courseId", 0)
        init()
        setMenu()
        // A null course here throws at the next line, so courseId must name an existing course.
        course_table = databaseHelper!!.getCourse(courseId)
        binding.textViewCouseName.setText(course_table!!.name)
        val resources = context!!.resources
        // The header image name is the course image plus the stored gender value; getIdentifier
        // returns 0 when no such mipmap exists, and then the layout's own image is kept.
        val resourceName = course_table!!.image + session!!.getPrefValue("gender")
        val resourceId: Int = resources.getIdentifier(
            resourceName, "mipmap",
            context!!.packageName
        )
        if (resourceId > 0) {
            binding.imageViewHeader.setImageResource(resourceId)
        }
    }

    /**
     * Must run before onResume, because loadData relies on the list and adapter created here.
     */
    fun init() {
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        binding.recyclerViewMyPlanExerciseList.layoutManager = LinearLayoutManager(context)
        arrayListExerciseList = ArrayList<DayExerciseListModel>()
        myPlanExerciseListAdapter = MyPlanExerciseListAdapter(context!!,arrayListExerciseList, this)

        // The touch helper drives moves through the adapter via ItemMoveCallback, and requestDrag
        // below starts a drag through it.
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(myPlanExerciseListAdapter!!)
        touchHelper = ItemTouchHelper(callback)
        touchHelper!!.attachToRecyclerView(binding.recyclerViewMyPlanExerciseList)
        binding.recyclerViewMyPlanExerciseList.adapter = myPlanExerciseListAdapter
        myPlanExerciseListAdapter!!.notifyDataSetChanged()
        binding.recyclerViewMyPlanExerciseList.setItemViewCacheSize(0)
        openExercisePopupAnim = AnimationUtils.loadAnimation(context, R.anim.exercise_details_open_anim)
        closeExercisePopupAnim = AnimationUtils.loadAnimation(context, R.anim.exercise_details_close_anim)
        placePopup = AnimationUtils.loadAnimation(context, R.anim.exercise_details_popup_place)
        imagePopupExerciseAnim = AnimationUtils.loadAnimation(context, R.anim.exercise_popup_image__anim)
        textAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.text_alpha_popup_anim)

        // The same button has two roles: in edit mode it opens ActivityAddExercise for this day
        // with "edit", otherwise it starts the workout for this day and course.
        binding.relativeLayoutStart.setOnClickListener {
            if(editList) {
              val intent = Intent(context, ActivityAddExercise::class.java)
                intent.putExtra("dayId",dayId)
                Log.e("dayId",""+dayId)
                intent.putExtra("fromLocation", "edit")
                startActivity(intent)

            } else{
                val intent = Intent(context, StartExerciseActivity::class.java)
                intent.putExtra("dayId", dayId)
                intent.putExtra("courseId", courseId)
                startActivity(intent)

            }
        }
        // The popup is hidden 200 ms after the close animation starts, letting it play first;
        // clearing the animation afterwards keeps it from affecting the next opening.
        binding.textViewPopupClose.setOnClickListener {
            binding.relativeLayoutExercisePopup.startAnimation(closeExercisePopupAnim)
            Handler().postDelayed(
                {
                    binding.relativeLayoutExercisePopup.visibility = View.GONE
                    binding.relativeLayoutExercisePopup.clearAnimation()
                },200
            )
        }
        // These arrows are made unclickable at the list ends by getButtonAvailabilitirs.
        binding.imageViewNext.setOnClickListener { getPopupExercise(11111) }
        binding.imageViewPreview.setOnClickListener { getPopupExercise(22222) }
        binding.imageViewEditList.setOnClickListener {
            // The icon's selected state and editList together mark edit mode; the adapter is
            // refreshed on each switch.
            if(!binding.imageViewEditList.isSelected) {
                binding.imageViewEditList.isSelected = true
                binding.textViewStartButton.setText(context!!.resources.getString(R.string.AddExercise))
                editList = true
                myPlanExerciseListAdapter!!.notifyDataSetChanged()
            } else {
                // Store the current list order before leaving edit mode
                for(i in 0 until arrayListExerciseList!!.size){
                    // Each item's index becomes its stored order, so a three-item list is saved as
                    // 0, 1, 2 in its current on-screen order.
                    databaseHelper!!.updateExerciseOrderd(arrayListExerciseList!![i].id, i)
                }
                binding.imageViewEditList.isSelected = false
                binding.textViewStartButton.setText(context!!.resources.getString(R.string.Start))
                editList = false
                myPlanExerciseListAdapter!!.notifyDataSetChanged()
            }
        }

        binding.relativeLayoutFinished.setOnClickListener {finish()}

    }

    fun setMenu() {
        binding.menu.textViewTitle.setText(dayName)
        binding.menu.imageViewIcon.setOnClickListener { finish() }
    }

    fun getPopupExercise(changePosition: Int) {
        if (popupOpen) {
            binding.relativeLayoutExercisePopup.startAnimation(openExercisePopupAnim)
            popupOpen = false
        }
        binding.relativeLayoutExercisePopup.visibility = View.VISIBLE
        binding.imageViewExerciseImage.startAnimation((imagePopupExerciseAnim))
        binding.textViewPopupTitle.startAnimation(textAlphaAnim)
        binding.textViewPopupDescription.startAnimation(textAlphaAnim)

        // 11111 steps to the next exercise, 22222 to the previous one
        var selectedPosition: Int = this.selectedPosition
        // For example, with exercisePosition 2 the next code gives index 3, and the counter shows
        // "4/N".
        if(changePosition == 11111){
            selectedPosition = exercisePosition +1
        } else if(changePosition == 22222){
            selectedPosition = exercisePosition - 1
        }
        val resources = context!!.resources
        // Builds a drawable name from the exercise animation and the gender value; Glide shows the
        // placeholder when that name has no drawable and the id is 0.
        val resourceName = arrayListExerciseList!![selectedPosition].animation + session!!.getPrefValue("gender")
        val resourceId: Int = resources.getIdentifier(
            resourceName, "drawable",
            context!!.packageName
        )
        Glide.with(context!!)
            .load(resourceId)
            .placeholder(R.drawable.test)
            .into(binding.imageViewExerciseImage)
        binding.textViewPopupTitle.setText(arrayListExerciseList!![selectedPosition].exercise_name)
        // The description is stored as HTML and rendered in compact mode.
        binding.textViewPopupDescription.setText(Html.fromHtml(arrayListExerciseList!![selectedPosition].description, Html.FROM_HTML_MODE_COMPACT))
        binding.textViewExerciseNumber.setText((selectedPosition + 1).toString() + "/" + arrayListExerciseList!!.size)
        exercisePosition = selectedPosition
        getButtonAvailabilitirs()
    }

    /**
     * With 5 exercises, position 0 greys out the previous arrow and position 4 (4 + 1 == 5) greys
     * out the next one; a single exercise greys out both.
     */
    fun getButtonAvailabilitirs() {
        if (exercisePosition == 0) {
            binding.imageViewPreview.isClickable = false
            binding.imageViewPreview.alpha = 0.5f
        } else {
            binding.imageViewPreview.isClickable = true
            binding.imageViewPreview.alpha = 1f
        }
        if (exercisePosition + 1 == arrayListExerciseList!!.size) {
            binding.imageViewNext.isClickable = false
            binding.imageViewNext.alpha = 0.5f
        } else {
            binding.imageViewNext.isClickable = true
            binding.imageViewNext.alpha = 1f
        }
    }
    fun loadData() {
        // Appends rather than replaces, so the caller must clear the list first, as onResume does.
        arrayListExerciseList!!.addAll(databaseHelper!!.getPlanExerciseList(dayId))
        // Records the current exercise count under "order_id" in the session.
        session!!.setPrefValue("order_id",arrayListExerciseList!!.size)
        if(arrayListExerciseList!!.size == 0){
            binding.relativeLayoutRestDay.visibility = View.VISIBLE
        }
        binding.textViewTotalExercise.setText(arrayListExerciseList!!.size.toString() + " " + context!!.resources.getString(R.string.Workouts))
        var finished =0
        totalTime = 0
        // Each exercise adds its duration plus its count times 4 seconds, or times 3 when the list
        // has more than 20 items; for example, durations 30 and 0 with counts 0 and 10 give 30 +
        // 40 = 70.
        for(i in 0 until arrayListExerciseList!!.size){
            totalTime += arrayListExerciseList!![i].durations
            totalTime += if(arrayListExerciseList!!.size > 20){
                arrayListExerciseList!![i].times * 3
            } else {
                arrayListExerciseList!![i].times * 4
            }
            if(arrayListExerciseList!![i].status == 1){
                finished += 1
            }
        }
        // When every exercise has status 1, the start button is hidden; this also holds for an
        // empty list, since 0 equals 0.
        if(arrayListExerciseList!!.size == finished){
            binding.relativeLayoutStart.visibility = View.GONE
        }
        // Exactly 60 reads "1 Minutes"; above 60, integer division truncates, so 70 becomes 1 and
        // 150 becomes 2; below 60 the value is shown in seconds.
        if (totalTime == 60) {
            binding.textViewTotalTime.setText(
                "1 " + context!!.resources.getString(R.string.Minutes)
            )
        } else if (totalTime > 60) {
            totalTime /= 60
            binding.textViewTotalTime.setText(
                totalTime.toString() + " " + context!!.resources.getString(R.string.Minutes)
            )
        } else {
            binding.textViewTotalTime.setText(
                totalTime.toString() + " " + context!!.resources.getString(R.string.Seconds)
            )
        }
        myPlanExerciseListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Clearing before reloading keeps items from being duplicated when the user returns from the
     * add or workout screens, and refreshes the counts, times and finished state.
     */
    override fun onResume() {
        super.onResume()
        arrayListExerciseList!!.clear()
        loadData()
    }

    /**
     * Begins a drag on the given row through the helper attached in init.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper!!.startDrag(viewHolder)
    }
}
