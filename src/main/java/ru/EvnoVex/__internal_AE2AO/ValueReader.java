/*
 * Declares a reader that can test input text and read an Object from it.
 */
package ru.EvnoVex.__internal_AE2AO;

import java.util.concurrent.atomic.AtomicInteger;

interface ValueReader {
    boolean canRead(String input);
    /**
     * A mutable AtomicInteger index lets an implementation pass a changed position back to its
     * caller.
     */
    Object read(String input, AtomicInteger index, Context context);
}
