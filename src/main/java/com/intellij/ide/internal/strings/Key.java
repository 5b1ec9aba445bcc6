package com.intellij.ide.internal.strings;

/**
 * A key that can be mixed into a value, chained to further keys and ordered against another key.
 */
public interface Key
{
    long mix (long k);

    void chain (Key key);

    boolean precedes (Key key);
}
