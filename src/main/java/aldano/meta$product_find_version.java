package aldano;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.meta/product-find-version [product version-sha]: the version with that sha from
 * whichever project of the product holds it, or nil.
 */
public final class meta$product_find_version extends AFunction {
    public static final Keyword projectsKeyword = RT.keyword(null, "projects");
    public static final Var projectFindVersionVar = RT.var("git-scrapper.meta", "project-find-version");

    public Object invoke(Object product, Object versionSha) {
        for (ISeq s = RT.seq(RT.get(product, projectsKeyword)); s != null; s = s.next()) {
            Object version = projectFindVersionVar.invoke(s.first(), versionSha);
            if (version != null) {
                return version;
            }
        }
        return null;
    }
}
