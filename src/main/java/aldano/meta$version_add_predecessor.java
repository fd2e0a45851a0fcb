/*
 * Appends a parent sha to a version's predecessors atom with swap and conj. The record keeps the
 * same atom, so every holder of the Version sees the link, and the call returns the updated
 * vector.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * git-scrapper.meta/version-add-predecessor [version pred]: adds the sha pred
 * to the version's predecessors.
 */
public final class meta$version_add_predecessor extends AFunction {
    public static final Keyword predecessorsKeyword = RT.keyword(null, "predecessors");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke(Object version, Object pred) {
        return ((Atom) RT.get(version, predecessorsKeyword)).swap(conjVar, pred);
    }
}
