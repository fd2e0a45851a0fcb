/*
 * Builds the root product element with no attributes. Its children are one project element per
 * project, in the product's order, each rendered by project-generate-xml.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.meta/product-generate-xml [product]: &lt;product&gt; holding the projects.
 */
public final class meta$product_generate_xml extends AFunction {
    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var projectGenerateXmlVar = RT.var("git-scrapper.meta", "project-generate-xml");
    public static final Keyword productKeyword = RT.keyword(null, "product");
    public static final Keyword projectsKeyword = RT.keyword(null, "projects");

    public Object invoke(Object product) {
        // element flattens sequences in its content, so the vector yields sibling project children
        // rather than one nested node.
        return elementVar.invoke(productKeyword, null, mapvVar.invoke(projectGenerateXmlVar, RT.get(product, projectsKeyword)));
    }
}
