/*
 * Stand-in for androidx.databinding:databinding-runtime (not served here): the members the app's
 * binding classes call, doing the runtime's work of finding the views, observing LiveData and
 * rebinding.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final LiveData<?>[] liveDatas;
    private final Observer<Object>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private final Runnable rebind = () -> {
        rebindPosted = false;
        executePendingBindings();
    };

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.liveDatas = new LiveData<?>[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Binds on the main thread's next turn, once however often it is asked for.
     */
    protected void requestRebind() {
        if (!rebindPosted) {
            rebindPosted = true;
            MAIN.post(rebind);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        for (int i = 0; i < liveDatas.length; i++) {
            if (liveDatas[i] != null) {
                liveDatas[i].removeObserver(observers[i]);
            }
        }
        lifecycleOwner = owner;
        for (int i = 0; i < liveDatas.length; i++) {
            observe(i);
        }
    }

    /**
     * Observes liveData in slot localFieldId, dropping what the slot observed before; each change
     * goes to onFieldChange and, when that accepts it, to a rebind.
     */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveDatas[localFieldId] == liveData) {
            return false;
        }
        if (liveDatas[localFieldId] != null) {
            liveDatas[localFieldId].removeObserver(observers[localFieldId]);
        }
        liveDatas[localFieldId] = liveData;
        observers[localFieldId] = liveData == null ? null : value -> {
            if (onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        };
        observe(localFieldId);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void observe(int slot) {
        if (liveDatas[slot] != null && lifecycleOwner != null) {
            ((LiveData<Object>) liveDatas[slot]).observe(lifecycleOwner, observers[slot]);
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Collects the layout's bound views: the root in slot 0, views tagged "binding_N" in slot N
     * and views whose id viewsWithIds lists in that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View root, View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring(8))] = view;
        } else if (view != root && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(root, group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /**
     * Layouts included into a binding's layout; none of the app's layouts includes one.
     */
    protected static class IncludedLayouts {
    }
}
