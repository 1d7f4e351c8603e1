/*
 * Empty class with no fields, methods or supertype.
 */
package model;

public class DetailInfo {
}
