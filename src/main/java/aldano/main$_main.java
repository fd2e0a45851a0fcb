/*
 * Command-line entry point. Every argument except the last is a repository location, and the last
 * is the output file. With fewer than two arguments it only prints a usage line. Otherwise it
 * builds one product and writes it.
 */
package aldano;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * git-scrapper.main/-main [& args]: writes a product of the repositories REPOSITORY... to TARGET.
 */
public final class main$_main extends RestFn {
    public static final Var createProductVar = RT.var("git-scrapper.core", "create-product");
    public static final Var processProductVar = RT.var("git-scrapper.core", "process-product");
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var butlastVar = RT.var("clojure.core", "butlast");
    public static final Var lastVar = RT.var("clojure.core", "last");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // RT.count of nil is 0, so running with no arguments also takes this branch.
        if (RT.count(args) < 2) {
            return printlnVar.invoke("Usage: java -jar git-scrapper.jar REPOSITORY... TARGET");
        }
        // For example, "A B out.xml" gives create-product A and B, and out.xml becomes the target.
        Object product = applyVar.invoke(createProductVar, butlastVar.invoke(args));
        return processProductVar.invoke(product, lastVar.invoke(args));
    }
}
