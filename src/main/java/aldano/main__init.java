/*
 * Creates the git-scrapper.main namespace at class initialization and binds its single var, -main,
 * to a main$_main instance carrying its metadata. __init0 fills the fields, and the static block
 * wraps load in pushed namespace and loader bindings. load enters the namespace and runs
 * main$loading before binding -main.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class main__init {
    public static Var nsVar;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var defnVar;
    /**
     * RT.var and Var.internPrivate both return the one interned var for git-scrapper.main/-main,
     * so this is the same Var that main looks up.
     */
    public static Var mainVar;
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object mainLine;
    public static Keyword arglistsKeyword;
    public static Object mainArglists;
    public static AFn mainMeta;

    /**
     * in-ns must run first so that main$loading runs with *ns* set to git-scrapper.main, and -main
     * is bound only after its metadata is set.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new main$loading().invoke();
        Var var = mainVar;
        var.setMeta((IPersistentMap) mainMeta);
        var.bindRoot(new main$_main());
    }

    public static void __init0() {
        nsVar = (Var)RT.var("clojure.core", "ns");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "git-scrapper.main");
        withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
        fnVar = (Var)RT.var("clojure.core", "fn");
        defnVar = (Var)RT.var("clojure.core", "defn");
        mainVar = (Var)RT.var("git-scrapper.main", "-main");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        lineKeyword = (Keyword)RT.keyword(null, "line");
        mainLine = Integer.valueOf(6);
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // One variadic arity, [& args], which fits main passing the whole command-line array
        // through applyTo.
        mainArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))));
        // The metadata is :arglists ([& args]), :line 6 and :file aldano/main.clj.
        mainMeta = (AFn)RT.map(arglistsKeyword, mainArglists, lineKeyword, mainLine, fileKeyword, "aldano/main.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("aldano.main__init").getClassLoader());

            try {
                load();
            } finally {
                // Pops the bindings pushed two steps earlier, even when load throws.
                Var.popThreadBindings();
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
