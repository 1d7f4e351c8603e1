/*
 * Empty final class with no fields, methods or state.
 */
package io.realm;

public final class l3_2 {
}
