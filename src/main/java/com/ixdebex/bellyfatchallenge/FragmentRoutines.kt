/*
 * Shows a horizontal list of routine picks read from the local database, seeding that database the
 * first time it runs. onCreateView applies the locale, binds views, creates Session and
 * DatabaseHelper and calls init, which seeds when the version preference is empty and then loads
 * the picks into the adapter. getData reads plan documents for the session language from Firestore
 * into PicksForYouPlans objects and refreshes the same adapter.
 */
package com.ixdebex.bellyfatchallenge

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.FirebaseFirestore
import com.ixdebex.bellyfatchallenge.Adapters.PicksForYouListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.PicksForYouPlans
import com.ixdebex.bellyfatchallenge.Database.Models.Schedule_table
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.FragmentRoutinesBinding

import java.util.ArrayList

class FragmentRoutines : Fragment() {
    lateinit var binding: FragmentRoutinesBinding
    var picksForYouListAdapter: PicksForYouListAdapter? = null
    var arrayListPicksForYou: ArrayList<Schedule_table>? = null
    var session: Session? = null
    var databaseHelper: DatabaseHelper? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ServerUtility.setLocale(activity)
        binding = FragmentRoutinesBinding.inflate(inflater)
        session = Session(context)
        databaseHelper = DatabaseHelper(context)
        init()
        return binding.root
    }

    fun init() {
        // First run: mark the data version and seed the routine tables
        if (session!!.getPrefValue("version").equals("")) {
            // The flag is stored only after versionA has run, so seeding cut off partway runs again
            // on a later launch (versionA then inserts all its rows again).
            databaseHelper!!.versionA()
            session!!.setPrefValue("version", "1")
        }
        binding.recyclerViewPicksForYouList.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        arrayListPicksForYou = ArrayList()
        // The adapter is created with the empty list and the rows are added to that same instance
        // afterwards, so notifyDataSetChanged is needed for them to appear.
        picksForYouListAdapter = PicksForYouListAdapter(
            requireContext(), arrayListPicksForYou
        )
        binding.recyclerViewPicksForYouList.adapter = picksForYouListAdapter
        // Rows are loaded only once the version preference holds a value, that is after seeding
        // has been recorded.
        if (!session!!.getPrefValue("version").equals("")) {
            arrayListPicksForYou!!.addAll(databaseHelper!!.routinePicksForYour)
            picksForYouListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Nothing is reloaded here, so the picks are read only when the view is created.
     */
    override fun onResume() {
        super.onResume()
    }

    fun getData() {
        val db = FirebaseFirestore.getInstance()
        db.collection("PicksForYouPlans").whereEqualTo("language", session!!.language).get()
            .addOnCompleteListener { task ->
                if (arrayListPicksForYou != null) arrayListPicksForYou?.clear()
                var picksForYouPlans = PicksForYouPlans()
                if (task.isSuccessful) {
                    for (document in task.result) {
                        Log.d("GET DATA", document.id + " => " + document.data)
                        picksForYouPlans = PicksForYouPlans()
                        picksForYouPlans.id = document.id
                        // A missing field gives null, and toString turns it into the text "null"
                        // rather than failing.
                        picksForYouPlans.name = document["name"].toString()
                        picksForYouPlans.backgroundImage = document["backgroundImage"].toString()
                    }
                    picksForYouListAdapter!!.notifyDataSetChanged()
                } else {
                    // On failure the exception is only logged; the adapter is not notified.
                    Log.w("GET DATA ERROR", " Error getting documents.", task.exception)
                }
            }
    }
}
