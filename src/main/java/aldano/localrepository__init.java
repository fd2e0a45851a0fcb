/*
 * Sets up the git-scrapper.localrepository namespace when the class is initialized. __init0
 * interns four function vars and builds their metadata maps, whose :file is
 * aldano/localrepository.clj. The static block then pushes namespace and loader bindings around
 * load. load enters the namespace, runs localrepository$loading, and attaches each map and a new
 * function instance to its var. Because load only reads the static fields, __init0 has to fill
 * them before it runs.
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

public class localrepository__init {
    /**
     * Shared between __init0, which writes every field, and load, which only reads them.
     */
    public static Var nsVar;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var defnVar;
    public static Var getRevcommitsVar;
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object getRevcommitsLine;
    public static Keyword arglistsKeyword;
    public static Object getRevcommitsArglists;
    public static AFn getRevcommitsMeta;
    public static Var convertRepositoryVar;
    public static Object convertRepositoryLine;
    public static Object convertRepositoryArglists;
    public static AFn convertRepositoryMeta;
    public static Var repositoryNameVar;
    public static Object repositoryNameLine;
    public static Object repositoryNameArglists;
    public static AFn repositoryNameMeta;
    public static Var createProjectFromLocalRepositoryVar;
    public static Object createProjectFromLocalRepositoryLine;
    public static Object createProjectFromLocalRepositoryArglists;
    public static AFn createProjectFromLocalRepositoryMeta;

    /**
     * The namespace switch comes first, and it only succeeds while *ns* has a thread binding,
     * which the static block provides.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs before any of the four vars here gets its root value.
        new localrepository$loading().invoke();
        // The same local is reused for all four vars, each taking its metadata first and then a
        // new function object as its root value.
        Var var = getRevcommitsVar;
        var.setMeta((IPersistentMap) getRevcommitsMeta);
        var.bindRoot(new localrepository$get_revcommits());
        var = convertRepositoryVar;
        var.setMeta((IPersistentMap) convertRepositoryMeta);
        var.bindRoot(new localrepository$convert_repository());
        var = repositoryNameVar;
        var.setMeta((IPersistentMap) repositoryNameMeta);
        var.bindRoot(new localrepository$repository_name());
        var = createProjectFromLocalRepositoryVar;
        var.setMeta((IPersistentMap) createProjectFromLocalRepositoryMeta);
        var.bindRoot(new localrepository$create_project_from_local_repository());
    }

    /**
     * Each RT.var call finds or creates the var in git-scrapper.localrepository, so running this
     * twice yields the same Var objects.
     */
    public static void __init0() {
        nsVar = (Var)RT.var("clojure.core", "ns");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "git-scrapper.localrepository");
        withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
        fnVar = (Var)RT.var("clojure.core", "fn");
        defnVar = (Var)RT.var("clojure.core", "defn");
        getRevcommitsVar = (Var)RT.var("git-scrapper.localrepository", "get-revcommits");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        lineKeyword = (Keyword)RT.keyword(null, "line");
        getRevcommitsLine = Integer.valueOf(8);
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // Single arity [repo start]; convert-repository below builds an equal list of its own.
        getRevcommitsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "repo"), Symbol.intern(null, "start"))));
        // The metadata is :arglists ([repo start]), :line 8 and :file
        // aldano/localrepository.clj.
        getRevcommitsMeta = (AFn)RT.map(arglistsKeyword, getRevcommitsArglists, lineKeyword, getRevcommitsLine, fileKeyword, "aldano/localrepository.clj");
        convertRepositoryVar = (Var)RT.var("git-scrapper.localrepository", "convert-repository");
        convertRepositoryLine = Integer.valueOf(14);
        convertRepositoryArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "repo"), Symbol.intern(null, "start"))));
        convertRepositoryMeta = (AFn)RT.map(arglistsKeyword, convertRepositoryArglists, lineKeyword, convertRepositoryLine, fileKeyword, "aldano/localrepository.clj");
        repositoryNameVar = (Var)RT.var("git-scrapper.localrepository", "repository-name");
        repositoryNameLine = Integer.valueOf(53);
        // repository-name has one arity with one parameter, location.
        repositoryNameArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "location"))));
        repositoryNameMeta = (AFn)RT.map(arglistsKeyword, repositoryNameArglists, lineKeyword, repositoryNameLine, fileKeyword, "aldano/localrepository.clj");
        createProjectFromLocalRepositoryVar = (Var)RT.var("git-scrapper.localrepository", "create-project-from-local-repository");
        createProjectFromLocalRepositoryLine = Integer.valueOf(58);
        createProjectFromLocalRepositoryArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "repo-location"), Symbol.intern(null, "startstr"))));
        createProjectFromLocalRepositoryMeta = (AFn)RT.map(arglistsKeyword, createProjectFromLocalRepositoryArglists, lineKeyword, createProjectFromLocalRepositoryLine, fileKeyword, "aldano/localrepository.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            // Fills the fields before anything that reads them.
            __init0();
            // Class.forName on this class's own name returns this class, so the pushed loader is
            // the one that loaded it.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("aldano.localrepository__init").getClassLoader());

            try {
                load();
            } finally {
                // Undoes the bindings from pushNSandLoader even if load throws, leaving the
                // thread's *ns* as it was before.
                Var.popThreadBindings();
            }

        } catch (Throwable e) {
            // rethrow never returns; the throw in front only lets the statement end the block.
            // Failures leave class initialization as ExceptionInInitializerError unless they are
            // already Errors.
            throw rethrow(e);
        }
    }
}
