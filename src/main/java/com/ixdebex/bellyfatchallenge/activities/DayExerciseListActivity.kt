/*
 * Shows the exercises of one course day. onCreate reads dayId, dayName and courseId from the
 * launching Intent and calls init, which sets up the list, animations and click handlers. It then
 * shows the course title and a header image whose mipmap name is the course image followed by the
 * stored "gender" preference. The list is filled only in onResume, which clears it and calls
 * loadData, so totals and finished state are rebuilt each time the screen returns. A detail popup
 * reads from the same list through getPopupExercise, which records the shown index in
 * exercisePosition; getButtonAvailabilitirs then dims the arrows at either end.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.ixdebex.bellyfatchallenge.Adapters.DayExerciseListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.Course_table
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityDayExerciseListBinding

class DayExerciseListActivity : AppCompatActivity() {

 
 var context: Context ?= null

  private lateinit var binding: ActivityDayExerciseListBinding
 var dayId = 0
 var courseId = 0
 var dayName: String? = ""
 var session : Session?= null
 var arrayListExerciseList: ArrayList<DayExerciseListModel>? = null
 var databaseHelper: DatabaseHelper?= null
 var course_table: Course_table?= null
 var dayExerciseListAdapter: DayExerciseListAdapter ?= null
 var totalTime = 0
 var openExercisePopupAnim: Animation ?= null
 var closeExercisePopupAnim: Animation ?= null
 /**
  * When true, the next getPopupExercise call plays the open animation on the popup and resets this
  * to false.
  */
 @JvmField var popupOpen = false
 var placePopup: Animation ?= null
 var imagePopupExerciseAnim: Animation ?= null
 var textAlphaAnim: Animation ?= null
 /**
  * Stays -1 until a popup has been shown; the next and previous arrows step from this index.
  */
 var exercisePosition = -1
 @JvmField var selectedPosition = -1

 lateinit var mAdView : AdView
 
 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  ServerUtility.setLocale(this)
  binding = ActivityDayExerciseListBinding.inflate(layoutInflater)

  setContentView(binding.root)

  context = this@DayExerciseListActivity

  session = Session(context)
  databaseHelper = DatabaseHelper(context)

  // Missing extras fall back to 0 for both ids.
  dayId = intent.getIntExtra("dayId",0)
  dayName = intent.getStringExtra("dayName")
  courseId = intent.getIntExtra("courseId",0)

  init()
  setMenu()

  course_table = databaseHelper!!.getCourse(courseId)
  binding.textViewCouseName.setText(course_table!!.name)

  val res = context!!.resources
  val drawableResourceName: String = course_table!!.image + session!!.getPrefValue("gender")
  // getIdentifier returns 0 when no mipmap has this name, so the header then keeps whatever image
  // the layout gives it.
  val resourceId = res.getIdentifier(drawableResourceName, "mipmap", context!!.packageName)
  if (resourceId > 0) {
   binding.imageViewHeader.setImageResource(resourceId)
  }
 }


 fun init(){

  mAdView = findViewById(R.id.adView)
  val adRequest = AdRequest.Builder().build()
  mAdView.loadAd(adRequest)

  binding.recyclerViewExerciseList.layoutManager = LinearLayoutManager(context)
  arrayListExerciseList = ArrayList()
  dayExerciseListAdapter = DayExerciseListAdapter(context!!, arrayListExerciseList)
  binding.recyclerViewExerciseList.adapter = dayExerciseListAdapter
  binding.recyclerViewExerciseList.setItemViewCacheSize(0)

  openExercisePopupAnim = AnimationUtils.loadAnimation(context, R.anim.exercise_details_open_anim)
  closeExercisePopupAnim = AnimationUtils.loadAnimation(context, R.anim.exercise_details_close_anim)
  placePopup = AnimationUtils.loadAnimation(context, R.anim.exercise_details_popup_place)
  imagePopupExerciseAnim = AnimationUtils.loadAnimation(context, R.anim.exercise_popup_image__anim)
  textAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.text_alpha_popup_anim)

  binding.relativeLayoutStart.setOnClickListener {
   val intent = Intent(context,StartExerciseActivity::class.java)
   intent.putExtra("dayId",dayId)
   intent.putExtra("courseId",courseId)
   startActivity(intent)
   Log.e("1 START ACTIVITY", "init: " )
  }

  binding.textViewPopupClose.setOnClickListener {
     binding.relativeLayoutExercisePopup.startAnimation(closeExercisePopupAnim)

   // Hiding waits 200 ms so the close animation can play first; clearAnimation leaves the view
   // free for the next open animation.
   Handler().postDelayed({
    binding.relativeLayoutExercisePopup.visibility = View.GONE
    binding.relativeLayoutExercisePopup.clearAnimation()
   }, 200)
  }

  // These two numbers are the markers that getPopupExercise turns into a step forward or back.
  binding.imageViewNext.setOnClickListener { getPopupExercise(11111) }
  binding.imageViewPreview.setOnClickListener { getPopupExercise(22222) }

  binding.relativeLayoutFinished.setOnClickListener { finish() }

 }

 fun setMenu(){
  binding.menu.textViewTitle.text = dayName
  binding.menu.imageViewIcon.setOnClickListener { finish() }
 }

 /**
  * Appends to the list rather than replacing it, so callers must clear the list first. An empty
  * result shows the rest-day layout.
  */
 fun loadData(){
  arrayListExerciseList!!.addAll(databaseHelper!!.getDayExerciseList(dayId))
  if (arrayListExerciseList!!.size == 0){
   binding.relativeLayoutRestDay.visibility = View.VISIBLE
  }

  binding.textViewTotalExercise.text = arrayListExerciseList!!.size.toString() + " " +context!!.resources.getString(R.string.Workouts)

  totalTime = 0
  var countFinished = 0
  for (i in arrayListExerciseList!!.indices){
   totalTime += arrayListExerciseList!![i].durations

   // The time estimate in seconds adds durations plus times multiplied by 4, or by 3 when the day
   // has more than 20 exercises. For example, durations 30 and times 10 in a 5-exercise day adds
   // 30 + 40 = 70.
   totalTime += if (arrayListExerciseList!!.size > 20) arrayListExerciseList!![i].times * 3 else arrayListExerciseList!![i].times * 4

   if (arrayListExerciseList!![i].status == 1) countFinished++
  }

  // When every exercise has status 1, the start button is hidden. An empty list also matches here,
  // since 0 equals 0.
  if (arrayListExerciseList!!.size == countFinished) binding.relativeLayoutStart.visibility = View.GONE

  if (totalTime == 60) binding.textViewTotalTime.text = "1 "+context!!.resources.getString(R.string.Minutes)
  else if (totalTime > 60) {
   // Integer division drops the remainder, so 150 seconds shows as 2 minutes. Exactly 60 is
   // handled by the branch above.
   totalTime /= 60
   binding.textViewTotalTime.text = totalTime.toString() + " " +context!!.resources.getString(R.string.Minutes)
  }
  else binding.textViewTotalTime.text = totalTime.toString() + " "+context!!.resources.getString(R.string.Seconds)

   dayExerciseListAdapter!!.notifyDataSetChanged()

 }


 fun getPopupExercise(changePosition: Int){

  if (popupOpen){
   binding.relativeLayoutExercisePopup.startAnimation(openExercisePopupAnim)
   popupOpen = false
  }


  binding.relativeLayoutExercisePopup.visibility = View.VISIBLE
  binding.imageViewExerciseImage.startAnimation(imagePopupExerciseAnim)
  binding.textViewPopupTitle.startAnimation(textAlphaAnim)
  binding.textViewPopupDescription.startAnimation(textAlphaAnim)

  // 11111 moves to the next exercise, 22222 to the previous one, anything else shows selectedPosition
  var changePosition = changePosition
  when (changePosition) {
   11111 -> {
    changePosition = exercisePosition+1
   }
   22222 -> {
    changePosition = exercisePosition-1
   }
   else -> {
    changePosition = selectedPosition
   }
  }


  val res = context!!.resources
  // The chosen index is used directly, and the drawable name joins the exercise animation with the
  // gender preference.
  val exercisePath: String = arrayListExerciseList!![changePosition].animation  + session!!.getPrefValue("gender")
  val id = res.getIdentifier(exercisePath, "drawable", context!!.packageName)

  Glide.with(context!!).load(id)
          .placeholder(R.drawable.test)
          .into(binding.imageViewExerciseImage)

  binding.textViewPopupTitle.text = arrayListExerciseList!![changePosition].exercise_name
  binding.textViewPopupDescription.text = Html.fromHtml(arrayListExerciseList!![changePosition].description,Html.FROM_HTML_MODE_COMPACT)

  // The counter is one-based, so index 2 of 5 exercises shows "3/5".
  binding.textViewExerciseNumber.text = (changePosition+1).toString() + "/" + arrayListExerciseList!!.size
  // Must be stored before getButtonAvailabilitirs, which reads it to decide which arrows to dim.
  exercisePosition = changePosition

  getButtonAvailabilitirs()
 }

 /**
  * Previous is disabled at index 0 and next at the last index, so a one-item list disables both.
  * Disabled arrows are drawn at half alpha.
  */
 fun getButtonAvailabilitirs(){
  if (exercisePosition == 0){
   binding.imageViewPreview.isClickable = false
   binding.imageViewPreview.alpha = .5f
  } else{
   binding.imageViewPreview.isClickable = true
   binding.imageViewPreview.alpha = 1f
  }


  if (exercisePosition + 1 == arrayListExerciseList!!.size){
   binding.imageViewNext.isClickable = false
   binding.imageViewNext.alpha = .5f
  } else{
   binding.imageViewNext.isClickable = true
   binding.imageViewNext.alpha = 1f
  }
 }


 override fun onResume() {
  super.onResume()
  // Clearing first is required because loadData appends; without it, the list would grow by a full
  // copy on every resume.
  arrayListExerciseList!!.clear()
  loadData()
 }

}
