/*
 * Sets up the localrepository namespace. It refers clojure.core, then loads the meta source so
 * that the record constructors and helpers exist before localrepository's functions call them by
 * var.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of git-scrapper.localrepository: refers clojure.core and loads git-scrapper.meta.
 */
public final class localrepository$loading extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var loadVar = RT.var("clojure.core", "load");

    public Object invoke() {
        referVar.invoke(clojureCoreSymbol);
        return loadVar.invoke("/aldano/meta");
    }
}
