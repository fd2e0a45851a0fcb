package aldano;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;

/**
 * Defines the record ChangedFile of git-scrapper.meta, with its ->ChangedFile and map->ChangedFile.
 */
public final class meta$fn__839 extends AFunction {
    public Object invoke() {
        return Compiler.eval(RT.readString("(defrecord ChangedFile [path type])"));
    }
}
