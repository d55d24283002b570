/*
 * Shows a workout dashboard: a card slider of Course_table rows, a day list or own-plan list for
 * the chosen card, and a popup list of all plans, all filled from DatabaseHelper. onCreateView
 * creates Session and DatabaseHelper, then init binds each adapter to its list and fills the
 * slider. After that, loadData(n) refills the schedule list in place from getSchedule(n). When a
 * slider scroll completes, the new card's id is passed to loadData, and its id minus one is kept
 * in the companion currentSliderPosition so that onResume and setCardAdepter can return to the
 * same card. Once per launch it also compares the installed versionName with a Firestore document
 * and shows an update dialog if they differ.
 */
package com.ixdebex.bellyfatchallenge

import android.animation.ArgbEvaluator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.ixdebex.bellyfatchallenge.Adapters.DashboardSliderAdapter
import com.ixdebex.bellyfatchallenge.Adapters.DayListAdapter
import com.ixdebex.bellyfatchallenge.Adapters.MyPlanListAdapter
import com.ixdebex.bellyfatchallenge.Adapters.PlanListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.Course_table
import com.ixdebex.bellyfatchallenge.Database.Models.Schedule_table
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.activities.ActivityAddExercise
import com.ixdebex.bellyfatchallenge.databinding.FragmentWorkoutsBinding
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.abs

/**
 * Listens to the slider's scroll and current-item events; the click listener it implements does
 * nothing.
 */
class FragmentWorkouts : Fragment(), View.OnClickListener,
    DiscreteScrollView.ScrollListener<DashboardSliderAdapter.ViewHolder>,
    DiscreteScrollView.OnItemChangedListener<DashboardSliderAdapter.ViewHolder> {

    /**
     * Created in init and again on every setCardAdepter call, and interpolate dereferences it with
     * !!, so it must run after one of those calls.
     */
    private var evaluator: ArgbEvaluator? = null

    lateinit var binding: FragmentWorkoutsBinding

    var dashboardSliderAdapter: DashboardSliderAdapter? = null
    /**
     * Filled only by loadSlider, which passes it to a new slider adapter on each call.
     */
    var arrayListDashboardSliderTable: ArrayList<Course_table>? = null

    var arrayListPlanList: ArrayList<Course_table>? = null

    var databaseHelper: DatabaseHelper? = null
    /**
     * Never reassigned after init. DayListAdapter and MyPlanListAdapter both hold this same list,
     * so loadData must change it in place rather than replace it.
     */
    var arrayListSchedule: ArrayList<Schedule_table>? = null

    var dayListAdapter: DayListAdapter? = null
    var planListAdapter: PlanListAdapter? = null
    var myPlanListAdapter: MyPlanListAdapter? = null

    var rootView: View? = null
    var session: Session? = null
    var code = 0
    var telephonyManager: TelephonyManager? = null
    var tableData: String? = null

    /**
     * Handed to the centred card in onCurrentItemChanged; this class only ever reads it, so it
     * keeps its initial 0.
     */
    private var currentOverlayColor = 0
    private var overlayColor = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        ServerUtility.setLocale(activity)
        binding = FragmentWorkoutsBinding.inflate(inflater)

        session = Session(context)
        // Both objects must exist before init, which reads databaseHelper with !!.
        databaseHelper = DatabaseHelper(context)

        init()

        // Must come after init, because loadData dereferences arrayListSchedule and both adapters
        // with !!.
        loadData(1)


        // The flag is set before the fetch starts and SplashscreenActivity clears it, so the version
        // check runs once per launch even if the fetch then fails.
        if (!session!!.getPrefBooleanValue("isUpdate")) {
            session!!.setPrefValue("isUpdate", true)
            getVersionFromFirebase()
        }

        return binding.root
    }

    fun getVersionFromFirebase() {

        val db = FirebaseFirestore.getInstance()
        // If the package lookup fails, "0" stays in place and will differ from any published name
        // except "0".
        var installedVersion = "0"
        var publishedVersion = ""
        try {
            val pInfo: PackageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            installedVersion = pInfo.versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Show the update dialog when the installed version differs from the published one
        val docRef = db.collection("app_version").document("TK40l4bLDnUmytNNggmu")
        docRef.get().addOnSuccessListener { document ->
            if (document != null) {
                publishedVersion = document.data!!["versionName"].toString()
                // A plain string comparison, so any mismatch opens the dialog, newer or older. For
                // example, "1.9" against "1.10" counts as different.
                if (installedVersion != publishedVersion) {
                    Log.e("app_version", "Letest Version :: $installedVersion    Old Version :: $publishedVersion")
                    // A fragment left before the answer came shows no dialog; the check runs again
                    // when the tab is next shown.
                    if (isAdded) openUpdatePopup() else session!!.setPrefValue("isUpdate", false)
                }
            } else {
                Log.d("DATA", "No such document")
            }
        }.addOnFailureListener { exception ->
            Log.d("DATA", "get failed with ", exception)
        }
    }

    fun openUpdatePopup() {
        val alertDialog = AlertDialog.Builder(requireActivity(),R.style.DialogTheme)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_force_to_update,null)
        val imageViewClose = view.findViewById<ImageView>(R.id.imageViewClose)
        val relativeLayoutRetry = view.findViewById<RelativeLayout>(R.id.relativeLayoutRetry)
        alertDialog.setView(view)
        val dialog = alertDialog.create()
        // Back presses and outside taps cannot close it; only the close icon dismisses it.
        dialog.setCancelable(false)
        relativeLayoutRetry.setOnClickListener {
            try {
                // Opens the store page for this package and leaves the dialog showing, so the user
                // still sees it on return.
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireActivity().packageName}")))
            } catch (e: ActivityNotFoundException) {
                // Thrown when no app on the device handles market: links.
                Toast.makeText(requireActivity(), R.string.couldnt_launch_market, Toast.LENGTH_LONG).show()
            }
        }
        imageViewClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Hashes the UTF-8 bytes of s, since that is Kotlin's default for toByteArray, and returns
     * lowercase hex.
     */
    fun md5(s: String): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest: ByteArray = digest.digest()
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // Each byte is written as two hex digits, so 0x0A becomes "0a" and the result is
                // always 32 characters.
                hexString.append(String.format("%02x", 0xFF and aMessageDigest.toInt()))
            }
            return hexString.toString()
        } catch (ignored: NoSuchAlgorithmException) {
            ignored.printStackTrace()
        }
        // Reached only if the MD5 algorithm is unavailable, so callers get an empty string instead
        // of an exception.
        return ""
    }

    fun init() {
        evaluator = ArgbEvaluator()

        binding.recyclerViewPlan.layoutManager = LinearLayoutManager(context)
        arrayListPlanList = ArrayList()
        planListAdapter = PlanListAdapter(requireContext(), arrayListPlanList)
        binding.recyclerViewPlan.adapter = planListAdapter

        binding.recyclerViewDayList.layoutManager = LinearLayoutManager(context)
        arrayListSchedule = ArrayList()
        dayListAdapter = DayListAdapter(requireContext(), arrayListSchedule)
        binding.recyclerViewDayList.adapter = dayListAdapter

        binding.recyclerViewOwnPlanList.layoutManager = LinearLayoutManager(context)
        // Both adapters get the same list, so loadData's clear and addAll change the data behind
        // both, and loadData notifies both.
        myPlanListAdapter = MyPlanListAdapter(requireContext(), arrayListSchedule)
        binding.recyclerViewOwnPlanList.adapter = myPlanListAdapter

        binding.imageViewPlan.setOnClickListener {
            binding.relativeLayoutPlans.visibility = View.VISIBLE
        }

        binding.textViewPlanClose.setOnClickListener {
            binding.relativeLayoutPlans.visibility = View.GONE
        }

        binding.imageViewAddNewPlan.setOnClickListener {
            val intent = Intent(context, ActivityAddExercise::class.java)
            intent.putExtra("fromLocation", "Add new")
            startActivity(intent)
        }


        binding.dashboardCourseSlider?.adapter = dashboardSliderAdapter

        // Must exist before loadSlider, which clears it with !!.
        arrayListDashboardSliderTable = ArrayList()

        loadSlider()

        val arrayListCourse = ArrayList<Course_table>()
        arrayListCourse.addAll(databaseHelper!!.course)

        // Filled once here. onResume re-reads the schedule and the slider but not this list.
        arrayListPlanList!!.addAll(databaseHelper!!.course)

        val arrayListExerciseTable = ArrayList<Any?>()
        arrayListExerciseTable.addAll(databaseHelper!!.exercise)

        val arrayListWorkoutTable = ArrayList<Any?>()
        arrayListWorkoutTable.addAll(databaseHelper!!.workout)
    }

    /**
     * Builds a new adapter on every call, so the slider shows whatever list is passed in.
     */
    fun setCardAdepter(lst: ArrayList<Course_table>?) {
        evaluator = ArgbEvaluator()
        binding.dashboardCourseSlider?.adapter = DashboardSliderAdapter(requireContext(), lst)
        binding.dashboardCourseSlider?.addScrollListener(this)
        binding.dashboardCourseSlider?.addOnItemChangedListener(this)
        // Returns the slider to the last completed card after a reload. For example, with
        // currentSliderPosition 2 it shows the third card.
        binding.dashboardCourseSlider?.scrollToPosition(currentSliderPosition)
        // Cards away from the centre shrink to as little as 80% of their size.
        binding.dashboardCourseSlider?.setItemTransformer(ScaleTransformer.Builder().setMinScale(0.8f).build())
    }

    override fun onScroll(
        currentPosition: Float,
        currentIndex: Int,
        newIndex: Int,
        currentHolder: DashboardSliderAdapter.ViewHolder?,
        newCurrent: DashboardSliderAdapter.ViewHolder?
    ) {
        if (currentHolder !== null && newCurrent !== null) {
            // Only holds once the scroll fully reaches the next card, so the schedule reloads once
            // per move and not on every frame.
            if (abs(currentPosition) == 1f) {
                // If the new card's id is 3, the stored position becomes 2 and the day list loads
                // schedule 3. onResume later calls loadData(2 + 1), which loads the same schedule.
                currentSliderPosition = newCurrent.id - 1
                loadData(newCurrent.id)
            }

        }
    }

    override fun onCurrentItemChanged(
        viewHolder: DashboardSliderAdapter.ViewHolder?,
        adapterPosition: Int
    ) {
        viewHolder?.setOverlayColor(currentOverlayColor)
    }

    /**
     * Blends each ARGB channel separately: a fraction of 0 gives c1, 1 gives c2, and 0.5 gives the
     * channel midpoints.
     */
    private fun interpolate(fraction: Float, c1: Int, c2: Int): Int {
        return evaluator!!.evaluate(fraction, c1, c2) as Int
    }

    fun loadSlider() {
        arrayListDashboardSliderTable!!.clear()
        // Re-read on every call, so rows added to the database appear after onResume.
        arrayListDashboardSliderTable!!.addAll(databaseHelper!!.course)
        setCardAdepter(arrayListDashboardSliderTable)
    }

    fun loadData(position: Int) {
        Log.e("SIZE", "" + arrayListSchedule!!.size)
        if (arrayListSchedule!!.size > 0) {
            arrayListSchedule!!.clear()
        }
        // The argument is 1 from onCreateView, the new card's id from onScroll, and
        // currentSliderPosition + 1 from onResume.
        arrayListSchedule!!.addAll(databaseHelper!!.getSchedule(position))

        // Only for argument 4 is the add button and own-plan list shown instead of the day list.
        if(position == 4 ) {
            binding.imageViewAddNewPlan.visibility = View.VISIBLE
            binding.recyclerViewOwnPlanList.visibility = View.VISIBLE
            binding.recyclerViewDayList.visibility = View.GONE
        } else {
            binding.recyclerViewDayList.visibility = View.VISIBLE
            binding.imageViewAddNewPlan.visibility = View.GONE
            binding.recyclerViewOwnPlanList.visibility = View.GONE
        }

        // Selects the first unfinished day (progress 0 to 99; rest days are -1). If there is none,
        // selectedPosition keeps its previous value.
        for (i in arrayListSchedule!!.indices) {
            if (arrayListSchedule!![i].progress in 0..99) {
                dayListAdapter!!.selectedPosition = arrayListSchedule!![i].id
                break
            }
        }
        // Both adapters show arrayListSchedule, so each is told to redraw after the refill.
        dayListAdapter!!.notifyDataSetChanged()
        myPlanListAdapter!!.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the schedule for the card last reached by scrolling, so returning from another
        // screen keeps that card's days.
        loadData(currentSliderPosition + 1)
        loadSlider()
        if (arrayListPlanList!!.isNotEmpty()) {
            myPlanListAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View) {

    }

    companion object {
        /**
         * A companion field, so its value outlives this fragment instance and is shared by every
         * FragmentWorkouts in the process.
         */
        var currentSliderPosition = 0
    }

}

private fun DiscreteScrollView.addOnItemChangedListener(fragmentWorkouts: FragmentWorkouts) {
}
