/*
 * Runs the namespace setup for the core functions. It refers clojure.core, loads the
 * localrepository and meta sources, and then requires clojure.data.xml, so their vars exist before
 * the core functions call them by name.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of git-scrapper.core: refers clojure.core, loads git-scrapper.localrepository and
 * git-scrapper.meta, and requires clojure.data.xml.
 */
public final class core$loading extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var loadVar = RT.var("clojure.core", "load");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn dataXmlSymbol = Symbol.intern(null, "clojure.data.xml");

    public Object invoke() {
        referVar.invoke(clojureCoreSymbol);
        // The leading slash makes load resolve the path from the classpath root instead of
        // relative to the current namespace's folder.
        loadVar.invoke("/aldano/localrepository");
        loadVar.invoke("/aldano/meta");
        return requireVar.invoke(dataXmlSymbol);
    }
}
