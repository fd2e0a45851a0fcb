package aldano;

import clojure.lang.AFunction;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * git-scrapper.localrepository/repository-name [location]: the last element of the location
 * without a trailing .git; for the .git folder itself, the name of the folder that holds it.
 */
public final class localrepository$repository_name extends AFunction {
    public Object invoke(Object location) {
        Path path = Paths.get(location.toString()).toAbsolutePath().normalize();
        String name = path.getFileName().toString();
        if (name.equals(".git")) {
            return path.getParent().getFileName().toString();
        }
        return name.endsWith(".git") ? name.substring(0, name.length() - 4) : name;
    }
}
