/*
 * Sets up the meta namespace. It refers clojure.core and requires clojure.data.xml, whose element
 * function every XML generator here calls.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of git-scrapper.meta: refers clojure.core and requires clojure.data.xml.
 */
public final class meta$loading extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * require loads clojure.data.xml only the first time, unlike load, which runs a file again on
     * each call.
     */
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn dataXmlSymbol = Symbol.intern(null, "clojure.data.xml");

    public Object invoke() {
        referVar.invoke(clojureCoreSymbol);
        return requireVar.invoke(dataXmlSymbol);
    }
}
