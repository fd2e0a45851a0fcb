/*
 * Builds a Product from any number of repository locations. mapv applies create-project to each
 * location eagerly, with that function's default start, so every repository is read before
 * ->Product wraps the vector.
 */
package aldano;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * git-scrapper.core/create-product [& repository-locations]: a Product of one project per
 * location, in the given order.
 */
public final class core$create_product extends RestFn {
    public static final Var productVar = RT.var("git-scrapper.meta", "->Product");
    public static final Var createProjectVar = RT.var("git-scrapper.core", "create-project");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object repositoryLocations) {
        // With no locations the rest argument is nil, and mapv of nil yields an empty vector,
        // giving a Product with no projects.
        return productVar.invoke(mapvVar.invoke(createProjectVar, repositoryLocations));
    }
}
