package net;

/**
 * The reply of a call whose payload nobody reads: only success or failure counts.
 */
public class ApiResult {
}
