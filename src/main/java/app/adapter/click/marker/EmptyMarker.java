/*
 * Declares a class with no fields or methods of its own.
 */
package app.adapter.click.marker;

public class EmptyMarker {
}
