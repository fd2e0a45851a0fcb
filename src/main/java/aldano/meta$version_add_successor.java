/*
 * Appends a child sha to a version's successors atom with swap and conj. The record keeps the same
 * atom, so every holder of the Version sees the link, and the call returns the updated vector.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.meta/version-add-successor [version succ]: adds the sha succ
 * to the version's successors.
 */
public final class meta$version_add_successor extends AFunction {
    public static final Keyword successorsKeyword = RT.keyword(null, "successors");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke(Object version, Object succ) {
        return ((Atom) RT.get(version, successorsKeyword)).swap(conjVar, succ);
    }
}
