package aldano;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.core/process-repository [location target]: writes the XML of a product of the one
 * repository at location to target.
 */
public final class core$process_repository extends AFunction {
    public static final Var createProductVar = RT.var("git-scrapper.core", "create-product");
    public static final Var processProductVar = RT.var("git-scrapper.core", "process-product");

    public Object invoke(Object location, Object target) {
        return processProductVar.invoke(createProductVar.invoke(location), target);
    }
}
