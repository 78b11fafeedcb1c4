/*
 * Declares a distinct checked IOException subtype with no members of its own.
 */
package app.ui;

import java.io.IOException;

public final  class PermissionException extends IOException {

}
