package aldano;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;

/**
 * Defines the record ChangedFile of git-scrapper.meta, with its ->ChangedFile and map->ChangedFile.
 */
public final class meta$define_changed_file extends AFunction {
    public Object invoke() {
        return Compiler.eval(RT.readString("(defrecord ChangedFile [path type])"));
    }
}
