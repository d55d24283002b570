/*
 * Hosts the app's main screen: a fragment container switched by a four-tab custom bottom menu.
 * onCreate applies the locale, binds the layout, shows the workouts tab, wires the menu handlers
 * and installs a back handler, in that order. Each tab tap highlights its own icon and label,
 * greys the other three, and swaps in a new fragment instance through navigateToFragment. Back
 * pops the fragment back stack when it has entries, and otherwise asks ServerUtility to show its
 * close-app message.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixdebex.bellyfatchallenge.Adapters.DashboardPagerAdapter
import com.ixdebex.bellyfatchallenge.FragmentMovements
import com.ixdebex.bellyfatchallenge.FragmentRoutines
import com.ixdebex.bellyfatchallenge.FragmentSettings
import com.ixdebex.bellyfatchallenge.FragmentWorkouts
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.databinding.ActivityMainBinding
import androidx.viewpager.widget.ViewPager

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Set to this activity in onCreate before setMenu runs; setMenu and the back handler
     * dereference it with !!, so it must be assigned before either of them uses it.
     */
    var context: Context? = null

    var bottomNavigationView: BottomNavigationView? = null
    var viewPager: ViewPager? = null
    var dashboardPagerAdapter: DashboardPagerAdapter? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before any layout is inflated or content view is set.
        ServerUtility.setLocale(this)
        setContentView(R.layout.activity_main)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this@MainActivity

        // Workouts is the starting tab; setMenu marks the same tab as selected, so the menu and
        // the content agree at launch.
        navigateToFragment(FragmentWorkouts())

        setMenu()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Enabled from creation and tied to this activity's lifecycle, so it takes over back
        // handling for as long as the activity is alive.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.e("BACK", "Pressed")

                    // Tab switches through navigateToFragment add no back-stack entries, so
                    // switching tabs alone leaves this count at zero and back falls through to the
                    // close-app message.
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        supportFragmentManager.popBackStack()
                    } else {
                        ServerUtility.showCloseAppMag(context)
                    }
                }
            }
        )


    }

    /**
     * Sets the launch highlight on Workouts, then gives each of the four tabs a click handler that
     * selects its icon, colors its label with colorPrimary and the other three with colorDarkText,
     * and loads its fragment; the MySpot tab opens FragmentSettings.
     */
    fun setMenu() {
        binding.bottomMenu.imageViewWorkout.isSelected = true
        binding.bottomMenu.textViewWorkout.setTextColor(context!!.resources.getColor(R.color.colorPrimary))
        binding.bottomMenu.relativeLayoutWorkout.setOnClickListener {
            binding.bottomMenu.imageViewWorkout.isSelected = true
            binding.bottomMenu.imageViewRoutines.isSelected = false
            binding.bottomMenu.imageViewMovements.isSelected = false
            binding.bottomMenu.imageViewMySpot.isSelected = false
            binding.bottomMenu.textViewWorkout.setTextColor(context!!.resources.getColor(R.color.colorPrimary))
            binding.bottomMenu.textViewRoutines.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewMovements.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewWMySpot.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            navigateToFragment(FragmentWorkouts())
        }

        binding.bottomMenu.relativeLayoutRoutines.setOnClickListener {
            binding.bottomMenu.imageViewRoutines.isSelected = true
            binding.bottomMenu.imageViewWorkout.isSelected = false
            binding.bottomMenu.imageViewMovements.isSelected = false
            binding.bottomMenu.imageViewMySpot.isSelected = false
            binding.bottomMenu.textViewWorkout.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewRoutines.setTextColor(context!!.resources.getColor(R.color.colorPrimary))
            binding.bottomMenu.textViewMovements.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewWMySpot.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            navigateToFragment(FragmentRoutines())
        }

        binding.bottomMenu.relativeLayoutMovements.setOnClickListener {
            binding.bottomMenu.imageViewMovements.isSelected = true
            binding.bottomMenu.imageViewRoutines.isSelected = false
            binding.bottomMenu.imageViewWorkout.isSelected = false
            binding.bottomMenu.imageViewMySpot.isSelected = false
            binding.bottomMenu.textViewWorkout.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewRoutines.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewMovements.setTextColor(context!!.resources.getColor(R.color.colorPrimary))
            binding.bottomMenu.textViewWMySpot.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            navigateToFragment(FragmentMovements())
        }

        binding.bottomMenu.relativeLayoutMySpot.setOnClickListener {
            binding.bottomMenu.imageViewMySpot.isSelected = true
            binding.bottomMenu.imageViewMovements.isSelected = false
            binding.bottomMenu.imageViewRoutines.isSelected = false
            binding.bottomMenu.imageViewWorkout.isSelected = false
            binding.bottomMenu.textViewWorkout.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewRoutines.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewMovements.setTextColor(context!!.resources.getColor(R.color.colorDarkText))
            binding.bottomMenu.textViewWMySpot.setTextColor(context!!.resources.getColor(R.color.colorPrimary))
            navigateToFragment(FragmentSettings())
        }
    }

    /**
     * Replaces whatever fragment occupies R.id.container. The commit is scheduled rather than run
     * at once, and a null argument throws NullPointerException at the !! before replace is called.
     */
    fun navigateToFragment(fragment: Fragment?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment!!)
            .commit()
    }


}
