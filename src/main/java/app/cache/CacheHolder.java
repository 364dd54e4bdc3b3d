/*
 * Creates one y_2 with each holder and keeps it in a final field.
 */
package app.cache;

import i.y_2;

public final class CacheHolder {
    public final y_2 cache = new y_2();
}
