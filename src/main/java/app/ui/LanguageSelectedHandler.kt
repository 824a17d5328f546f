/*
 * Reacts to a language choice by making the home fragment active and passing a copy of the current
 * intent, marked with a true lang extra, to startActivityLanguage; the chosen value is not read.
 */
package app.ui

import android.content.Intent

import torriren.android.easy.view.activity.MainActivity

class LanguageSelectedHandler(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(value: String?) {
        activity.apply {
            activeFragment = homeFragment
            val resumeIntent = Intent(intent)
            resumeIntent.putExtra("lang", true)
            startActivityLanguage(resumeIntent)
        }
    }
}
