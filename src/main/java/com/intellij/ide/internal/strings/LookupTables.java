package com.intellij.ide.internal.strings;

/**
 * Links the keys built by StringDecoder and tracks the state of its tables. It decodes nothing.
 */
public class LookupTables
{
    private static boolean enabled;

    private boolean attached = true;

    private int position;

    static void setEnabled (boolean value)
    {
        enabled = value;
    }

    /**
     * Chains second to first and returns first.
     */
    static Key link (Key first, Key second)
    {
        first.chain (second);
        return first;
    }

    void detach ()
    {
        attached = false;
    }

    void next ()
    {
        ++ position;
    }
}
