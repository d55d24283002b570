/*
 * Lists the daily reports held in the local database, showing an empty-state layout when there are
 * none. onCreateView applies the locale, inflates the binding, creates the Session and
 * DatabaseHelper and runs init; onResume runs init and then getData. Both dereference
 * databaseHelper with !!, so they rely on onCreateView having set it first.
 */
package com.ixdebex.bellyfatchallenge

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixdebex.bellyfatchallenge.Adapters.ReportListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.ReportsDayData
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.FragmentMovementsBinding

import java.util.ArrayList

class FragmentMovements : Fragment() {
    lateinit var binding: FragmentMovementsBinding
    var reportsArrayList: ArrayList<ReportsDayData>? = null
    var reportListAdapter: ReportListAdapter? = null
    var session: Session? = null
    var progressDialog: ProgressDialog? = null
    var databaseHelper: DatabaseHelper? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ServerUtility.setLocale(activity)
        binding = FragmentMovementsBinding.inflate(inflater)
        session = Session(context)
        databaseHelper = DatabaseHelper(context)
        init()
        return binding.root
    }

    fun init() {
        // Any stored report hides the empty-state layout; zero rows shows it. This runs at view
        // creation and again on every resume.
        if (databaseHelper!!.reportsDayData.size > 0) {
            binding.relativeLayoutEmptyData.visibility = View.GONE
        } else {
            binding.relativeLayoutEmptyData.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up reports added while this fragment was not visible,
        // and the empty state follows them.
        init()
        getData()
    }

    /**
     * Each call builds a fresh layout manager, list and adapter, so rows from an earlier resume
     * are dropped rather than doubled.
     */
    fun getData() {
        binding.recyclerViewReports.layoutManager = LinearLayoutManager(context)
        reportsArrayList = ArrayList()
        reportListAdapter = ReportListAdapter(
            requireContext(), this@FragmentMovements, reportsArrayList
        )
        binding.recyclerViewReports.adapter = reportListAdapter
        // The adapter holds this same list, so filling it after attachment and calling
        // notifyDataSetChanged is what puts the rows on screen; with zero reports the list stays
        // empty behind the empty-state layout.
        reportsArrayList!!.addAll(databaseHelper!!.reportsDayData)
        reportListAdapter!!.notifyDataSetChanged()
    }
}
