// Replacement of part of Kawa: a symbol interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the one symbol of this name, so that symbols can be compared by identity. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
