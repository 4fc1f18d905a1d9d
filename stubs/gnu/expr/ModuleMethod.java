// Replacement of part of Kawa: a procedure of a module, dispatched by selector through its body.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  /** A match's refusal of argument N is this code plus N. */
  static final int NO_MATCH_BAD_TYPE = -786432;

  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final HashMap<String, Object> properties = new HashMap<>();

  /** numArgs packs (max << 12) | min; the body's matchN is what accepts or refuses a count. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped here, while Kawa keeps it as the arity that numArgs() reports.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  public String getName() {
    return name == null ? null : name.toString();
  }

  /** The body's matchN checks and stores the arguments; only then does its applyN run. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      // Counts other than 0, 1, 2 and 4 are always refused here, while Kawa's ModuleBody also has
      // match3, apply3 and matchN for them.
      default:
        code = ModuleBody.NO_MATCH;
    }
    int position = code - NO_MATCH_BAD_TYPE;
    if (code != 0 && position >= 1 && position <= args.length) {
      throw new WrongType(null, getName(), position, args[position - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException("call to '" + getName() + "' with " + args.length + " arguments refused");
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      default:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + getName() + ">";
  }
}
