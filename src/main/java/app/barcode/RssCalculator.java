/*
 * Counting helpers: combinations returns n choose r in int arithmetic. getRSSvalue turns element
 * widths into a number by adding, for each smaller width an element could take, the ways to split
 * the remaining width among later elements, minus splits excluded by maxWidth or noNarrow.
 */
package app.barcode;

public abstract class RssCalculator {
  public static int combinations(int n, int r) {
    int maxDenom;
    int minDenom;
    if (n - r > r) {
      minDenom = r;
      maxDenom = n - r;
    } else {
      minDenom = n - r;
      maxDenom = r;
    }
    // Multiplication and division are interleaved so each step stays a whole number; for (5,2):
    // 5/1=5, then 20/2=10.
    int val = 1;
    int j = 1;
    for (int i = n; i > maxDenom; i--) {
      val *= i;
      if (j <= minDenom) {
        val /= j;
        j++;
      }
    }
    while (j <= minDenom) {
      val /= j;
      j++;
    }
    return val;
  }
  
  public static int getRSSvalue(int[] widths, int maxWidth, boolean noNarrow) {
    int elements = widths.length;
    int n = 0;
    for (int width : widths) {
      n += width;
    }
    int val = 0;
    int narrowMask = 0;
    int bar;
    for (bar = 0; bar < elements - 1; bar++) {
      int elmWidth;
      // Each element's bit in narrowMask is set while elmWidth is 1 and cleared once elmWidth
      // moves past 1.
      for (elmWidth = 1, narrowMask |= (1 << bar); elmWidth < widths[bar]; elmWidth++, narrowMask &= ~(1 << bar)) {
        int subVal = combinations(n - elmWidth - 1, elements - bar - 2);
        if (noNarrow && narrowMask == 0 && n - elmWidth - (elements - bar - 1) >= elements - bar - 1) {
          subVal -= combinations(n - elmWidth - (elements - bar), elements - bar - 2);
        }
        if (elements - bar - 1 > 1) {
          int lessVal = 0;
          for (int mxwVal = n - elmWidth - (elements - bar - 2); mxwVal > maxWidth; mxwVal--) {
            lessVal += combinations(n - elmWidth - mxwVal - 1, elements - bar - 3);
          }
          subVal -= lessVal * (elements - 1 - bar);
        } else if (n - elmWidth > maxWidth) {
          subVal--;
        }
        val += subVal;
      }
      // Removes this element's width from the remaining total n before the next element is
      // counted.
      n -= elmWidth;
    }
    return val;
  }

}
