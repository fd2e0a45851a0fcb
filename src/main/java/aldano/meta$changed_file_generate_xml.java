/*
 * Renders one ChangedFile as an empty file element with path and type attributes, for example path
 * a.txt with type ADD.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.meta/changed-file-generate-xml [changed-file]: &lt;file path=".." type=".."/&gt;.
 */
public final class meta$changed_file_generate_xml extends AFunction {
    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    /**
     * Keywords are interned once at class load and reused for every lookup and attribute.
     */
    public static final Keyword fileKeyword = RT.keyword(null, "file");
    public static final Keyword pathKeyword = RT.keyword(null, "path");
    public static final Keyword typeKeyword = RT.keyword(null, "type");

    public Object invoke(Object changedFile) {
        return elementVar.invoke(fileKeyword, RT.map(pathKeyword, RT.get(changedFile, pathKeyword), typeKeyword, RT.get(changedFile, typeKeyword)));
    }
}
