package aldano;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;

/**
 * Defines the record Project of git-scrapper.meta, with its ->Project and map->Project.
 */
public final class meta$define_project extends AFunction {
    public Object invoke() {
        return Compiler.eval(RT.readString("(defrecord Project [repository versions])"));
    }
}
