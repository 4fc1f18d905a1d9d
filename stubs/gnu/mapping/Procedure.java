// Replacement of part of Kawa: the procedure type that ModuleMethod and the library's procedures share.
package gnu.mapping;

/**
 * A procedure called with zero to four arguments, or with an array of them. Each fixed-arity call
 * comes down to applyN unless a subclass takes it itself.
 */
public abstract class Procedure {
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[]{arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[]{arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[]{arg1, arg2, arg3});
  }
}
