/*
 * Shows a five-second animated splash screen with the app version, then sends the user on to the
 * next screen. onCreate starts the Mobile Ads SDK on an IO coroutine, builds DatabaseHelper,
 * requests and logs the FCM token, and starts the countdown. When the countdown finishes, the ad
 * step runs through MyApplication if the Application is that type, and startMainActivity then
 * picks the next screen from the Session. The session field must be set in onCreate before the
 * timer ends, because startMainActivity dereferences it with !!.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.messaging.FirebaseMessaging
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.MyApplication
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivitySplashscreenBinding
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Splash length in seconds; createTimer multiplies it by 1000, so 5 becomes a 5000 ms countdown.
 */
private const val COUNTER_TIME = 5L

@Suppress("DEPRECATION")
class SplashscreenActivity : AppCompatActivity() {
    private lateinit var animation1: Animation
    private lateinit var animation2: Animation
    private lateinit var animation3: Animation
    private lateinit var splashCircle: Animation
    private var secondsRemaining: Long = 0
    private var countDownTimer: CountDownTimer? = null

    private lateinit var binding: ActivitySplashscreenBinding
    /**
     * Holds this activity; it is used as the Context for Session, package lookup and the
     * navigation Intents.
     */
    var context: SplashscreenActivity = this
    var session: Session? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MobileAds.initialize(this)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        ServerUtility.setLocale(this@SplashscreenActivity)
        binding = ActivitySplashscreenBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        session = Session(context)
        // Resets the "isUpdate" preference to false each time the splash starts.
        session!!.setPrefValue("isUpdate", false)
        Log.e("splash", "run: " + session!!.language)
        // The callback below runs once the SDK reports its adapters; this work is separate from
        // the main-thread setup that follows.
        CoroutineScope(Dispatchers.IO).launch {
            // Initialize the Mobile Ads SDK and log each adapter's status.
            MobileAds.initialize(context) { initializationStatus ->
                val statusMap = initializationStatus.adapterStatusMap
                for (adapterClass in statusMap.keys) {
                    val status = statusMap[adapterClass]
                    // The !! relies on every key in adapterStatusMap having a status.
                    val log = String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status!!.description, status.latency
                    )
                    Log.d("MyApp", log)
                }

                // Register the test device ID for ad requests.
                val configuration = RequestConfiguration.Builder()
                    .setTestDeviceIds(listOf("9534859DF47798D03BD0DA55604FE565"))
                    .build()
                // Applies the test-device configuration to ad requests made after this call.
                MobileAds.setRequestConfiguration(configuration)
                Log.d("SplashscreenActivity", "AdMob Test Device ID set")
            }
        }


        DatabaseHelper(this)
        // Keeps its initial value if the package lookup throws, so the label then shows only the
        // "VERSION " prefix.
        var versionName: String? = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            versionName = packageInfo.versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
            ignored.printStackTrace()
        }

        //_____________________firebase.......................//
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // Fetching the token is asynchronous; a failed task is dropped silently, and a successful
        // one is only logged.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result

                // Log the token
                val msg = getString(R.string.msg_token_fmt, token)
                Log.e("Token", msg)
            }

        animation1 = AnimationUtils.loadAnimation(applicationContext, R.anim.one)
        animation2 = AnimationUtils.loadAnimation(applicationContext, R.anim.two)
        animation3 = AnimationUtils.loadAnimation(applicationContext, R.anim.three)
        splashCircle = AnimationUtils.loadAnimation(applicationContext, R.anim.splash_circle)
        binding.textViewVersion.text = "VERSION $versionName"
        // The circle animates at once, while the line layout is revealed with animation3 after a
        // 2000 ms delay.
        binding.relativeLayoutCircle.animation = splashCircle
        Handler().postDelayed({
            binding.relativeLayoutLine.animation = animation3
            binding.relativeLayoutLine.visibility = VISIBLE
        }, 2000)
        createTimer(COUNTER_TIME)



    }

    /**
     * Ticks every 1000 ms for seconds * 1000 ms; only onFinish moves the app forward.
     */
    private fun createTimer(seconds: Long) {


        countDownTimer =
            object : CountDownTimer(seconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds a partial second up, e.g. 4300 ms left gives 4 + 1 = 5.
                    secondsRemaining = ((millisUntilFinished / 1000) + 1)
                }

                override fun onFinish() {
                    secondsRemaining = 0
                    Log.e("LOG_TAG", "onFinish.")
                    // This local shadows the activity property so that the smart cast to
                    // MyApplication applies.
                    val application = application
                    if (application is MyApplication){
                        // Navigation waits until the listener's onShowAdComplete is called.
                        application.showAdIfAvailable(this@SplashscreenActivity, object : MyApplication.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {
                                startMainActivity()

                            }
                        })
                    } else {
                        Log.e("LOG_TAG", "Failed to cast application to MyApplication.")
                        startMainActivity()
                    }
                    }


                }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash left before its time neither shows the ad nor starts the next screen.
        countDownTimer?.cancel()
    }


    /**
     * A logged-in user goes to MainActivity; otherwise a non-empty stored language leads to
     * GenderActivity, and an empty one leads to ActivityLanguage.
     */
    fun startMainActivity() {
        if (session!!.isLogin) {
            startActivity(Intent(context, MainActivity::class.java))
        } else {
            if (session!!.language!="")
            {
                startActivity(Intent(context, GenderActivity::class.java))
            }
            else{
                startActivity(Intent(context, ActivityLanguage::class.java))
            }

        }
        // Removes the splash from the back stack so that Back does not return to it.
        finish()
    }

    /**
     * Returns the MD5 of the string's UTF-8 bytes as 32 lowercase hex characters, or "" if the MD5
     * algorithm is unavailable.
     */
    fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest
                .getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns a negative byte into 0–255, so the byte -1 gives "ff"
                // rather than "ffffffff".
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                // Bytes below 0x10 are padded to two digits, as in the standard hex form.
                if (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }


}
