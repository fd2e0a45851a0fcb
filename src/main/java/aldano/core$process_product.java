/*
 * Serializes a product to an XML file. product-generate-xml builds the element tree, and emit
 * streams it into a UTF-8 buffered writer at the target path, which is created or truncated.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * git-scrapper.core/process-product [product target-location]: writes the product's XML to the
 * file target-location, in UTF-8.
 */
public final class core$process_product extends AFunction {
    public static final Var productGenerateXmlVar = RT.var("git-scrapper.meta", "product-generate-xml");
    public static final Var emitVar = RT.var("clojure.data.xml", "emit");

    public Object invoke(Object product, Object targetLocation) {
        // try-with-resources closes the writer and flushes its buffer even when emit throws. The
        // target only has to have a path as its toString.
        try (Writer writer = Files.newBufferedWriter(Paths.get(targetLocation.toString()), StandardCharsets.UTF_8)) {
            emitVar.invoke(productGenerateXmlVar.invoke(product), writer);
            return null;
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped, so callers see its original
            // type.
            throw Util.sneakyThrow(e);
        }
    }
}
