/*
 * Renders a project as a project element named after its repository. A repository element comes
 * first, then one version element per version in the project's stored order. The name is read from
 * the repository record, so the project and repository elements carry the same name.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.meta/project-generate-xml [project]: &lt;project name=".."&gt;, named after its
 * repository, holding the repository and then the versions.
 */
public final class meta$project_generate_xml extends AFunction {
    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var repositoryGenerateXmlVar = RT.var("git-scrapper.meta", "repository-generate-xml");
    public static final Var versionGenerateXmlVar = RT.var("git-scrapper.meta", "version-generate-xml");
    public static final Keyword projectKeyword = RT.keyword(null, "project");
    public static final Keyword nameKeyword = RT.keyword(null, "name");
    public static final Keyword repositoryKeyword = RT.keyword(null, "repository");
    public static final Keyword versionsKeyword = RT.keyword(null, "versions");

    public Object invoke(Object project) {
        Object repository = RT.get(project, repositoryKeyword);
        // The repository element and the version vector are separate content arguments. element
        // flattens the vector, so the versions become siblings that follow the repository element.
        return elementVar.invoke(projectKeyword, RT.map(nameKeyword, RT.get(repository, nameKeyword)),
                repositoryGenerateXmlVar.invoke(repository),
                mapvVar.invoke(versionGenerateXmlVar, RT.get(project, versionsKeyword)));
    }
}
