// Stand-in for the Facebook SDK's FacebookException (sign-in service, not rebuilt): the app only
// receives it; the stand-in never raises it.
package com.facebook;

/**
 * This has no constructors taking a message or cause, unlike the Facebook SDK's class.
 */
public class FacebookException extends RuntimeException {
}
