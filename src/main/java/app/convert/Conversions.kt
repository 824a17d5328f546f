/*
 * Top-level helpers with no shared state. One group turns integer codes into unit or type names
 * and parses names back into codes: lengthUnitName and parseLengthUnit share the same 1–9 table.
 * Another remaps or classifies integer codes. A third group appends strings to StringBuilders or
 * fills Bundles and maps supplied by the caller. Two helpers store a finished list in a map and
 * return a fresh list, which the caller must use from then on. Others check that a value is null
 * by throwing ClassCastException.
 */
@file:JvmName("Conversions")

package app.convert

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.torriren.sslcommerzlibrary.model.util.SSLCEnums
import java.util.Locale

/**
 * Any code other than 1 or 2 returns the four-letter string "null", not a Kotlin null, so callers
 * cannot test the result with == null.
 */
fun documentTypeName(type: Int): String {
    return if (type == 1) "Document" else if (type == 2) "RenderOptions" else "null"
}

/**
 * Codes match parseLengthUnit, so lengthUnitName(parseLengthUnit("cm")) gives "cm" through code 5.
 * Codes outside 1–9, such as 0, give the string "null".
 */
fun lengthUnitName(unit: Int): String {
    when (unit){
       1 ->  return "px"
        2-> return "em"
        3-> return "ex"
        4-> return "in"
        5-> return "cm"
        6-> return "mm"
        7-> return "pt"
        8-> return "pc"
        9-> return "percent"
    }
    return "null"
}

@Throws(IllegalArgumentException::class, NullPointerException::class)
fun parseGradientSpread(name: String?): Int {

    // A null name throws before any comparison. The equals checks are case-sensitive, so "Pad"
    // falls through to the IllegalArgumentException.
    when {
        name == null -> throw NullPointerException("Name is null")
        name.equals("pad") -> return 1
        name.equals("reflect") -> return 2
        name.equals("repeat") -> return 3
    }
    throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.$name")
}

@Throws(IllegalArgumentException::class, NullPointerException::class)
fun parseLengthUnit(name: String?): Int {

    // This is the inverse of lengthUnitName: for example "pt" returns 7. Only the word "percent"
    // is accepted, not "%", and matching is case-sensitive.
    when {
        name == null -> throw NullPointerException("Name is null")
        name.equals("px") -> {
            return 1
        }
        name.equals("em") -> {
            return 2
        }
        name.equals("ex") -> {
            return 3
        }
        name.equals("in") -> {
            return 4
        }
        name.equals("cm") -> {
            return 5
        }
        name.equals("mm") -> {
            return 6
        }
        name.equals("pt") -> {
            return 7
        }
        name.equals("pc") -> {
            return 8
        }
        name.equals("percent") -> {
            return 9
        }
    }
    throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$name")
}

fun mapFillRule(rule: Int): Int {
    // Codes 1 and 2 pass through unchanged. Every other value, including 0 and negatives,
    // collapses to 0.
    return when (rule) {
        1 -> 1
        2 -> 2
        else -> 0
    }
}

fun mapCode(code: Int): Int {
    // Shifts 0..5 up by one, so 3 becomes 4. Anything else gives 0, which no valid input produces.
    return when (code) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> 0
    }
}

fun isAbsoluteUnit(unit: Int): Boolean {
    // Codes 1–3 give false and 4–5 give true. Any other code, 6 through 9 included, throws
    // NullPointerException rather than returning.
    return when (unit) {
        1, 2, 3 -> false
        4, 5 -> true
        else -> throw NullPointerException()
    }
}

fun applicationContextOf(service: JobInfoSchedulerService): Context? {
    return service.applicationContext
}

fun singleStringBundle(key: String?, value: String?): Bundle {
    val bundle = Bundle()
    // The key and value go to putString as given, nulls included.
    bundle.putString(key, value)
    return bundle
}

fun invokeWithUByte(bytes: ByteArray, index: Int, function: (UByte) -> Any?): Any? {
    // The signed byte is reinterpreted bit for bit, so -1 reaches the function as 255. An
    // out-of-range index throws before the function runs.
    return function(bytes[index].toUByte())
}

fun invokeWithUInt(ints: IntArray, index: Int, function: (UInt) -> Any?): Any? {
    return function(ints[index].toUInt())
}

fun invokeWithULong(longs: LongArray, index: Int, function: (ULong) -> Any?): Any? {
    // This reinterprets bits the same way: -1L becomes ULong.MAX_VALUE.
    return function(longs[index].toULong())
}

fun invokeWithUShort(shorts: ShortArray, index: Int, function: (UShort) -> Any?): Any? {
    return function(shorts[index].toUShort())
}

fun fragmentMessage(prefix: String, fragment: Fragment?, suffix: String?): String {
    // append(Any?) uses the fragment's toString(), and a null fragment or suffix appends the text
    // "null".
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

fun concatObject(prefix: String, value: Any?): String {
    return StringBuilder(prefix).append(value).toString()
}

fun appendAllToString(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
    // This writes into the caller's builder, which keeps the text after the call. Null arguments
    // appear as "null".
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

fun builderOf(first: String, second: String?, third: String?): StringBuilder {
    // The builder is returned open, so the caller can keep appending to it.
    return StringBuilder(first).append(second).append(third)
}

// Stores the finished list and starts a new one holding the given first item.
fun putListAndStartNew(
    key: Int,
    map: HashMap<Int, ArrayList<String?>?>,
    list: ArrayList<String?>?,
    capacity: Int,
    first: String?
): ArrayList<String?> {
    // Replaces any list already stored under key. A null list is stored as null.
    map[key] = list
    // capacity only sizes the backing array. A negative value throws IllegalArgumentException.
    val newList = ArrayList<String?>(capacity)
    newList.add(first)
    return newList
}

// Adds the last item, stores the finished list and starts an empty one.
fun addPutAndStartNew(
    list: ArrayList<String?>,
    item: String?,
    key: Int,
    map: HashMap<Int, ArrayList<String?>?>,
    finished: ArrayList<String?>?,
    capacity: Int
): ArrayList<String?> {
    // The item is added before finished is stored, so if the caller passes the same list as both
    // list and finished, the stored list includes the item.
    list.add(item)
    map[key] = finished
    return ArrayList(capacity)
}

fun sequenceIterator(sequence: Sequence<*>, sequenceName: String?, function: Function1<*, *>, functionName: String?): Iterator<*> {
    return sequence.iterator()
}

fun putFourEntries(
    value1: Int,
    map: HashMap<String?, Int>,
    key1: String?,
    value2: Int,
    key2: String?,
    value3: Int,
    key3: String?,
    value4: Int,
    key4: String?
) {
    // Entries are written in order, so a repeated key keeps the later value: if key1 equals key3,
    // the map holds value3.
    map[key1] = value1
    map[key2] = value2
    map[key3] = value3
    map[key4] = value4
}

fun setTextFromResource(context: Context, resId: Int, view: TextView) {
    // An id that is not a string resource makes getString throw.
    view.text = context.resources.getString(resId)
}

// Fails on any non-null value.
@Throws(ClassCastException::class)
fun requireNullParcelable(parcelable: Parcelable?) {
    if (parcelable != null) {
        throw ClassCastException()
    }
}

// Fails on any non-null value.
@Throws(ClassCastException::class)
fun requireNullView(view: View?) {
    if (view != null) {
        throw ClassCastException()
    }
}

fun appendIntegerAndStrings(builder: StringBuilder, number: Int?, first: String?, second: String?, third: String?) {
    // A null number is appended as "null", just like the null strings that follow it.
    builder.append(number)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    // This behaves like appendAllToString but returns nothing, so the caller reads the builder
    // itself.
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun cardTypeMatches(type: SSLCEnums.CardType, text: String): Boolean {
    // The enum name is lowercased with the default locale and looked for as a substring. The text
    // itself is not lowercased, so capital letters in it stop a match.
    return text.contains(type.name.lowercase(Locale.getDefault()))
}
