/*
 * Declares no members of its own and inherits everything from BaseSupport.
 */
package app.ui;

public class BaseHelper extends BaseSupport {}
