/*
 * Sets up the Clojure namespace git-scrapper.meta the first time the class is initialized. The
 * static block first runs __init0, which fills the static fields with interned vars, keywords,
 * symbols and one metadata map per function. It then thread-binds the namespace and class loader,
 * runs load, and always pops those bindings afterwards. load switches into the namespace with
 * in-ns and runs the loading and define helpers in a fixed order. Between those helpers it gives
 * each function var its metadata and then binds its root to a function object.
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

/**
 * Initialization of Namespace git-scrapper.meta.
 */
public class meta__init {
    /**
     * Every static field stays null until __init0 assigns it, and load reads many of them, so
     * __init0 must finish before load runs; the static block keeps that order.
     */
    public static Var NS_VAR;
    public static Var IN_NS_VAR;
    /**
     * The namespace-name symbol that load passes to in-ns.
     */
    public static AFn ALDANO_META_SYMBOL;
    public static Var WITH_LOADING_CONTEXT_VAR;
    public static Var FN_VAR;
    public static Var DEFRECORD_VAR;
    public static Var LET_VAR;
    public static Var DEFN_VAR;
    public static Var VERSION_ADD_PREDECESSOR_VAR;
    /**
     * These keywords are the keys of every metadata map built in __init0.
     */
    public static Keyword FILE_KEYWORD;
    public static Keyword LINE_KEYWORD;
    /**
     * Boxed Integer holding the line number that goes under :line in the matching metadata map.
     */
    public static Object LINE_PREDECESSOR;
    public static Keyword ARGLISTS_KEYWORD;
    /**
     * A list holding one vector of parameter symbols, which records a single arity for :arglists.
     */
    public static Object ARGLISTS_PREDECESSOR;
    /**
     * The map that load installs as the var's metadata with setMeta.
     */
    public static AFn META_PREDECESSOR;
    public static Var VERSION_ADD_SUCCESSOR_VAR;
    public static Object LINE_SUCCESSOR;
    public static Object ARGLISTS_SUCCESSOR;
    public static AFn META_SUCCESSOR;
    public static Var PROJECT_FIND_VERSION_VAR;
    public static Object LINE_PROJECT_FIND;
    public static Object ARGLISTS_PROJECT_FIND;
    public static AFn META_PROJECT_FIND;
    public static Var PRODUCT_FIND_VERSION_VAR;
    public static Object LINE_PRODUCT_FIND;
    public static Object ARGLISTS_PRODUCT_FIND;
    public static AFn META_PRODUCT_FIND;
    public static Var FORMAT_DATE_VAR;
    public static Object LINE_FORMAT_DATE;
    public static Object ARGLISTS_FORMAT_DATE;
    public static AFn META_FORMAT_DATE;
    public static Var CHANGED_FILE_GENERATE_XML_VAR;
    public static Object LINE_CHANGED_FILE;
    public static Object ARGLISTS_CHANGED_FILE;
    public static AFn META_CHANGED_FILE;
    public static Var VERSION_GENERATE_XML_VAR;
    public static Object LINE_VERSION_GENERATE;
    public static Object ARGLISTS_VERSION_GENERATE;
    public static AFn META_VERSION_GENERATE;
    public static Var REPOSITORY_GENERATE_XML_VAR;
    public static Object LINE_REPOSITORY;
    public static Object ARGLISTS_REPOSITORY;
    public static AFn META_REPOSITORY;
    public static Var PROJECT_GENERATE_XML_VAR;
    public static Object LINE_PROJECT;
    public static Object ARGLISTS_PROJECT;
    public static AFn META_PROJECT;
    public static Var PRODUCT_GENERATE_XML_VAR;
    public static Object LINE_PRODUCT;
    public static Object ARGLISTS_PRODUCT;
    public static AFn META_PRODUCT;

    /**
     * Expects *ns* to be thread-bound, as pushNSandLoader does in the static block, because in-ns
     * changes *ns*; the steps below then run strictly in the written order.
     */
    public static void load() {
        // The raw root is read directly here, so in-ns is called without going through any thread
        // binding of the var.
        // This must come before every step below so that any definitions those steps make go into
        // git-scrapper.meta.
        ((IFn) IN_NS_VAR.getRawRoot()).invoke(ALDANO_META_SYMBOL);

        // Runs the loading step first, before any define helper or var binding.
        new meta$loading().invoke();
        new meta$define_changed_file().invoke();
        new meta$define_version().invoke();
        new meta$define_repository().invoke();
        {
            /*   line: 11   */
            Var var = VERSION_ADD_PREDECESSOR_VAR;
            // Metadata is set before bindRoot, so the var already carries :arglists, :line and
            // :file when it gets a value; the cast holds because RT.map built a persistent map.
            var.setMeta((IPersistentMap) META_PREDECESSOR);
            /*   line: 11  */
            var.bindRoot(new meta$version_add_predecessor());
        }
        {
            /*   line: 14   */
            Var var = VERSION_ADD_SUCCESSOR_VAR;
            var.setMeta((IPersistentMap) META_SUCCESSOR);
            /*   line: 14  */
            var.bindRoot(new meta$version_add_successor());
        }
        // Runs only after the predecessor and successor vars have been bound.
        new meta$define_project().invoke();
        new meta$define_product().invoke();
        {
            /*   line: 21   */
            Var var = PROJECT_FIND_VERSION_VAR;
            // Follows the same two steps as above: metadata first, then the root value.
            var.setMeta((IPersistentMap) META_PROJECT_FIND);
            /*   line: 21  */
            var.bindRoot(new meta$project_find_version());
        }
        {
            /*   line: 25   */
            Var var = PRODUCT_FIND_VERSION_VAR;
            var.setMeta((IPersistentMap) META_PRODUCT_FIND);
            /*   line: 25  */
            var.bindRoot(new meta$product_find_version());
        }
        {
            /*   line: 33   */
            Var var = FORMAT_DATE_VAR;
            var.setMeta((IPersistentMap) META_FORMAT_DATE);
            /*   line: 33  */
            var.bindRoot(new meta$format_date());
        }
        {
            /*   line: 38   */
            Var var = CHANGED_FILE_GENERATE_XML_VAR;
            var.setMeta((IPersistentMap) META_CHANGED_FILE);
            /*   line: 38  */
            var.bindRoot(new meta$changed_file_generate_xml());
        }
        {
            /*   line: 44   */
            Var var = VERSION_GENERATE_XML_VAR;
            var.setMeta((IPersistentMap) META_VERSION_GENERATE);
            /*   line: 44  */
            var.bindRoot(new meta$version_generate_xml());
        }
        {
            /*   line: 71   */
            Var var = REPOSITORY_GENERATE_XML_VAR;
            var.setMeta((IPersistentMap) META_REPOSITORY);
            /*   line: 71  */
            var.bindRoot(new meta$repository_generate_xml());
        }
        {
            /*   line: 77   */
            Var var = PROJECT_GENERATE_XML_VAR;
            var.setMeta((IPersistentMap) META_PROJECT);
            /*   line: 77  */
            var.bindRoot(new meta$project_generate_xml());
        }
        {
            /*   line: 86   */
            Var var = PRODUCT_GENERATE_XML_VAR;
            var.setMeta((IPersistentMap) META_PRODUCT);
            /*   line: 86  */
            var.bindRoot(new meta$product_generate_xml());
        }

    }

    /**
     * RT.var finds or creates the named namespace and interns the var in it, so the
     * git-scrapper.meta vars exist, unbound, before load gives them values.
     */
    public static void __init0() {
        NS_VAR = ((Var) (RT.var("clojure.core", "ns")));
        IN_NS_VAR = ((Var) (RT.var("clojure.core", "in-ns")));
        // A symbol with no namespace part, because the whole dotted name is the namespace name
        // itself.
        ALDANO_META_SYMBOL = Symbol.intern(null, "git-scrapper.meta");
        WITH_LOADING_CONTEXT_VAR = ((Var) (RT.var("clojure.core", "with-loading-context")));
        FN_VAR = ((Var) (RT.var("clojure.core", "fn")));
        DEFRECORD_VAR = ((Var) (RT.var("clojure.core", "defrecord")));
        LET_VAR = ((Var) (RT.var("clojure.core", "let")));
        DEFN_VAR = ((Var) (RT.var("clojure.core", "defn")));
        // Each function gets four fields in order: its var, line number, arglists and a metadata
        // map built from those three.
        VERSION_ADD_PREDECESSOR_VAR = ((Var) (RT.var("git-scrapper.meta", "version-add-predecessor")));
        FILE_KEYWORD = ((Keyword) (RT.keyword(null, "file")));
        LINE_KEYWORD = ((Keyword) (RT.keyword(null, "line")));
        LINE_PREDECESSOR = 11;
        ARGLISTS_KEYWORD = ((Keyword) (RT.keyword(null, "arglists")));
        ARGLISTS_PREDECESSOR = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "version"), Symbol.intern(null, "pred"))));
        // For example, this builds {:arglists ([version pred]), :line 11, :file
        // "aldano/meta.clj"}. load later casts it to IPersistentMap, so it must stay a map.
        META_PREDECESSOR = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_PREDECESSOR, LINE_KEYWORD, LINE_PREDECESSOR, FILE_KEYWORD, "aldano/meta.clj");
        VERSION_ADD_SUCCESSOR_VAR = ((Var) (RT.var("git-scrapper.meta", "version-add-successor")));
        LINE_SUCCESSOR = 14;
        ARGLISTS_SUCCESSOR = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "version"), Symbol.intern(null, "succ"))));
        META_SUCCESSOR = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_SUCCESSOR, LINE_KEYWORD, LINE_SUCCESSOR, FILE_KEYWORD, "aldano/meta.clj");
        PROJECT_FIND_VERSION_VAR = ((Var) (RT.var("git-scrapper.meta", "project-find-version")));
        LINE_PROJECT_FIND = 21;
        // Two parameters give the vector [project version-sha]; the product version below mirrors
        // it with [product version-sha].
        ARGLISTS_PROJECT_FIND = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "version-sha"))));
        META_PROJECT_FIND = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_PROJECT_FIND, LINE_KEYWORD, LINE_PROJECT_FIND, FILE_KEYWORD, "aldano/meta.clj");
        PRODUCT_FIND_VERSION_VAR = ((Var) (RT.var("git-scrapper.meta", "product-find-version")));
        LINE_PRODUCT_FIND = 25;
        ARGLISTS_PRODUCT_FIND = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "product"), Symbol.intern(null, "version-sha"))));
        META_PRODUCT_FIND = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_PRODUCT_FIND, LINE_KEYWORD, LINE_PRODUCT_FIND, FILE_KEYWORD, "aldano/meta.clj");
        FORMAT_DATE_VAR = ((Var) (RT.var("git-scrapper.meta", "format-date")));
        LINE_FORMAT_DATE = 33;
        // A one-parameter arity, so :arglists becomes ([date]).
        ARGLISTS_FORMAT_DATE = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "date"))));
        META_FORMAT_DATE = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_FORMAT_DATE, LINE_KEYWORD, LINE_FORMAT_DATE, FILE_KEYWORD, "aldano/meta.clj");
        CHANGED_FILE_GENERATE_XML_VAR = ((Var) (RT.var("git-scrapper.meta", "changed-file-generate-xml")));
        LINE_CHANGED_FILE = 38;
        ARGLISTS_CHANGED_FILE = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "changed-file"))));
        META_CHANGED_FILE = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_CHANGED_FILE, LINE_KEYWORD, LINE_CHANGED_FILE, FILE_KEYWORD, "aldano/meta.clj");
        VERSION_GENERATE_XML_VAR = ((Var) (RT.var("git-scrapper.meta", "version-generate-xml")));
        LINE_VERSION_GENERATE = 44;
        ARGLISTS_VERSION_GENERATE = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "version"))));
        META_VERSION_GENERATE = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_VERSION_GENERATE, LINE_KEYWORD, LINE_VERSION_GENERATE, FILE_KEYWORD, "aldano/meta.clj");
        REPOSITORY_GENERATE_XML_VAR = ((Var) (RT.var("git-scrapper.meta", "repository-generate-xml")));
        LINE_REPOSITORY = 71;
        ARGLISTS_REPOSITORY = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "repository"))));
        META_REPOSITORY = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_REPOSITORY, LINE_KEYWORD, LINE_REPOSITORY, FILE_KEYWORD, "aldano/meta.clj");
        PROJECT_GENERATE_XML_VAR = ((Var) (RT.var("git-scrapper.meta", "project-generate-xml")));
        LINE_PROJECT = 77;
        ARGLISTS_PROJECT = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"))));
        META_PROJECT = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_PROJECT, LINE_KEYWORD, LINE_PROJECT, FILE_KEYWORD, "aldano/meta.clj");
        PRODUCT_GENERATE_XML_VAR = ((Var) (RT.var("git-scrapper.meta", "product-generate-xml")));
        LINE_PRODUCT = 86;
        ARGLISTS_PRODUCT = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "product"))));
        META_PRODUCT = (AFn) RT.map(ARGLISTS_KEYWORD, ARGLISTS_PRODUCT, LINE_KEYWORD, LINE_PRODUCT, FILE_KEYWORD, "aldano/meta.clj");
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is
     * without a throws clause; the RuntimeException return type only lets callers write throw,
     * since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)(t); }

    static {
        // Any failure in __init0 or load lands in the catch below.
        try {
            __init0();
            // Thread-binds the current namespace and the loader taken from this class's own class
            // loader for the duration of load.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("aldano.meta__init").getClassLoader()); try {
                load();
            } finally {
                // Popping in finally removes the binding frame even when load throws, so the
                // thread does not keep stale *ns* bindings.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged; the JVM wraps anything that is not an
            // Error in ExceptionInInitializerError, and the class is then left unusable.
            throw sneakyThrow(thrown);
        }
    }
}
