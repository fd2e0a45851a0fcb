package aldano;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of git-scrapper.main: refers clojure.core and loads git-scrapper.core.
 */
public final class main$loading extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var loadVar = RT.var("clojure.core", "load");

    public Object invoke() {
        referVar.invoke(clojureCoreSymbol);
        // Root-relative, as aldano.main loads /aldano/main.
        return loadVar.invoke("/aldano/core");
    }
}
