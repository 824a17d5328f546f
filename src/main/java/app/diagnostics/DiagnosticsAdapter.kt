/*
 * Picks the behaviour of every method from the integer passed to the constructor, so one class can
 * stand in for several unrelated callback interfaces. apply turns a report into UTF-8 JSON bytes,
 * calls toByteArray on its argument, or wraps a Throwable as a paging error. getEnvironmentInfo
 * reads target SDK, min SDK, device type or installer name from a Context, and falls back to an
 * empty string. readJson builds records from JSON objects through builders or hands the reader to
 * d9.a_2 helpers. The thread branch creates a kind-14 instance for its frames, so instances nest
 * while parsing.
 */
package app.diagnostics

import android.content.Context
import android.os.Build
import android.text.Editable
import android.util.Base64
import android.util.JsonReader
import androidx.paging.PagingSource
import c9.b2_2
import c9.i3_2
import c9.l2_2
import c9.t1_2
import c9.u2_2
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import app.diagnostics.f0_2
import java.io.IOException
import java.nio.charset.Charset

// One class serving several callbacks; [kind] selects the behaviour of each method.
class DiagnosticsAdapter(private val kind: Int) : f0_2, ca.g_2, u8.k_2, s9.a_2, w4.e_2<Any, Any>, b7.c_2<Any, Any>, uc.c_2, h8.o_2 {

    /**
     * A null editable counts as length 0 instead of throwing.
     */
    fun textLength(editable: Editable?): Int {
        return editable?.length ?: 0
    }

    /**
     * The argument's type must match kind: an i3_2 for 16, an aa.g_2 for 19, and a Throwable for
     * any other kind; any mismatch throws ClassCastException.
     */
    override fun apply(reflection: Any): Any {
        return when (kind) {
            16 -> {
                val jsonTransform = g9.a_2.b
                val reportJson = jsonTransform.reportToJson(reflection as i3_2)

                // UTF-8 is a charset that every Java platform must support, so this lookup does
                // not fail.
                val charset = Charset.forName("UTF-8")

                val charsetStringToBytes = reportJson.toByteArray(charset)

                return charsetStringToBytes
            }
            19 -> {
                val protoToBytes = (reflection as aa.g_2).toByteArray()

                return protoToBytes
            }
            else -> return PagingSource.LoadResult.Error<Any, Any>(reflection as Throwable)
        }
    }

    /**
     * Kind 1 gives the target SDK, 2 the min SDK, 3 the device type and any other kind the
     * installer; every branch casts the argument to Context.
     */
    fun getEnvironmentInfo(reflection: Any): String {
        // Shared fallback returned whenever a value can't be read.
        val unSet = ""

        return when (kind) {
            1 -> {
                val attributes = (reflection as Context).getApplicationInfo()

                val targetAttributes = attributes?.targetSdkVersion?.toString() ?: unSet

                return targetAttributes
            }
            2 -> {
                val attributes = (reflection as Context).getApplicationInfo()

                // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices get
                // the empty string.
                val targetAttributes = if (attributes != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    attributes.minSdkVersion.toString()
                } else {
                    unSet
                }

                return targetAttributes
            }
            3 -> {
                val context = reflection as Context
                val androidVersion = Build.VERSION.SDK_INT
                val pm = context.getPackageManager()
                val hasTV = pm.hasSystemFeature("android.hardware.type.television")

                // Checks run in order and the first match wins, so a device reporting both tv and
                // watch gives "tv". Each later feature is only queried from the API level that
                // introduced it: watch from 20, automotive from 23, embedded from 26.
                val isTV = when {
                    hasTV -> "tv"
                    androidVersion >= Build.VERSION_CODES.KITKAT_WATCH && pm
                        .hasSystemFeature(
                            "android.hardware.type.watch") -> "watch"
                    androidVersion >= Build.VERSION_CODES.M && pm
                        .hasSystemFeature("android.hardware.type.automotive") -> "auto"
                    androidVersion >= Build.VERSION_CODES.O && pm
                        .hasSystemFeature(
                            "android.hardware.type.embedded") -> "embedded"
                    else -> unSet
                }

                return isTV
            }
            else -> {
                val contextToPackageInstallerInfo = reflection as Context
                val packageManager = contextToPackageInstallerInfo.getPackageManager()
                val packageName = contextToPackageInstallerInfo.getPackageName()
                // getInstallerPackageName returns null when no installer is recorded for the
                // package.
                val packageInstaller = packageManager
                    .getInstallerPackageName(packageName)

                // A null installer returns the empty string without calling
                // FirebaseCommonRegistrar.a; otherwise that call's result is returned as is.
                val installerIsKnownOrEmpty = if (packageInstaller != null) {
                    FirebaseCommonRegistrar.a(packageInstaller)
                } else {
                    unSet
                }

                return installerIsKnownOrEmpty
            }
        }
    }

    /**
     * Each branch consumes one JSON value from the reader. The builder branches (8, 11, 12, 13)
     * require the reader to sit at the start of an object. Kinds 9 and 10 run the same code, and
     * so do kind 14 and the default.
     */
    @Throws(IOException::class)
    fun readJson(reader: JsonReader): Any {
        return when (kind) {
            7 -> {
                val intListFromJson = d9.a_2.e(reader)
                return intListFromJson
            }
            8 -> {
                val file = b2_2.builder()

                // Keys may arrive in any order; keys the branch doesn't know are skipped with
                // skipValue so extra fields don't stop the parse.
                reader.beginObject()

                while (reader.hasNext()) {
                    val name = reader.nextName()

                    when (name) {
                        "filename" -> {
                            val filename = reader.nextString()

                            file.setFilename(filename)
                        }
                        "contents" -> {
                            val contents = reader.nextString()
                            // Contents arrive as Base64 text; malformed input makes decode throw
                            // IllegalArgumentException.
                            val contentsToBytes = Base64.decode(contents, 2)

                            file.setContents(contentsToBytes)
                        }
                        else -> reader.skipValue()
                    }
                }

                // Consumes the closing brace so the caller's next read starts after this object.
                reader.endObject()

                val build = file.build()

                return build
            }
            9 -> {
                val beginableListFromJson = d9.a_2.b(reader)
                return beginableListFromJson
            }
            10 -> {
                val listFromJson = d9.a_2.b(reader)
                return listFromJson
            }
            11 -> {
                val library = t1_2.builder()

                reader.beginObject()

                while (reader.hasNext()) {
                    val name = reader.nextName()

                    when (name) {
                        "libraryName" -> {
                            val libraryName = reader.nextString()

                            library.setLibraryName(libraryName)
                        }
                        "arch" -> {
                            val arch = reader.nextString()

                            library.setArch(arch)
                        }
                        "buildId" -> {
                            val id = reader.nextString()

                            library.setBuildId(id)
                        }
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()

                val build = library.build()

                return build
            }
            12 -> {
                val thread = u2_2.builder()

                reader.beginObject()

                while (reader.hasNext()) {
                    val name = reader.nextName()

                    when (name) {
                        "frames" -> {
                            // A new kind-14 instance is passed with the reader; kind 14 routes
                            // readJson to d9.a_2.a.
                            val framesList = d9.a_2.d(
                                reader, DiagnosticsAdapter(14)
                            )

                            thread.setFrames(framesList)
                        }
                        "name" -> {
                            val name = reader.nextString()

                            thread.setName(name)
                        }
                        "importance" -> {
                            // nextInt throws if the value is not a whole number that fits in an
                            // Int.
                            val importance = reader.nextInt()

                            thread.setImportance(importance)
                        }
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()

                val build = thread.build()

                return build
            }
            13 -> {
                val image = l2_2.builder()

                reader.beginObject()

                while (reader.hasNext()) {
                    val name = reader.nextName()

                    when (name) {
                        "name" -> {
                            val name = reader.nextString()

                            image.setName(name)
                        }
                        "size" -> {
                            val size = reader.nextLong()

                            image.setSize(size)
                        }
                        "uuid" -> {
                            val uuid = reader.nextString()
                            // The uuid is also Base64 text and is decoded before going to the
                            // builder.
                            val uuidToBytes = Base64.decode(uuid, 2)

                            image.setUuidFromUtf8Bytes(uuidToBytes)
                        }
                        "baseAddress" -> {
                            // Sizes and base addresses are read as Long so 64-bit values fit.
                            val address = reader.nextLong()

                            image.setBaseAddress(address)
                        }
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()

                val build = image.build()

                return build
            }
            14 -> {
                val application = d9.a_2.a(reader)
                return application
            }
            else -> {
                val application = d9.a_2.a(reader)
                return application
            }
        }
    }

    /**
     * Events are ignored.
     */
    override fun handle(eventData: s9.c_2) {}

    /**
     * Tabs are left unchanged.
     */
    override fun onConfigureTab(tab: h8.i_2, position: Int) {}

    /**
     * Returns the registrar's components as they are, with no filtering or wrapping.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        val components = registrar.getComponents()

        return components
    }

    /**
     * Kind 17 returns 403 and every other kind -1; the receiver is never read.
     */
    override fun then(receiver: b7.l_2<Any>): Any {
        when (kind) {
            17 -> {
                return 403
            }
            else -> {
                return -1
            }
        }
    }
}
