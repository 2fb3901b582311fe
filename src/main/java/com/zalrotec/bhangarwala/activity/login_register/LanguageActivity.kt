/*
 * Lets the user choose English or Gujarati and stores the choice under the preference "lang" as
 * "1" or "2". It then applies the matching locale to the resources. On entry, the stored value
 * preselects a radio button, and any value other than "2" selects English. After saving, an intent
 * extra "from" equal to 2 starts a fresh home task. Any other value, or no extra, continues to
 * mobile-number entry.
 */
package com.zalrotec.bhangarwala.activity.login_register

import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.util.AppConstant
import com.google.android.material.button.MaterialButton
import java.util.Locale

class LanguageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        val radioLanguage = findViewById<RadioGroup>(R.id.radioLanguage)
        // A missing or unknown preference falls to the else branch, so English is the default.
        if (AppConstant.getPreferences(this, "lang") == "2") {
            radioLanguage.check(R.id.radioGujarati)
        } else {
            radioLanguage.check(R.id.radioEnglish)
        }

        findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener {
            // "1" is English, "2" is Gujarati
            val lang = if (radioLanguage.checkedRadioButtonId == R.id.radioGujarati) "2" else "1"
            AppConstant.savePreferences(this, "lang", lang)
            setLocale(lang)
            // The default of 1 means a launch without the extra takes the MobileNumberActivity
            // path, and this screen stays on the back stack.
            if (intent.getIntExtra("from", 1) == 2) {
                // NEW_TASK with CLEAR_TASK removes every activity in the task, so back from home
                // cannot return here.
                startActivity(
                    Intent(this, HomeActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
                finish()
            } else {
                startActivity(Intent(this, MobileNumberActivity::class.java))
            }
        }
    }

    /**
     * Updates the base context's resources in place. Screens created after this call load strings
     * for the chosen locale, while views already on screen keep the text they have.
     */
    private fun setLocale(lang: String) {
        val locale = if (lang == "2") Locale("gu") else Locale("en")
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // The layout direction follows the locale, and both choices read left to right.
        configuration.setLayoutDirection(locale)
        baseContext.resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
