/*
 * Empty base class, and RecommendData extends it without adding members.
 */
package model;

public class RecommendInfo {
}
