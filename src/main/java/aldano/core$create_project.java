package aldano;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.core/create-project [repo-location] [repo-location startstr]: the project of the
 * repository at repo-location, from startstr or else from HEAD.
 */
public final class core$create_project extends AFunction {
    public static final Var createProjectFromLocalRepositoryVar = RT.var("git-scrapper.localrepository", "create-project-from-local-repository");

    public Object invoke(Object repoLocation) {
        return invoke(repoLocation, "HEAD");
    }

    public Object invoke(Object repoLocation, Object startstr) {
        return createProjectFromLocalRepositoryVar.invoke(repoLocation, startstr);
    }
}
