/*
 * Renders a Repository as an empty repository element with name and location attributes. The
 * location is kept as the record holds it, which is the path as given on the command line.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.meta/repository-generate-xml [repository]: &lt;repository name=".." location=".."/&gt;.
 */
public final class meta$repository_generate_xml extends AFunction {
    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Keyword repositoryKeyword = RT.keyword(null, "repository");
    public static final Keyword nameKeyword = RT.keyword(null, "name");
    public static final Keyword locationKeyword = RT.keyword(null, "location");

    public Object invoke(Object repository) {
        return elementVar.invoke(repositoryKeyword, RT.map(nameKeyword, RT.get(repository, nameKeyword), locationKeyword, RT.get(repository, locationKeyword)));
    }
}
