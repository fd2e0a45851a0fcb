package aldano;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;

/**
 * Defines the record Repository of git-scrapper.meta, with its ->Repository and map->Repository.
 */
public final class meta$define_repository extends AFunction {
    public Object invoke() {
        return Compiler.eval(RT.readString("(defrecord Repository [name location])"));
    }
}
