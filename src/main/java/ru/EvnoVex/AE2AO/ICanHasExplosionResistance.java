/*
 * Declares a single query that items implement to report explosion resistance.
 */
package ru.EvnoVex.AE2AO;

public interface ICanHasExplosionResistance {
    boolean isExplosionResistant();
}
