// Replacement of part of Kawa: where values are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
