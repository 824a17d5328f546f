package app.login.ui

import app.databinding.BanglaEnglishBinding

/*
 * The language switch views under the names the sign-in screens read (the binding class holds them under other field names).
 */
val BanglaEnglishBinding.banglaOption get() = banglaText
val BanglaEnglishBinding.englishOption get() = englishText
