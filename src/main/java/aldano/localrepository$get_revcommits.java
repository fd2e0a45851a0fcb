/*
 * Walks history from a resolved start commit id and returns every reachable commit as a seq, in
 * the order RevWalk yields them by default.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;

/**
 * git-scrapper.localrepository/get-revcommits [repo start]: the commits reachable from start,
 * newest first, as a seq of RevCommit.
 */
public final class localrepository$get_revcommits extends AFunction {
    public Object invoke(Object repo, Object start) {
        try (RevWalk walk = new RevWalk((Repository) repo)) {
            walk.markStart(walk.parseCommit((AnyObjectId) start));
            // PersistentVector.create drains the whole walk before try-with-resources closes it,
            // so the returned seq stays usable afterwards.
            return RT.seq(PersistentVector.create(walk));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
