/*
 * An empty abstract type: it declares no members and cannot be instantiated itself.
 */
package app.sync.util;

public abstract class ReservedTypeA {
}
