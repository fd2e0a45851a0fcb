/*
 * Java entry class whose main, equals, hashCode, toString and clone each forward to a var in
 * git-scrapper.main when that var is bound. When it is not, they fall back to Object, and main
 * throws instead. The static block loads /aldano/main first so that -main can be bound before main
 * runs.
 */
package aldano;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class main {
    private static final Var mainVar = Var.internPrivate("git-scrapper.main", "-main");
    private static final Var equalsVar = Var.internPrivate("git-scrapper.main", "-equals");
    private static final Var toStringVar = Var.internPrivate("git-scrapper.main", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("git-scrapper.main", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("git-scrapper.main", "-clone");

    public Object clone() {
        try {
            Var var = cloneVar;
            Object fn = var.isBound() ? var.get() : null;
            // Without a bound -clone, Object.clone throws CloneNotSupportedException because main
            // does not implement Cloneable; rethrow passes it on undeclared.
            return fn != null ? ((IFn)fn).invoke(this) : super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int hashCode() {
        Var var = hashCodeVar;
        Object fn = var.isBound() ? var.get() : null;
        // The function may return any Number, and intValue truncates it, so a Long 4294967297
        // gives 1.
        return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
    }

    public String toString() {
        Var var = toStringVar;
        Object fn = var.isBound() ? var.get() : null;
        return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
    }

    public boolean equals(Object other) {
        Var var = equalsVar;
        Object fn = var.isBound() ? var.get() : null;
        return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    public static void main(String[] args) {
        Var var = mainVar;
        Object fn = var.isBound() ? var.get() : null;
        if (fn != null) {
            ((IFn)fn).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("git-scrapper.main/-main not defined");
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ((IFn) RT.var("clojure.core", "load")).invoke("/aldano/main");
    }
}
