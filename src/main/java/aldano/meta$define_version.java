package aldano;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;

/**
 * Defines the record Version of git-scrapper.meta, with its ->Version and map->Version.
 */
public final class meta$define_version extends AFunction {
    public Object invoke() {
        return Compiler.eval(RT.readString("(defrecord Version [sha author date message changed-files predecessors successors])"));
    }
}
