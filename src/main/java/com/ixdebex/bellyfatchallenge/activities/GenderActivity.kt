/*
 * Collects the user's gender and body weight on a two-step screen, saves them through Session,
 * then opens FirstTimeActivity and closes itself. onCreate sets up the window, the view binding
 * and the Session, wires all listeners in init, and then stores female as the starting gender.
 * Next and Preview switch between the gender panel and the weight panel, and Start writes the unit
 * and the typed weight before moving on. A separate storage-permission path asks only for
 * permissions not yet granted and sends the launcher's result to onPermissionsGranted, which
 * repeats Start's save-and-open steps, or to onPermissionsDenied.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityGenderBinding

class GenderActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before init runs, and every listener reaches it with !!, so init and
     * the handlers depend on onCreate setting it first.
     */
    var context: Context? = null
    var session: Session? = null

    private lateinit var binding: ActivityGenderBinding

    /**
     * Set by the KG and LBS listeners and read by the Start handler and onPermissionsGranted to
     * decide which Session weight field receives the typed text.
     */
    var weightType = 0 // 0-> kg, 1-> lbs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide the title bar and go full screen
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The title-bar request comes before setContentView further down, because Android only
        // accepts window feature requests before content is added.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // locale
        ServerUtility.setLocale(this)

        // binding
        binding = ActivityGenderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initialize variables
        context = this
        session = Session(context)

        // Initialize
        init()

        // Female is the default gender
        session!!.gender = 0
        // These defaults are written after init, and neither icon is marked selected here, so the
        // first tap on either icon passes its isSelected check and shows Next.
        session!!.setPrefValue("gender", "_female")
    }

    fun init() {
        // text change listener
        binding.editTextWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Typing "7" gives length 1, so Start becomes visible. Deleting back to an empty field
            // hides it again, which keeps the Start handler from running with no weight entered.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Visibility follows the field's content: Start shows while the field holds text.
                if (s.isNotEmpty()) {
                    binding.relativeLayoutStart.visibility = View.VISIBLE
                } else {
                    binding.relativeLayoutStart.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // KG starts selected with white text to match the initial weightType of 0.
        binding.relativeLayoutKG.isSelected = true
        binding.textViewWeightKG.setTextColor(context!!.resources.getColor(R.color.colorWhite))

        // next
        binding.relativeLayoutNext.setOnClickListener { view: View? ->
            binding.relativeLayoutGender.visibility = View.GONE
            binding.relativeLayoutWeight.visibility = View.VISIBLE
        }

        // Preview
        binding.relativeLayoutPreview.setOnClickListener { view: View? ->
            binding.relativeLayoutWeight.visibility = View.GONE
            binding.relativeLayoutGender.visibility = View.VISIBLE
        }

        // Start Button
        binding.relativeLayoutStart.setOnClickListener { view: View? ->
            binding.relativeLayoutStart.isSelected = true
            // The text is stored as typed, without parsing. For example, "72.5" with KG active
            // saves "Kg" as weight_type and "72.5" in weightKG, and weightLBS is left as it was.
            if (weightType == 0) {
                session!!.setPrefValue("weight_type", "Kg")
                session!!.weightKG = binding.editTextWeight.text.toString()
            } else {
                session!!.setPrefValue("weight_type", "Lbs")
                session!!.weightLBS = binding.editTextWeight.text.toString()
            }
            // finish removes this screen, so pressing back from FirstTimeActivity does not return
            // here.
            startActivity(Intent(context, FirstTimeActivity::class.java))
            finish()
        }

        binding.imageViewMale.setOnClickListener { // clicks on male icon
            // Repeated taps on an icon that is already selected do nothing, so the stored gender
            // is only rewritten when the choice actually changes.
            if (!binding.imageViewMale.isSelected) {
                binding.imageViewMale.isSelected = true
                binding.imageViewFemale.isSelected = false
                binding.relativeLayoutNext.visibility = View.VISIBLE
                // Male pairs gender 1 with the "_male" suffix, and female pairs 0 with "_female".
                // Both values are written together so they stay consistent.
                session!!.gender = 1
                session!!.setPrefValue("gender", "_male")
            }
        }

        binding.imageViewFemale.setOnClickListener { // clicks on female icon
            if (!binding.imageViewFemale.isSelected) {
                binding.imageViewFemale.isSelected = true
                binding.imageViewMale.isSelected = false
                binding.relativeLayoutNext.visibility = View.VISIBLE
                session!!.gender = 0
                session!!.setPrefValue("gender", "_female")
            }
        }

        // Each unit listener sets both selection flags and both text colours, so only one unit
        // looks active at a time.
        binding.relativeLayoutKG.setOnClickListener { // clicks on KG
            binding.relativeLayoutKG.isSelected = true
            binding.relativeLayoutLBS.isSelected = false
            binding.textViewWeightKG.setTextColor(context!!.resources.getColor(R.color.colorWhite))
            binding.textViewWeightLBS.setTextColor(context!!.resources.getColor(R.color.colorBackImage))
            weightType = 0
        }

        binding.relativeLayoutLBS.setOnClickListener { // clicks on LBS
            binding.relativeLayoutKG.isSelected = false
            binding.relativeLayoutLBS.isSelected = true
            binding.textViewWeightKG.setTextColor(context!!.resources.getColor(R.color.colorBackImage))
            binding.textViewWeightLBS.setTextColor(context!!.resources.getColor(R.color.colorWhite))
            weightType = 1
        }
    }

    /**
     * Registering the launcher in a property initializer means registration happens while the
     * activity is being constructed, before it starts, which the Activity Result API requires.
     */
    private val requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            for (it in permissions) {
                Log.e("Permission Result", "${it.key} granted: ${it.value}")
            }
            // Any permission returned as false triggers onPermissionsDenied and exits the
            // callback. For example, {READ: true, WRITE: false} counts as denied. An empty result
            // map skips the loop and falls through to onPermissionsGranted.
            if (permissions.isNotEmpty()) {
                for (it in permissions) {
                    if (!it.value) {
                        onPermissionsDenied()
                        return@registerForActivityResult
                    }
                }
            }
            onPermissionsGranted()
        }

    private fun requestMultiplePermissions() {
        // Define permissions to request based on Android version
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above only MANAGE_EXTERNAL_STORAGE is checked. Older versions check
            // the read and write permissions.
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        // Keep only the permissions that are not granted yet
        val permissionsToRequest = permissions.filter {
            // Only permissions not yet granted are kept. If the list ends up empty, the launcher
            // is skipped and onPermissionsGranted runs directly.
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsToRequest.isNotEmpty()) {
            Log.e("PermissionsToRequest Size", "${permissionsToRequest.size}")
            for (perm in permissionsToRequest) {
                Log.e("Requesting Permission", perm)
            }
            requestMultiplePermissionsLauncher.launch(permissionsToRequest.toTypedArray())
            Log.e("Launch Permissions", "After launch call")
        } else {
            Log.e("Permissions", "All permissions are already granted")
            onPermissionsGranted()
        }
    }

    /**
     * The OK button runs the caller's action. Cancel has a null listener, so it only dismisses the
     * dialog.
     */
    private fun showPermissionRationaleDialog(onPositiveAction: () -> Unit) {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle("Permission Required")
            .setMessage("The app needs storage permissions to function correctly. Please grant the permissions.")
            .setPositiveButton("OK") { _, _ ->
                onPositiveAction()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun onPermissionsGranted() {
        Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show()
        // The save-and-navigate steps below repeat the Start handler's steps, so both paths store
        // the weight the same way based on weightType.
        binding.relativeLayoutStart.isSelected = true

        if (weightType == 0) {
            session!!.setPrefValue("weight_type", "Kg")
            session!!.weightKG = binding.editTextWeight.text.toString()
        } else {
            session!!.setPrefValue("weight_type", "Lbs")
            session!!.weightLBS = binding.editTextWeight.text.toString()
        }

        // Proceed with normal operation
        startActivity(Intent(this, FirstTimeActivity::class.java))
        finish()
    }

    private fun onPermissionsDenied() {
        // Only a toast is shown. Nothing is saved and the screen stays open, so the user can try
        // again.
        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
    }

    // Checks whether both storage permissions are granted
    fun CheckingPermissionIsEnabledOrNot(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val result1 = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The result is true only when both checks return PERMISSION_GRANTED. If either one is
        // denied, the method returns false.
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private const val REQUEST_PERMISSION_CODE = 100
    }
}
