package app.net.suffix

import de.d_2
import java.nio.charset.StandardCharsets
import okhttp3.internal.publicsuffix.PublicSuffixDatabase

class PublicSuffixLookup {
  /**
   * Binary search over newline-separated, sorted rules in [bytes] for the rule equal to the
   * [labels] from [labelIndex] on, joined by dots. Returns the matching rule or null.
   */
  fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
    var low = 0
    // Exclusive upper bound in bytes, not in lines.
    var high = bytes.size
    while (low < high) {
      // Move back to the start of the line that holds the midpoint (10 is '\n').
      var lineStart = (low + high) / 2
      // On the first line this stops at -1, so lineStart becomes 0.
      while (lineStart > -1 && bytes[lineStart] != 10.toByte()) lineStart--
      lineStart++

      var offset = 1
      var lineEnd: Int
      // Scans to the line's newline, so the data must end with '\n'. Starting at offset 1 assumes
      // no empty lines.
      while (true) {
        lineEnd = lineStart + offset
        if (bytes[lineEnd] == 10.toByte()) break
        offset++
      }
      val lineLength = lineEnd - lineStart

      var currentLabel = labelIndex
      var expectDot = false
      var labelByte = 0
      var lineByte = 0
      var compare = 0
      // Compares the labels, joined by dots, with the line as unsigned bytes until they differ or
      // one runs out.
      while (true) {
        val labelValue: Int
        if (expectDot) {
          labelValue = '.'.code
          expectDot = false
        } else {
          labelValue = d_2.and(labels[currentLabel][labelByte], 255)
        }
        compare = labelValue - d_2.and(bytes[lineStart + lineByte], 255)
        if (compare != 0) break
        lineByte++
        labelByte++
        if (lineByte == lineLength) break
        if (labels[currentLabel].size != labelByte) continue
        if (currentLabel == labels.size - 1) break
        // Continue with the next label, preceded by a dot.
        currentLabel++
        expectDot = true
        // This is -1 because the dot pass still increments labelByte, leaving it at 0 for the next
        // label.
        labelByte = -1
      }

      if (compare >= 0) {
        if (compare > 0) {
          low = lineEnd + 1
          continue
        }
        // On an equal prefix, the longer side sorts later. Labels "co","uk" against line "co" give
        // lineBytesLeft 0 and labelBytesLeft 2, so the search moves up.
        val lineBytesLeft = lineLength - lineByte
        var labelBytesLeft = labels[currentLabel].size - labelByte
        for (i in currentLabel + 1 until labels.size) {
          labelBytesLeft += labels[i].size
        }
        if (labelBytesLeft >= lineBytesLeft) {
          if (labelBytesLeft <= lineBytesLeft) {
            return String(bytes, lineStart, lineLength, StandardCharsets.UTF_8)
          }
          low = lineEnd + 1
          continue
        }
      }
      // The key sorts before this line, so only the bytes ahead of it are kept.
      high = lineStart - 1
    }
    return null
  }

  fun get(): PublicSuffixDatabase {
    return PublicSuffixDatabase.h
  }
}
