// Replacement of part of Kawa: Common Lisp style format strings, the ~A directive only.
package gnu.kawa.functions;

public class Format {
  /** Each ~A is replaced by the next argument shown as text. */
  public static String formatToString(int column, Object format, Object... args) {
    String[] parts = format.toString().split("~[Aa]", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i - 1]).append(parts[i]);
    }
    return out.toString();
  }
}
