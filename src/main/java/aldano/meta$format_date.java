/*
 * Formats a java.util.Date as a UTC timestamp ending in a literal Z. For example, 365 days after
 * the epoch gives 1971-01-01T00:00:00Z whatever the author's zone.
 */
package aldano;

import clojure.lang.AFunction;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * git-scrapper.meta/format-date [date]: the date as yyyy-MM-dd'T'HH:mm:ss'Z', in UTC.
 */
public final class meta$format_date extends AFunction {
    public static final DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    public Object invoke(Object date) {
        return format.format(((Date) date).toInstant());
    }
}
