/*
 * Turns the commits from get-revcommits into Version records in two passes. The first pass diffs
 * each commit against its first parent, with rename detection, and records each changed path and
 * change type. It then builds a Version with empty predecessor and successor atoms. The second
 * pass walks the same commits and fills those atoms with parent and child shas. The result is a
 * vector of versions in get-revcommits order.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.DiffFormatter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.util.io.DisabledOutputStream;

/**
 * git-scrapper.localrepository/convert-repository [repo start]: one Version for each commit of
 * get-revcommits, in that order, each linked to its predecessors and successors.
 */
public final class localrepository$convert_repository extends AFunction {
    public static final Var getRevcommitsVar = RT.var("git-scrapper.localrepository", "get-revcommits");
    public static final Var versionVar = RT.var("git-scrapper.meta", "->Version");
    public static final Var changedFileVar = RT.var("git-scrapper.meta", "->ChangedFile");
    public static final Var versionAddPredecessorVar = RT.var("git-scrapper.meta", "version-add-predecessor");
    public static final Var versionAddSuccessorVar = RT.var("git-scrapper.meta", "version-add-successor");

    public Object invoke(Object repo, Object start) {
        // In the order of get-revcommits.
        Map<RevCommit, Object> versionOf = new LinkedHashMap<>();
        // DisabledOutputStream discards output, since scan here only lists entries and no patch
        // text is written.
        try (DiffFormatter diffs = new DiffFormatter(DisabledOutputStream.INSTANCE)) {
            diffs.setRepository((Repository) repo);
            // Without this, a moved file would show as a DELETE of the old path plus an ADD of the
            // new one instead of one RENAME.
            diffs.setDetectRenames(true);
            for (ISeq s = RT.seq(getRevcommitsVar.invoke(repo, start)); s != null; s = s.next()) {
                RevCommit commit = (RevCommit) s.first();
                List<Object> changedFiles = new ArrayList<>();
                // A root commit is compared against the empty tree.
                for (DiffEntry entry : diffs.scan(commit.getParentCount() > 0 ? commit.getParent(0) : null, commit)) {
                    // A deleted file has no new path, so its old path is kept. For ADD, MODIFY and
                    // RENAME the new path is kept.
                    boolean deleted = entry.getChangeType() == DiffEntry.ChangeType.DELETE;
                    changedFiles.add(changedFileVar.invoke(deleted ? entry.getOldPath() : entry.getNewPath(), entry.getChangeType().name()));
                }
                PersonIdent author = commit.getAuthorIdent();
                Object version = versionVar.invoke(commit.name(), author.getName(), author.getWhen(), commit.getFullMessage(),
                        PersistentVector.create(changedFiles), new Atom(PersistentVector.EMPTY), new Atom(PersistentVector.EMPTY));
                versionOf.put(commit, version);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // Links are added only once every version exists, because a child is met before its
        // parents in newest-first order.
        for (RevCommit commit : versionOf.keySet()) {
            for (RevCommit parent : commit.getParents()) {
                versionAddPredecessorVar.invoke(versionOf.get(commit), parent.name());
                // The parent lookup finds a version because the walk from start covers all
                // ancestors of each commit it yields.
                versionAddSuccessorVar.invoke(versionOf.get(parent), commit.name());
            }
        }
        return PersistentVector.create(versionOf.values());
    }
}
