/*
 * Settings screen that shows the app version, the stored weight with its unit, the gender and the
 * language, and gives actions to edit the weight, wipe all data, change language, rate the app and
 * open the privacy policy. onCreateView applies the locale, inflates the binding and creates the
 * Session, and only then calls init, which builds the ad view, wires every click listener and ends
 * with getData. The Session is the shared state here: the weight dialog writes weight and
 * weight_type into it and then calls getData so the rows show the new values. A separate path
 * sizes the banner ad. It waits for the first global layout, when the container has a real width,
 * loads an adaptive collapsible banner and then unregisters itself.
 */
package com.ixdebex.bellyfatchallenge

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.activities.ActivityLanguage
import com.ixdebex.bellyfatchallenge.activities.SplashscreenActivity
import com.ixdebex.bellyfatchallenge.databinding.FragmentSettingsBinding

import java.util.UUID

/**
 * Implements OnGlobalLayoutListener so the fragment itself can be registered on its view tree and
 * removed again after one pass.
 */
class FragmentSettings : Fragment(), ViewTreeObserver.OnGlobalLayoutListener {

    lateinit var binding: FragmentSettingsBinding
    /**
     * Assigned in onCreateView before init runs; every later session!! call relies on that order.
     */
    var session: Session? = null
    /**
     * Stays empty if the package lookup in init fails, so the label then reads "VERSION " with
     * nothing after it.
     */
    var version: String = ""
    private lateinit var adView: AdView
    var progressDialog: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ServerUtility.setLocale(activity)
        binding = FragmentSettingsBinding.inflate(inflater)
        session = Session(context)
        // init reads both binding and session, so it must come after both are assigned.
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewTreeObserver = view.viewTreeObserver
        // The banner cannot be sized here because the container has no width until layout;
        // onGlobalLayout does the sizing and then removes this listener.
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun loadCollapsibleBanner() {
        val extras = Bundle()
        // These AdMob extras ask for a collapsible banner anchored at the bottom; a fresh random
        // id is made for each request.
        extras.putString("collapsible", "bottom")
        extras.putString("collapsible_request_id", UUID.randomUUID().toString())

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

        // The listener only logs. A failed load leaves the container empty and nothing retries.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.e("Banner Collaps", "Load..")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("Banner Collaps", "Error - undefined")
            }
        }

        adView.loadAd(adRequest)
    }


    override fun onGlobalLayout() {
        val density = requireContext().resources.displayMetrics.density
        // Converts the container's pixel width to dp for the adaptive size; for example, 1080 px
        // at density 3.0 gives 360 dp.
        val adWidth = (binding.adViewContainer.width / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
        // The unit id and size must be set before loadAd, which loadCollapsibleBanner calls next.
        adView.adUnitId = getString(R.string.admob_SettingBanner)
        adView.setAdSize(adSize)
        loadCollapsibleBanner()
        // Unregistering after the first pass stops later layout passes from setting the size and
        // loading the ad again.
        if (view != null) {
            val viewTreeObserver = view!!.viewTreeObserver
            viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }


    fun init() {
        // Created here, before any layout pass, because onGlobalLayout uses the lateinit adView.
        adView = AdView(requireContext())
        binding.adViewContainer.addView(adView)
        try {
            version = requireContext().packageManager.getPackageInfo(
                requireContext().packageName, 0
            ).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        binding.textViewVersion.text = "VERSION $version"
        binding.textViewWeight.setOnClickListener { view ->
            showWeight(
                requireContext().resources.getString(
                    R.string.EnterYourWeight
                )
            )
        }
        // Maps the stored language codes "0" to "4" to their labels. Any other value leaves the
        // label as the layout defines it.
        if (session!!.language == "0") {
            binding.textViewLanguage.text = requireContext().resources.getString(R.string.ENGLISH)
        } else if (session!!.language == "1") {
            binding.textViewLanguage.text = requireContext().resources.getString(R.string.GERMAN)
        } else if (session!!.language == "2") {
            binding.textViewLanguage.text = requireContext().resources.getString(R.string.HINDI)
        } else if (session!!.language == "3") {
            binding.textViewLanguage.text = requireContext().resources.getString(R.string.ITALIAN)
        } else if (session!!.language == "4") {
            binding.textViewLanguage.text = requireContext().resources.getString(R.string.RUSSIAN)
        }
        // Clears the session and the database, then restarts at the splash screen. Finishing the
        // host activity keeps back navigation from returning to the wiped state.
        binding.relativeLayoutDeleteAllData.setOnClickListener {
            session!!.logOut()

            val dbh = DatabaseHelper(context)
            dbh.deleteAll()
            val intent = Intent(context, SplashscreenActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }

        binding.relativeLayoutLanguage.setOnClickListener {
            val intent = Intent(context, ActivityLanguage::class.java)
            intent.putExtra("change", true)
            startActivity(intent)
        }
        // Rate Us and Feedback both open the same store page through launchMarket.
        binding.relativeLayoutRateUs.setOnClickListener {
            launchMarket()
        }
        binding.relativeLayoutFeedback.setOnClickListener {
            launchMarket()
        }
        binding.relativeLayoutPrivacyPolicy.setOnClickListener {
            ServerUtility.openUrl(
                context, "https://privacy-policy.example"
            )
        }
        // Fills the weight and gender rows once the listeners are set up.
        getData()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Refreshes the weight and gender rows from the session.
     */
    fun getData() {
        // Shows the stored value that matches weight_type. Any value other than "Lbs", including
        // an unset one, shows the kilogram value followed by that raw string, for example "70 Kg".
        if (session!!.getPrefValue("weight_type") == "Lbs") {
            binding.textViewWeight.text = session!!.weightLBS + " " + session!!.getPrefValue("weight_type")
        } else {
            binding.textViewWeight.text = session!!.weightKG + " " + session!!.getPrefValue("weight_type")
        }
        // gender_int 0 is female, as GenderActivity stores it; any other value is male.
        if (session!!.gender == 0) {
            binding.textViewGender.text = requireContext().resources.getString(R.string.Female)
        } else {
            binding.textViewGender.text = requireContext().resources.getString(R.string.Male)
        }
    }

    fun showWeight(message: String) {
        // 1 while pounds are selected, 0 for kilograms
        val isLBS = intArrayOf(0)
        val mShowDialog = Dialog(requireContext())
        mShowDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mShowDialog.setContentView(R.layout.dialog_weight)
        mShowDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val editTextWeight = mShowDialog.findViewById<EditText>(R.id.editTextWeight)
        val relativeLayoutOk = mShowDialog.findViewById<RelativeLayout>(R.id.relativeLayoutOk)
        val relativeLayoutKG = mShowDialog.findViewById<RelativeLayout>(R.id.relativeLayoutKG)
        val relativeLayoutLBS = mShowDialog.findViewById<RelativeLayout>(R.id.relativeLayoutLBS)
        val textViewTitle = mShowDialog.findViewById<TextView>(R.id.textViewTitle)
        val textViewWeightKG = mShowDialog.findViewById<TextView>(R.id.textViewWeightKG)
        val textViewWeightLBS = mShowDialog.findViewById<TextView>(R.id.textViewWeightLBS)
        textViewTitle.text = message
        // Starts the dialog in the saved unit, filling in that unit's stored value and
        // highlighting its toggle.
        if (session!!.getPrefValue("weight_type") == "Lbs") {
            editTextWeight.setText("" + session!!.weightLBS)
            relativeLayoutKG.isSelected = false
            relativeLayoutLBS.isSelected = true
            textViewWeightKG.setTextColor(requireContext().resources.getColor(R.color.colorBackImage))
            textViewWeightLBS.setTextColor(requireContext().resources.getColor(R.color.colorWhite))
            isLBS[0] = 1
        } else {
            editTextWeight.setText("" + session!!.weightKG)
            relativeLayoutKG.isSelected = true
            relativeLayoutLBS.isSelected = false
            textViewWeightKG.setTextColor(requireContext().resources.getColor(R.color.colorWhite))
            textViewWeightLBS.setTextColor(requireContext().resources.getColor(R.color.colorBackImage))
            isLBS[0] = 0
        }
        // The KG and LBS toggles only change the selection and colours; the text already entered
        // is kept as it is and not converted.
        relativeLayoutKG.setOnClickListener { view: View? ->
            relativeLayoutLBS.isSelected = false
            relativeLayoutKG.isSelected = true
            textViewWeightKG.setTextColor(requireContext().resources.getColor(R.color.colorWhite))
            textViewWeightLBS.setTextColor(requireContext().resources.getColor(R.color.colorBackImage))
            isLBS[0] = 0
        }
        relativeLayoutLBS.setOnClickListener { view: View? ->
            relativeLayoutKG.isSelected = false
            relativeLayoutLBS.isSelected = true
            textViewWeightKG.setTextColor(requireContext().resources.getColor(R.color.colorBackImage))
            textViewWeightLBS.setTextColor(requireContext().resources.getColor(R.color.colorWhite))
            isLBS[0] = 1
        }
        // Saves the text as entered into the field for the selected unit only, so the other unit's
        // stored value stays unchanged. It also updates weight_type, which getData then uses to
        // pick the row text.
        relativeLayoutOk.setOnClickListener { view: View? ->
            if (isLBS[0] == 1) {
                session!!.weightLBS = editTextWeight.text.toString()
                session!!.setPrefValue("weight_type", "Lbs")
            } else {
                session!!.weightKG = editTextWeight.text.toString()
                session!!.setPrefValue("weight_type", "Kg")
            }
            mShowDialog.dismiss()
            getData()
        }
        mShowDialog.show()
    }

    private fun launchMarket() {
        // A market: link needs an app that can handle it. When none is installed, startActivity
        // throws ActivityNotFoundException, and the catch turns that into a toast.
        val uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val goMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context, R.string.couldnt_launch_market, Toast.LENGTH_LONG
            ).show()
        }
    }
}
