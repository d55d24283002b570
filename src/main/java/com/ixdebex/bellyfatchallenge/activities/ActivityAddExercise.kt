/*
 * Screen that lists exercises from the local database under three tabs (warm-up, stretch and
 * exercise) and shows a banner ad. onCreate reads the launch extras and calls init to wire the
 * views and create the list and adapter. It then loads the warm-up tab by default. Each tab click
 * swaps the contents of the same list and refreshes the adapter. A companion flag makes the screen
 * close itself when it resumes after the flag was set.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.ixdebex.bellyfatchallenge.Adapters.ExerciseListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.Exercise_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityAddExerciseBinding

class ActivityAddExercise : AppCompatActivity() {
    /*---Context Start---*/
    var context: Context? = null
    /*---Context End---*/
    var databaseHelper: DatabaseHelper? = null
    var session: Session? = null
    /*---Exercise List Start---*/
    var arrayListExercise: ArrayList<Exercise_table>? = null
    var exerciseListAdapter: ExerciseListAdapter? = null
    /*---Exercise List End---*/
    var planId = 0
    /**
     * Read from the launch intent; only the value edit causes planId to be read.
     */
    var fromLocation: String? = ""

    //This is used for add exercise
    companion object { var addExercise = false }
    lateinit var mAdView : AdView
    private lateinit var binding: ActivityAddExerciseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServerUtility.setLocale(this)
        binding = ActivityAddExerciseBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        context = this
        session = Session(context)
        databaseHelper = DatabaseHelper(context)
        if (intent.hasExtra("fromLocation")) {
            fromLocation = intent.getStringExtra("fromLocation")
            if (fromLocation == "edit") {
                // Read from the dayId extra, defaulting to 0 when absent.
                planId = intent.getIntExtra("dayId",0)
            }
        }
        Log.e("PlanId", "" + planId)
        // init must run before getExercise, since it creates the list and adapter that getExercise
        // dereferences.
        init()
        // Type 2 is the warm-up tab, matching the tab selected just below.
        getExercise(2)
        binding.relativeLayoutWarmUp.setSelected(true)
        binding.relativeLayoutStretch.setSelected(false)
        binding.relativeLayoutExercise.setSelected(false)
        // Resets the stored PlanID preference to -1 each time this screen is created.
        session!!.setPrefValue("PlanID", -1)
    }

    fun init() {
        mAdView=findViewById(R.id.adView)
        var adRequest= AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        binding.toolbar.textViewTitle.text = context!!.resources.getString(R.string.AddExercise)
        binding.toolbar.imageViewIcon.setOnClickListener { finish() }
        binding.relativeLayoutWarmUp.setOnClickListener {
            // The selected check skips reloading when the already active tab is clicked again.
            if (!binding.relativeLayoutWarmUp.isSelected) {
                binding.relativeLayoutWarmUp.setSelected(true)
                binding.relativeLayoutStretch.setSelected(false)
                binding.relativeLayoutExercise.setSelected(false)
                getExercise(2)
            }
        }
        binding.relativeLayoutStretch.setOnClickListener {
            if (!binding.relativeLayoutStretch.isSelected) {
                binding.relativeLayoutWarmUp.setSelected(false)
                binding.relativeLayoutStretch.setSelected(true)
                binding.relativeLayoutExercise.setSelected(false)
                getExercise(3)
            }
        }
        binding.relativeLayoutExercise.setOnClickListener {
            if (!binding.relativeLayoutExercise.isSelected) {
                binding.relativeLayoutWarmUp.setSelected(false)
                binding.relativeLayoutStretch.setSelected(false)
                binding.relativeLayoutExercise.setSelected(true)
                getExercise(1)
            }
        }
        binding.recyclerViewExerciseList.layoutManager = LinearLayoutManager(context)
        arrayListExercise = ArrayList()
        // The adapter is given this list instance, so getExercise fills it in place instead of
        // replacing it.
        exerciseListAdapter = ExerciseListAdapter(context!!, arrayListExercise)
        binding.recyclerViewExerciseList.adapter = exerciseListAdapter
    }

    fun getExercise(type: Int) {
        // Clearing then adding keeps the same list object the adapter holds; for example,
        // switching from warm-up to stretch empties the type 2 rows and loads the type 3 rows.
        if (arrayListExercise!!.size > 0) {
            arrayListExercise!!.clear()
        }
        arrayListExercise!!.addAll(databaseHelper!!.getExerciseByType(type))
        exerciseListAdapter!!.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before finishing so it does not also close the next instance of this
        // screen.
        if (addExercise) {
            addExercise = false
            finish()
        }
    }
}
