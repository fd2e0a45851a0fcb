/*
 * Renders one Version as a version element. Its sha, author and date are attributes, followed by a
 * message element, the predecessor elements, the successor elements and the file elements, in that
 * order. The link atoms are read when this runs, so convert-repository must already have filled
 * them.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.meta/version-generate-xml [version]: &lt;version sha=".." author=".." date=".."&gt;
 * holding its message, a predecessor and a successor element for each link, and its changed files.
 */
public final class meta$version_generate_xml extends AFunction {
    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var formatDateVar = RT.var("git-scrapper.meta", "format-date");
    public static final Var changedFileGenerateXmlVar = RT.var("git-scrapper.meta", "changed-file-generate-xml");
    public static final Keyword versionKeyword = RT.keyword(null, "version");
    public static final Keyword shaKeyword = RT.keyword(null, "sha");
    public static final Keyword authorKeyword = RT.keyword(null, "author");
    public static final Keyword dateKeyword = RT.keyword(null, "date");
    public static final Keyword messageKeyword = RT.keyword(null, "message");
    public static final Keyword predecessorKeyword = RT.keyword(null, "predecessor");
    public static final Keyword predecessorsKeyword = RT.keyword(null, "predecessors");
    public static final Keyword successorKeyword = RT.keyword(null, "successor");
    public static final Keyword successorsKeyword = RT.keyword(null, "successors");
    public static final Keyword changedFilesKeyword = RT.keyword(null, "changed-files");

    public Object invoke(Object version) {
        // The record holds a java.util.Date, and format-date turns it into a UTC string such as
        // 1971-01-01T00:00:00Z.
        Object attrs = RT.map(shaKeyword, RT.get(version, shaKeyword), authorKeyword, RT.get(version, authorKeyword),
                dateKeyword, formatDateVar.invoke(RT.get(version, dateKeyword)));
        // The message is character content, so emit escapes characters such as < and &, and a
        // parser reads back the original text.
        return elementVar.invoke(versionKeyword, attrs,
                elementVar.invoke(messageKeyword, null, RT.get(version, messageKeyword)),
                links(predecessorKeyword, RT.get(version, predecessorsKeyword)),
                links(successorKeyword, RT.get(version, successorsKeyword)),
                mapvVar.invoke(changedFileGenerateXmlVar, RT.get(version, changedFilesKeyword)));
    }

    // One <tag sha=".."/> for each sha in the atom.
    private static Object links(Keyword tag, Object shas) {
        PersistentVector elements = PersistentVector.EMPTY;
        // The shas sit in an atom, so they are dereferenced here, and an empty vector gives no
        // link elements.
        for (ISeq s = RT.seq(((IDeref) shas).deref()); s != null; s = s.next()) {
            // cons on a PersistentVector appends at the end, so the element order follows the
            // order in which links were added.
            elements = elements.cons(elementVar.invoke(tag, RT.map(shaKeyword, s.first())));
        }
        return elements;
    }
}
