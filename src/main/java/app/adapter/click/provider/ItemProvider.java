/*
 * Abstract class generic over T that declares no members.
 */
package app.adapter.click.provider;

public abstract class ItemProvider<T> {
}
