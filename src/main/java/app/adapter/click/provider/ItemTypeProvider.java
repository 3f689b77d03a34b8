/*
 * Lets an object report an integer item type through getItemType.
 */
package app.adapter.click.provider;

public interface ItemTypeProvider {
    int getItemType();
}
