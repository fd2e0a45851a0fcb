/*
 * Searches a project's versions in order for the first one whose sha equals the given value under
 * Util.equals. It returns nil when none matches.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * git-scrapper.meta/project-find-version [project version-sha]: the project's version with that
 * sha, or nil.
 */
public final class meta$project_find_version extends AFunction {
    public static final Keyword versionsKeyword = RT.keyword(null, "versions");
    public static final Keyword shaKeyword = RT.keyword(null, "sha");

    public Object invoke(Object project, Object versionSha) {
        // RT.seq of a missing or empty versions value is null, so the loop is skipped and nil is
        // returned.
        for (ISeq s = RT.seq(RT.get(project, versionsKeyword)); s != null; s = s.next()) {
            if (Util.equals(RT.get(s.first(), shaKeyword), versionSha)) {
                return s.first();
            }
        }
        return null;
    }
}
