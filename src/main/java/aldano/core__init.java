/*
 * Defines the git-scrapper.core namespace when this class is initialized. The static block fills
 * the static fields in __init0, pushes namespace and loader bindings, runs load and always pops
 * the bindings again. load then switches into the namespace, runs core$loading and gives four
 * function vars their metadata and function objects. The fields are the only state shared between
 * __init0 and load, so load depends on __init0 having run first.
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

public class core__init {
    /**
     * Every field is null until __init0 assigns it; load reads them afterwards.
     */
    public static Var nsVar;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var defnVar;
    public static Var createProjectVar;
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object createProjectLine;
    public static Keyword arglistsKeyword;
    public static Object createProjectArglists;
    public static AFn createProjectMeta;
    public static Var createProductVar;
    public static Object createProductLine;
    public static Object createProductArglists;
    public static AFn createProductMeta;
    public static Var processProductVar;
    public static Object processProductLine;
    public static Object processProductArglists;
    public static AFn processProductMeta;
    public static Var processRepositoryVar;
    public static Object processRepositoryLine;
    public static Object processRepositoryArglists;
    public static AFn processRepositoryMeta;

    /**
     * Calls in-ns through the var's root value; in-ns sets *ns*, which only works while *ns* has
     * the thread binding that the static block pushes.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new core$loading().invoke();
        // For each var, setMeta replaces its metadata with the map from __init0, and bindRoot
        // makes a fresh function instance its root, replacing any previous root.
        Var var = createProjectVar;
        var.setMeta((IPersistentMap) createProjectMeta);
        var.bindRoot(new core$create_project());
        var = createProductVar;
        var.setMeta((IPersistentMap) createProductMeta);
        var.bindRoot(new core$create_product());
        var = processProductVar;
        var.setMeta((IPersistentMap) processProductMeta);
        var.bindRoot(new core$process_product());
        var = processRepositoryVar;
        var.setMeta((IPersistentMap) processRepositoryMeta);
        var.bindRoot(new core$process_repository());
    }

    public static void __init0() {
        // RT.var interns, creating the namespace and the var when absent, so the four function
        // vars exist but stay unbound until load runs.
        nsVar = (Var)RT.var("clojure.core", "ns");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "git-scrapper.core");
        withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
        fnVar = (Var)RT.var("clojure.core", "fn");
        defnVar = (Var)RT.var("clojure.core", "defn");
        createProjectVar = (Var)RT.var("git-scrapper.core", "create-project");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        lineKeyword = (Keyword)RT.keyword(null, "line");
        createProjectLine = Integer.valueOf(9);
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // Two arities as a list of vectors: [repo-location] and [repo-location startstr].
        createProjectArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "repo-location")), RT.vector(Symbol.intern(null, "repo-location"), Symbol.intern(null, "startstr"))));
        // The map holds the arglists above, :line 9 and :file aldano/core.clj.
        createProjectMeta = (AFn)RT.map(arglistsKeyword, createProjectArglists, lineKeyword, createProjectLine, fileKeyword, "aldano/core.clj");
        createProductVar = (Var)RT.var("git-scrapper.core", "create-product");
        createProductLine = Integer.valueOf(19);
        // One variadic arity, [& repository-locations].
        createProductArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "repository-locations"))));
        createProductMeta = (AFn)RT.map(arglistsKeyword, createProductArglists, lineKeyword, createProductLine, fileKeyword, "aldano/core.clj");
        processProductVar = (Var)RT.var("git-scrapper.core", "process-product");
        processProductLine = Integer.valueOf(26);
        processProductArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "product"), Symbol.intern(null, "target-location"))));
        processProductMeta = (AFn)RT.map(arglistsKeyword, processProductArglists, lineKeyword, processProductLine, fileKeyword, "aldano/core.clj");
        processRepositoryVar = (Var)RT.var("git-scrapper.core", "process-repository");
        processRepositoryLine = Integer.valueOf(39);
        processRepositoryArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "location"), Symbol.intern(null, "target"))));
        processRepositoryMeta = (AFn)RT.map(arglistsKeyword, processRepositoryArglists, lineKeyword, processRepositoryLine, fileKeyword, "aldano/core.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            __init0();
            // Binds *ns* and the loader for this thread, using this class's loader, so the in-ns
            // call inside load changes only this thread's binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("aldano.core__init").getClassLoader());

            try {
                load();
            } finally {
                // Runs even when load throws, so the caller's previous *ns* comes back.
                Var.popThreadBindings();
            }

        } catch (Throwable e) {
            // Checked exceptions escape too; the JVM wraps any non-Error throwable in
            // ExceptionInInitializerError, and this class then cannot be used.
            throw rethrow(e);
        }
    }
}
