/*
 * Exercises the namespaces end to end against real Git repositories built once in a temporary
 * folder. Repository A has a branch, a merge, a deletion and a rename, and B has a single commit.
 * Tests reach the code through main.main, or by calling vars by namespace and name, then check the
 * written XML with XPath or the returned records with RT.get.
 */
package aldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.errors.RepositoryNotFoundException;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class GitScrapperTest {
    /**
     * ClassRule creates one folder for the whole class, so the repositories built in
     * makeRepositories are shared by every test.
     */
    @ClassRule
    public static TemporaryFolder temp = new TemporaryFolder();

    /**
     * The message contains <, & and quotes, so the XML round trip checks escaping.
     */
    static final String MESSAGE = "first <x> & \"q\"";
    // 1971-01-01T00:00:00Z, committed two hours east of UTC.
    static final PersonIdent AUTHOR = new PersonIdent("Ann", "ann@example.org", new Date(365L * 86400000L), TimeZone.getTimeZone("GMT+02:00"));
    static File a;
    static File b;
    /**
     * The commits are kept so that tests can find their versions by sha.
     */
    static RevCommit root;
    static RevCommit side;
    static RevCommit merge;

    // A: root (a.txt, b.txt) <- side (adds c.txt) and <- delete (b.txt); merge of both <- rename a.txt.
    // B: one commit.
    @BeforeClass
    public static void makeRepositories() throws Exception {
        // Creating an instance initializes the main class before any test calls a var by name.
        new main();
        a = temp.newFolder("A");
        // Naming the initial branch main keeps the later checkout of main independent of the Git
        // default branch setting.
        try (Git git = Git.init().setDirectory(a).setInitialBranch("main").call()) {
            write(a, "a.txt", "a");
            write(a, "b.txt", "b");
            // The pattern "." stages both files, so the root commit diffs to two ADD entries.
            root = commit(git, MESSAGE, ".");
            git.checkout().setCreateBranch(true).setName("side").call();
            write(a, "c.txt", "c");
            side = commit(git, "side", "c.txt");
            git.checkout().setName("main").call();
            // rm stages the deletion and removes the file, so this commit passes no pattern.
            git.rm().addFilepattern("b.txt").call();
            commit(git, "delete", null);
            // main has moved on with the delete, so this merge creates a commit with two parents
            // instead of a fast-forward.
            git.merge().include(side).setMessage("merge").call();
            // The merge call returns a MergeResult, so the commit is read back from HEAD.
            merge = git.getRepository().parseCommit(git.getRepository().resolve("HEAD"));
            // The old path is removed and the new one added in the same commit, so rename
            // detection pairs them as one RENAME.
            Files.move(new File(a, "a.txt").toPath(), new File(a, "renamed.txt").toPath());
            git.rm().addFilepattern("a.txt").call();
            commit(git, "rename", "renamed.txt");
        }
        // The .git suffix on this folder lets the name test show the suffix being dropped.
        b = temp.newFolder("B.git");
        try (Git git = Git.init().setDirectory(b).call()) {
            write(b, "x", "x");
            commit(git, "one", "x");
        }
    }

    static void write(File dir, String name, String content) throws Exception {
        Files.writeString(new File(dir, name).toPath(), content);
    }

    static RevCommit commit(Git git, String message, String pattern) throws Exception {
        if (pattern != null) {
            git.add().addFilepattern(pattern).call();
        }
        // Author and committer are fixed, so dates and names in the output are predictable.
        return git.commit().setMessage(message).setAuthor(AUTHOR).setCommitter(AUTHOR).call();
    }

    static Object call(String ns, String name, Object... args) {
        // applyTo spreads the varargs as separate arguments. The namespace must already be loaded.
        return ((IFn) RT.var(ns, name)).applyTo(RT.seq(args));
    }

    @Test
    public void jarWritesEveryVersionOfEveryRepository() throws Exception {
        File out = new File(temp.getRoot(), "out.xml");
        main.main(new String[] {a.getPath(), b.getPath(), out.getPath()});
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
        XPath x = XPathFactory.newInstance().newXPath();
        assertEquals("A B", x.evaluate("concat(/product/project[1]/@name, ' ', /product/project[2]/@name)", doc));
        assertEquals(b.getPath(), x.evaluate("/product/project[2]/repository/@location", doc));
        // The five versions are root, side, delete, merge and rename.
        assertEquals("5", x.evaluate("count(/product/project[1]/version)", doc));
        assertEquals("1", x.evaluate("count(/product/project[2]/version)", doc));
        String v = "/product/project[1]/version";
        String first = v + "[@sha='" + root.name() + "']";
        assertEquals(MESSAGE, x.evaluate(first + "/message", doc));
        assertEquals("1971-01-01T00:00:00Z", x.evaluate(first + "/@date", doc));
        assertEquals("Ann", x.evaluate(first + "/@author", doc));
        // Root is diffed against the empty tree and yields two ADD entries, in diff order.
        assertEquals("a.txt:ADD b.txt:ADD", x.evaluate("concat(" + first + "/file[1]/@path, ':', " + first + "/file[1]/@type, ' ', "
                + first + "/file[2]/@path, ':', " + first + "/file[2]/@type)", doc));
        // Root has two children, side and delete, and no parent.
        assertEquals("2", x.evaluate("count(" + first + "/successor)", doc));
        assertEquals("0", x.evaluate("count(" + first + "/predecessor)", doc));
        String merged = v + "[@sha='" + merge.name() + "']";
        assertEquals("2", x.evaluate("count(" + merged + "/predecessor)", doc));
        assertEquals("1", x.evaluate("count(" + merged + "/predecessor[@sha='" + side.name() + "'])", doc));
        assertEquals("1", x.evaluate("count(" + v + "[@sha='" + side.name() + "']/successor[@sha='" + merge.name() + "'])", doc));
        assertEquals("DELETE", x.evaluate(v + "[message='delete']/file[@path='b.txt']/@type", doc));
        assertEquals("RENAME", x.evaluate(v + "[message='rename']/file[@path='renamed.txt']/@type", doc));
    }

    @Test
    public void processRepositoryWritesAProductOfThatRepository() throws Exception {
        File out = new File(temp.getRoot(), "b.xml");
        call("git-scrapper.core", "process-repository", b.getPath(), out.getPath());
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
        assertEquals("1 B one", XPathFactory.newInstance().newXPath()
                .evaluate("concat(count(/product/project), ' ', /product/project/@name, ' ', /product/project/version/message)", doc));
    }

    @Test
    public void fewerThanTwoArgumentsPrintsUsageOnly() {
        StringWriter out = new StringWriter();
        // Binding *out* to a StringWriter captures what println writes.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            main.main(new String[] {a.getPath()});
        } finally {
            Var.popThreadBindings();
        }
        assertTrue(out.toString().startsWith("Usage: "));
    }

    @Test
    public void projectFromAnOlderStartHoldsOnlyItsAncestors() {
        Object project = call("git-scrapper.core", "create-project", a.getPath(), side.name());
        Object versions = RT.get(project, Keyword.intern("versions"));
        // Starting at side reaches only side and root, newest first.
        assertEquals(2, RT.count(versions));
        assertEquals(side.name(), RT.get(RT.first(versions), Keyword.intern("sha")));
        assertEquals(root.name(), RT.get(RT.second(versions), Keyword.intern("sha")));
    }

    @Test
    public void productFindsVersionsBySha() {
        Object product = call("git-scrapper.core", "create-product", a.getPath(), b.getPath());
        Object found = call("git-scrapper.meta", "product-find-version", product, side.name());
        assertEquals("side", RT.get(found, Keyword.intern("message")));
        // A sha held by no project yields nil.
        assertNull(call("git-scrapper.meta", "product-find-version", product, "0000"));
    }

    @Test
    public void repositoryNameDropsGitSuffixAndFolder() {
        // For a .git folder, the name of the folder holding it is used.
        assertEquals("A", call("git-scrapper.localrepository", "repository-name", new File(a, ".git").getPath()));
        // The trailing slash and the .git suffix are both dropped.
        assertEquals("B", call("git-scrapper.localrepository", "repository-name", b.getPath() + "/"));
    }

    @Test
    public void locationWithoutRepositoryFailsNamingIt() {
        File none = new File(temp.getRoot(), "none");
        try {
            call("git-scrapper.core", "create-project", none.getPath());
            fail();
        } catch (Exception e) {
            // sneakyThrow rethrows unwrapped, so JGit's own exception reaches the caller.
            assertTrue(e instanceof RepositoryNotFoundException);
            assertTrue(e.getMessage().contains(none.getPath()));
        }
    }
}
