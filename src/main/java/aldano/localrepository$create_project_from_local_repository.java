package aldano;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;

/**
 * git-scrapper.localrepository/create-project-from-local-repository [repo-location startstr]: the
 * Project of the existing repository at repo-location, with the versions reachable from startstr
 * (a branch, a tag, HEAD or a sha).
 */
public final class localrepository$create_project_from_local_repository extends AFunction {
    public static final Var projectVar = RT.var("git-scrapper.meta", "->Project");
    public static final Var repositoryVar = RT.var("git-scrapper.meta", "->Repository");
    public static final Var repositoryNameVar = RT.var("git-scrapper.localrepository", "repository-name");
    public static final Var convertRepositoryVar = RT.var("git-scrapper.localrepository", "convert-repository");

    public Object invoke(Object repoLocation, Object startstr) {
        // Git.open fails with JGit's RepositoryNotFoundException, naming the location, where there
        // is no repository.
        try (Git git = Git.open(new File(repoLocation.toString()))) {
            Repository repo = git.getRepository();
            Object versions = convertRepositoryVar.invoke(repo, repo.resolve(startstr.toString()));
            return projectVar.invoke(repositoryVar.invoke(repositoryNameVar.invoke(repoLocation), repoLocation), versions);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
