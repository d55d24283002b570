/*
 * Lets the user pick one of five languages, kept as a code from "0" to "4" and saved to Session
 * only when Next is tapped. onCreate applies the locale before inflating the layout, loads the
 * stored code into lang, then calls init. init marks the row for the stored code and wires the
 * listeners. Each row's click selects that row, clears the other four and updates the pending
 * lang, so at most one row is selected at a time. Next writes lang to the session, applies the
 * locale again, opens SplashscreenActivity and finishes this screen.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityLanguageBinding

class ActivityLanguage : AppCompatActivity() {

    private lateinit var binding: ActivityLanguageBinding
    var session: Session? = null
    var context=this@ActivityLanguage
    /**
     * Holds the pending choice. It starts from the stored code, so tapping Next without picking a
     * row saves the current language unchanged.
     */
    private var lang:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs before inflate, so the views are created after whatever this call applies.
        ServerUtility.setLocale(this)
        binding=ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init and the Next listener unwrap session with !!, so it must be assigned before init()
        // runs.
        session = Session(context)
        lang=session!!.language

        init()

    }

    fun init() {
        // The close button is only offered when the screen was opened to change the language
        if (intent.hasExtra("change"))
        {
            binding.imageViewClose.visibility= View.VISIBLE
        }

        binding.imageViewClose.setOnClickListener{
            finish()
        }

        // A stored code outside "0" to "4" leaves every row unselected, while lang keeps that
        // code, and Next saves it back as it was.
        when(session!!.language ) {
            "0" ->{
                binding.relativeLayoutEnglish.isSelected=true

            }

            "1" ->{
                binding.relativeLayoutGerman.isSelected=true

            }
            "2" ->{
                binding.relativeLayoutHindi.isSelected=true

            }
            "3" ->{
                binding.relativeLayoutItaly.isSelected=true

            }

            "4" ->{
                binding.relativeLayoutRussiun.isSelected=true

            }

        }
        binding.relativeLayoutEnglish.setOnClickListener{
            // Tapping the row that is already selected does nothing. For example, with "1" stored,
            // German starts selected; tapping English sets lang to "0" and deselects German.
            if (binding.relativeLayoutEnglish.isSelected==false)
            {
                binding.relativeLayoutEnglish.isSelected=true
                lang="0"
                binding.relativeLayoutGerman.isSelected=false
                binding.relativeLayoutHindi.isSelected=false
                binding.relativeLayoutItaly.isSelected=false
                binding.relativeLayoutRussiun.isSelected=false

            }
        }

        binding.relativeLayoutGerman.setOnClickListener{
            if (binding.relativeLayoutGerman.isSelected==false)
            {
                binding.relativeLayoutGerman.isSelected=true
                lang="1"
                binding.relativeLayoutEnglish.isSelected=false
                binding.relativeLayoutHindi.isSelected=false
                binding.relativeLayoutItaly.isSelected=false
                binding.relativeLayoutRussiun.isSelected=false

            }
        }

        binding.relativeLayoutHindi.setOnClickListener{
            if (binding.relativeLayoutHindi.isSelected==false)
            {
                binding.relativeLayoutHindi.isSelected=true
                lang="2"
                binding.relativeLayoutEnglish.isSelected=false
                binding.relativeLayoutGerman.isSelected=false
                binding.relativeLayoutItaly.isSelected=false
                binding.relativeLayoutRussiun.isSelected=false

            }        }

        binding.relativeLayoutItaly.setOnClickListener{
            if (binding.relativeLayoutItaly.isSelected==false)
            {
                binding.relativeLayoutItaly.isSelected=true
                lang="3"
                binding.relativeLayoutEnglish.isSelected=false
                binding.relativeLayoutHindi.isSelected=false
                binding.relativeLayoutGerman.isSelected=false
                binding.relativeLayoutRussiun.isSelected=false

            }
        }

        binding.relativeLayoutRussiun.setOnClickListener{
            if (binding.relativeLayoutRussiun.isSelected==false)
            {
                binding.relativeLayoutRussiun.isSelected=true
                lang="4"
                binding.relativeLayoutEnglish.isSelected=false
                binding.relativeLayoutHindi.isSelected=false
                binding.relativeLayoutGerman.isSelected=false
                binding.relativeLayoutItaly.isSelected=false

            }
        }

        binding.relativeLayoutNext.setOnClickListener{
            // This is the only place the choice is saved. Leaving through the close button or Back
            // discards it.
            session!!.language=lang
            ServerUtility.setLocale( context)
            // The app restarts from the splash screen, and finish() keeps this screen out of the
            // back stack.
            startActivity(Intent(context, SplashscreenActivity::class.java))
            finish()
        }
    }
}
