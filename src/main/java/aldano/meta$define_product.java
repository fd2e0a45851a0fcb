package aldano;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;

/**
 * Defines the record Product of git-scrapper.meta, with its ->Product and map->Product.
 */
public final class meta$define_product extends AFunction {
    public Object invoke() {
        return Compiler.eval(RT.readString("(defrecord Product [projects])"));
    }
}
