/*
 * Declares an empty final class with no fields or methods.
 */
package app.sync;

public final class Placeholder2 {
}
