package com.ixdebex.bellyfatchallenge

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.activities.FirstTimeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the job tests share: the host's preparation, an onboarded user, the clock and the started activities. */
object AppTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val session: Session get() = Session(app)

    /** A user who picked English, a gender (0 female, 1 male) and 70 Kg, then went through FirstTimeActivity. */
    fun onboard(gender: Int = 0) {
        Host.prepare()
        session.setPrefValue("language", "0")
        session.gender = gender
        session.setPrefValue("gender", if (gender == 1) "_male" else "_female")
        session.setPrefValue("weight_type", "Kg")
        session.weightKG = "70"
        Robolectric.buildActivity(FirstTimeActivity::class.java).setup()
        idle()
        nextStarted()
    }

    fun idle(seconds: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (seconds > 0) looper.idleFor(Duration.ofSeconds(seconds)) else looper.idle()
    }

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Starts what the app asked for, as the system would. */
    fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup()
    }
}

/** Starts activities as the system does, keeps them as a back stack and follows what the app starts and finishes. */
class Screens(private val onStart: (Activity) -> Unit = {}) {
    val stack = ArrayList<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()

    fun start(intent: Intent) {
        stack.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        onStart(top)
    }

    fun follow() {
        while (true) {
            val next = AppTest.nextStarted()
            if (next != null) { start(next); continue }
            if (!top.isFinishing) return
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().restart().resume().visible()
        }
    }
}
