/*
 * Converts date strings between patterns, formats Date values, tests whether a date string falls
 * today and builds "N ago" labels. The top-level extension functions do the work. The JvmName
 * functions and the DateUtils object only forward to them, so Java callers get static entry
 * points. Input patterns are always read with the US locale.
 */
package app.payment

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat
import torriren.android.easy.R

/**
 * Returns an empty string, never null, when the receiver is null, the patterns are invalid, or the
 * text does not match inputType; the output locale comes from the language tag.
 */
fun String?.dateChangeTo(inputType: String, outputType: String, language: String = "en"): String {
    val inputDateFormat: DateFormat
    val outputDateFormat: DateFormat
    var outputDateStr: String? = ""
    inputDateFormat = SimpleDateFormat(inputType, Locale.US)
    outputDateFormat = SimpleDateFormat(outputType, Locale.forLanguageTag(language))
    try {
        outputDateStr = outputDateFormat.format(inputDateFormat.parse(this))
    } catch (ignored: Exception) {

    }
    return outputDateStr ?: ""
}

/**
 * Returns null both for a null date and for a pattern SimpleDateFormat rejects, since the
 * constructor sits inside the try.
 */
fun formattedDate(date: Date?, format: String): String? {
    if (date == null) return null
    var outputDateStr: String? = null
    try {
        outputDateStr = SimpleDateFormat(format, Locale.US).format(date)
    } catch (ignored: Exception) {

    }
    return outputDateStr
}

fun String.isToday(formatString: String): Boolean {
    val formatter = DateTimeFormat.forPattern(formatString).withLocale(Locale.US)
    // Nothing catches a parse failure here, so text not matching formatString throws to the
    // caller.
    val date = formatter.parseDateTime(this)
    // True only on the date's own calendar day (local time): yesterday and tomorrow are not today.
    return date.toLocalDate() == LocalDate()
}

/**
 * Picks the largest whole unit elapsed. For example, 90 minutes ago gives 0 days, then 1 hour, so
 * it returns "1" plus the hr_ago string. A time in the future falls through to a negative minute
 * count.
 */
fun Context.recentDayDif(inputString: String, formatString: String): String {
    val formatter = DateTimeFormat.forPattern(formatString).withLocale(Locale.US)
    val formatter1 = formatter.parseDateTime(inputString)
    val second: DateTime = DateTime()
    // Counts whole days only, so 47 elapsed hours gives 1 day.
    val days: Int = Days.daysBetween(formatter1, second).days
    if (days > 0) {
        return "$days ${getString(R.string.days_ago)}"
    }
    val hours: Int = Hours.hoursBetween(formatter1, second).hours
    if (hours > 0) {
        return "$hours ${getString(R.string.hr_ago)}"
    }
    val minutes: Int = Minutes.minutesBetween(formatter1, second).minutes
    return "$minutes ${getString(R.string.min_ago)}"
}

/**
 * The extension compiles to a static method with this same JVM signature, so a distinct JVM name
 * is needed to avoid a clash.
 */
@JvmName("dateChangeToOf")
fun dateChangeTo(date: String?, inputType: String, outputType: String, language: String = "en"): String =
    date.dateChangeTo(inputType, outputType, language)

/**
 * Renamed on the JVM for the same reason: the isToday extension already takes two Strings.
 */
@JvmName("isTodayOf")
fun isToday(date: String, dateFormat: String): Boolean = date.isToday(dateFormat)

/** The same date helpers gathered under one name, for callers (Kotlin and Java) that use DateUtils.x. */
object DateUtils {
    // JvmOverloads adds a Java overload without language, which then defaults to "en".
    @JvmStatic
    @JvmOverloads
    fun dateChangeTo(date: String?, inputType: String, outputType: String, language: String = "en"): String =
        date.dateChangeTo(inputType, outputType, language)

    // Fully qualified so it reaches the top-level function instead of calling this member again
    // recursively.
    @JvmStatic
    fun formattedDate(date: Date?, format: String): String? = app.payment.formattedDate(date, format)

    @JvmStatic
    fun isToday(date: String, dateFormat: String): Boolean = date.isToday(dateFormat)

    // Takes the Context as a plain parameter, because Java cannot call the Context extension
    // directly.
    @JvmStatic
    fun recentDayDif(context: Context, inputString: String, formatString: String): String =
        context.recentDayDif(inputString, formatString)
}
