/*
 * Stand-in for databinding-runtime's BaseObservable: the app registers no property callbacks, so a
 * changed property has nobody to tell.
 */
package androidx.databinding;

public class BaseObservable {
    public void notifyPropertyChanged(int fieldId) {
    }
}
