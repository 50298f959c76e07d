/*
 * Declares a class with no fields, methods or constructors beyond the default.
 */
package app.core.ui;

public class ConnectionStateMapping {
}
