/*
 * Shows one exercise with its animation and description, lets the user adjust a value, and saves
 * it as a workout in a plan. onCreate reads the intent extras and builds the session and database
 * helper before init, which loads the exercise and wires the buttons. On add, the plan id comes
 * from the saved "PlanID" preference, else a newly created plan, else (when editing) the intent.
 * setText renders the value as a bare count for type 1 and as seconds otherwise.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.Exercise_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityExerciseAddToPlanBinding

class ActivityExerciseAddToPlan : AppCompatActivity() {
    var context: Context? = null
    private lateinit var binding: ActivityExerciseAddToPlanBinding
    var session: Session? = null
    var databaseHelper: DatabaseHelper? = null
    lateinit var mAdView: AdView
    var exercise_table: Exercise_table? = null
    var id = 0
    var planId = 0
    var selectedPosition = -1
    /**
     * Starting value shown on first render; minus stops at 5, plus has no upper bound.
     */
    var exerciseTime = 10
    var fromLocation: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServerUtility.setLocale(this)
        binding = ActivityExerciseAddToPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this@ActivityExerciseAddToPlan
        fromLocation = intent.getStringExtra("fromLocation")
        id = intent.getIntExtra("exerciseId", 0)
        // Only the edit flow takes planId from the intent; otherwise it stays 0 until the add
        // click sets it.
        if (fromLocation == "edit") {
            planId = intent.getIntExtra("planId", 0)
            Log.e("PlanId EDIT", planId.toString() + "")
        }
        Log.e("PlanId FIRST", planId.toString() + "")
        // Session and database helper must exist before init, which dereferences both with !!.
        session = Session(context!!)
        databaseHelper = DatabaseHelper(context)
        init()
    }

    fun init() {
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        exercise_table = databaseHelper!!.getExerciseDetails(id)
        val resources = context!!.resources
        // Animation drawables are named per gender: <animation><gender>
        val drawable = resources.getIdentifier(
            exercise_table!!.animation + session!!.getPrefValue("gender"),
            "drawable",
            context!!.packageName
        )
        Glide.with(context!!)
            .load(drawable)
            .placeholder(R.drawable.test).into(binding.imageViewExerciseImage)
        binding.textViewExerciseTitle.text = exercise_table!!.name
        binding.toolbar.textViewTitle.text = context!!.resources.getString(R.string.AddExercise)
        setText()
        binding.textViewDescription.text = Html.fromHtml(
            exercise_table!!.description, Html.FROM_HTML_MODE_COMPACT
        )
        binding.imageViewMinus.setOnClickListener {
            // Minus only acts above 5, so 6 becomes 5 and further taps are ignored.
            if (exerciseTime > 5) {
                exerciseTime--
                setText()
            }
        }
        binding.imageViewPlus.setOnClickListener {
            exerciseTime++
            setText()
        }
        binding.toolbar.imageViewIcon.setOnClickListener { finish() }
        binding.relativeLayoutAddExerciseToPlan.setOnClickListener {
            // A saved PlanID other than -1 overrides any planId from the intent; with -1 in the
            // edit flow, the intent value is kept.
            if (session!!.getPrefValueInt("PlanID") != -1) {
                planId = session!!.getPrefValueInt("PlanID")
            } else {
                if (fromLocation != "edit") {
                    // The new plan is named from myPlanCount, so count 2 gives "My Plan 2" and the
                    // count then becomes 3; saving PlanID makes later adds reuse this plan.
                    planId = databaseHelper!!.addMyPlan(
                        4,
                        "My Plan " + session!!.getPrefValueInt("myPlanCount")
                    )
                    ActivityAddExercise.addExercise = true
                    session!!.setPrefValue(
                        "myPlanCount",
                        session!!.getPrefValueInt("myPlanCount") + 1
                    )
                    session!!.setPrefValue("PlanID", planId)
                }
            }
            Log.e("PlanId SECOND", planId.toString() + "")
            // Type 1 passes exerciseTime as the fourth argument and other types as the third; the
            // order is the saved order_id plus one, which this code never updates.
            if (exercise_table!!.type == 1) {
                binding.textViewExerciseNumber.text = "" + exerciseTime
                databaseHelper!!.addWorkout(
                    planId,
                    id,
                    0,
                    exerciseTime,
                    0,
                    session!!.getPrefValueInt("order_id") + 1
                )
            } else {
                databaseHelper!!.addWorkout(
                    planId,
                    id,
                    exerciseTime,
                    0,
                    0,
                    session!!.getPrefValueInt("order_id") + 1
                )
            }
            // The screen closes right after the insert.
            finish()
        }
    }

    fun setText() {
        // With exerciseTime 10, type 1 shows "10" and other types show "10 s".
        if (exercise_table!!.type == 1) {
            binding.textViewExerciseNumber.text = "" + exerciseTime
        } else {
            binding.textViewExerciseNumber.text = "" + exerciseTime + " s"
        }
    }
}
